/*
 * Concrete ConnectableApp: the constructor hands all seven values to its superclass, and CREATOR
 * with writeToParcel lets Android carry the object in a Bundle or Intent. Strings travel with
 * writeString, while the status enum and the sync date travel with writeSerializable.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** The Parcelable form of ConnectableApp: fields are read back in the order writeToParcel writes them. */
final class AutoValue_ConnectableApp extends $AutoValue_ConnectableApp {

    AutoValue_ConnectableApp(
            String name,
            String serverCode,
            String icon,
            ConnectedAppStatus status,
            String linkUrl,
            String unlinkUrl,
            Date lastSyncTime) {
        super(name, serverCode, icon, status, linkUrl, unlinkUrl, lastSyncTime);
    }

    public static final Parcelable.Creator<AutoValue_ConnectableApp> CREATOR = new Parcelable.Creator<AutoValue_ConnectableApp>() {
        @Override
        public AutoValue_ConnectableApp createFromParcel(Parcel in) {
            // Argument order mirrors writeToParcel; swapping the two URL reads would compile and
            // silently exchange linkUrl and unlinkUrl.
            return new AutoValue_ConnectableApp(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (ConnectedAppStatus) in.readSerializable(),
                    in.readString(),
                    in.readString(),
                    (Date) in.readSerializable());
        }

        @Override
        public AutoValue_ConnectableApp[] newArray(int size) {
            // Android uses this for typed arrays; the entries start null.
            return new AutoValue_ConnectableApp[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(serverCode());
        dest.writeString(icon());
        dest.writeSerializable(status());
        dest.writeString(linkUrl());
        dest.writeString(unlinkUrl());
        // A null date writes a null marker, so readSerializable gives null back.
        dest.writeSerializable(lastSyncTime());
    }
}

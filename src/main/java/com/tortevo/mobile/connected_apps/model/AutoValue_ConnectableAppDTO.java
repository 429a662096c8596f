/*
 * Concrete ConnectableAppDTO with Parcel support: three strings, then the nested linking object as
 * its own Parcelable, then the nullable sync date as a Serializable.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** The Parcelable form of ConnectableAppDTO: fields are read back in the order writeToParcel writes them. */
final class AutoValue_ConnectableAppDTO extends $AutoValue_ConnectableAppDTO {

    AutoValue_ConnectableAppDTO(
            String name,
            String title,
            String iconPath,
            ConnectedAppLinking linking,
            Date lastSyncTime) {
        super(name, title, iconPath, linking, lastSyncTime);
    }

    public static final Parcelable.Creator<AutoValue_ConnectableAppDTO> CREATOR = new Parcelable.Creator<AutoValue_ConnectableAppDTO>() {
        @Override
        public AutoValue_ConnectableAppDTO createFromParcel(Parcel in) {
            // The nested read needs ConnectedAppLinking's class loader to find the class named in
            // the parcel, and then rebuilds the object through that concrete class's own CREATOR.
            return new AutoValue_ConnectableAppDTO(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readParcelable(ConnectedAppLinking.class.getClassLoader()),
                    (Date) in.readSerializable());
        }

        @Override
        public AutoValue_ConnectableAppDTO[] newArray(int size) {
            return new AutoValue_ConnectableAppDTO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(title());
        dest.writeString(iconPath());
        // Flags pass through to the nested object, which writes its own fields in place.
        dest.writeParcelable(linking(), flags);
        dest.writeSerializable(lastSyncTime());
    }
}

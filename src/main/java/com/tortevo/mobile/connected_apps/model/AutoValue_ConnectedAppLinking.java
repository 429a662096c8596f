/*
 * Concrete ConnectedAppLinking with Parcel support. Both fields are themselves Parcelable, so each
 * is written and read through its own class, nesting status and method in turn.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable form of ConnectedAppLinking: fields are read back in the order writeToParcel writes them. */
final class AutoValue_ConnectedAppLinking extends $AutoValue_ConnectedAppLinking {

    AutoValue_ConnectedAppLinking(
            ConnectedAppStatusDTO status,
            LinkingMethod method) {
        super(status, method);
    }

    public static final Parcelable.Creator<AutoValue_ConnectedAppLinking> CREATOR = new Parcelable.Creator<AutoValue_ConnectedAppLinking>() {
        @Override
        public AutoValue_ConnectedAppLinking createFromParcel(Parcel in) {
            // Reads status and then method, the order writeToParcel writes them; each lookup uses
            // its declared type's class loader.
            return new AutoValue_ConnectedAppLinking(
                    in.readParcelable(ConnectedAppStatusDTO.class.getClassLoader()),
                    in.readParcelable(LinkingMethod.class.getClassLoader()));
        }

        @Override
        public AutoValue_ConnectedAppLinking[] newArray(int size) {
            // Android asks for this array form; the entries start null.
            return new AutoValue_ConnectedAppLinking[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status(), flags);
        dest.writeParcelable(method(), flags);
    }
}

/*
 * Concrete LinkingMethod with Parcel support; its one field, the nullable LinkingUrl, is written
 * and read as a nested Parcelable.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable form of LinkingMethod: fields are read back in the order writeToParcel writes them. */
final class AutoValue_LinkingMethod extends $AutoValue_LinkingMethod {

    AutoValue_LinkingMethod(
            LinkingUrl url) {
        super(url);
    }

    public static final Parcelable.Creator<AutoValue_LinkingMethod> CREATOR = new Parcelable.Creator<AutoValue_LinkingMethod>() {
        @Override
        public AutoValue_LinkingMethod createFromParcel(Parcel in) {
            // A null url was written as a null marker, so readParcelable returns null and the
            // nullable field stays empty.
            return new AutoValue_LinkingMethod(
                    in.readParcelable(LinkingUrl.class.getClassLoader()));
        }

        @Override
        public AutoValue_LinkingMethod[] newArray(int size) {
            return new AutoValue_LinkingMethod[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags pass on to LinkingUrl's own writeToParcel.
        dest.writeParcelable(url(), flags);
    }
}

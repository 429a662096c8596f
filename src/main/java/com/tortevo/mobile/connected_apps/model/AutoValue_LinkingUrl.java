/*
 * Concrete LinkingUrl with Parcel support: the link and unlink addresses travel as two strings.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable form of LinkingUrl: fields are read back in the order writeToParcel writes them. */
final class AutoValue_LinkingUrl extends $AutoValue_LinkingUrl {

    AutoValue_LinkingUrl(
            String linkUrl,
            String unlinkUrl) {
        super(linkUrl, unlinkUrl);
    }

    public static final Parcelable.Creator<AutoValue_LinkingUrl> CREATOR = new Parcelable.Creator<AutoValue_LinkingUrl>() {
        @Override
        public AutoValue_LinkingUrl createFromParcel(Parcel in) {
            // The first string read is linkUrl and the second is unlinkUrl, matching
            // writeToParcel; swapping the reads would exchange them without any error.
            return new AutoValue_LinkingUrl(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_LinkingUrl[] newArray(int size) {
            // Android's array form; the entries start null.
            return new AutoValue_LinkingUrl[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linkUrl());
        dest.writeString(unlinkUrl());
    }
}

/*
 * Parcelable value class for a facility's name and address fields, each of which may be null. Each
 * field is written as a marker int, 1 for null or 0 followed by the string. createFromParcel reads
 * the fields back in the same order, so writeToParcel and the creator must list them identically.
 */
package com.tortevo.mobile.qlt_checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Facility extends $AutoValue_Facility {

    AutoValue_Facility(
            String name,
            String addressLine,
            String postalCode,
            String city) {
        super(name, addressLine, postalCode, city);
    }

    public static final Parcelable.Creator<AutoValue_Facility> CREATOR = new Parcelable.Creator<AutoValue_Facility>() {
        @Override
        public AutoValue_Facility createFromParcel(Parcel in) {
            // Example: with no postal code, the parcel holds 0, name, 0, address line, 1, 0, city,
            // and the third read yields null.
            return new AutoValue_Facility(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Facility[] newArray(int size) {
            return new AutoValue_Facility[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, name());
        writeNullable(dest, addressLine());
        writeNullable(dest, postalCode());
        writeNullable(dest, city());
    }

    private static void writeNullable(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}

/*
 * Makes the check-in result Parcelable so it can travel in an Intent extra. writeToParcel and
 * CREATOR share one field order: uuid, firstName, lastName, facility, firstCheckIn, timestamp.
 * Each nullable string or Boolean is preceded by an int flag, where 0 means a value follows and 1
 * means null. Both sides must change together because the reader consumes values strictly by
 * position.
 */
package com.tortevo.mobile.qlt_checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckInResult extends $AutoValue_CheckInResult {

    AutoValue_CheckInResult(
            String uuid,
            String firstName,
            String lastName,
            Facility facility,
            Boolean firstCheckIn,
            Long timestamp) {
        super(uuid, firstName, lastName, facility, firstCheckIn, timestamp);
    }

    public static final Parcelable.Creator<AutoValue_CheckInResult> CREATOR = new Parcelable.Creator<AutoValue_CheckInResult>() {
        @Override
        public AutoValue_CheckInResult createFromParcel(Parcel in) {
            return new AutoValue_CheckInResult(
                in.readString(),
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (Facility) in.readParcelable(Facility.class.getClassLoader()),
                (in.readInt() == 0) ? Boolean.valueOf(in.readInt() == 1) : null,
                in.readLong()
            );
        }

        @Override
        public AutoValue_CheckInResult[] newArray(int size) {
            return new AutoValue_CheckInResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid());

        if (firstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstName());
        }
        if (lastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastName());
        }

        dest.writeParcelable(facility(), flags);
        if (firstCheckIn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // After the presence flag, true is written as 1 and false as 0, and the reader maps
            // only 1 back to true.
            dest.writeInt(firstCheckIn() ? 1 : 0);
        }
        dest.writeLong(timestamp());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}

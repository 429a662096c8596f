/*
 * Makes the registration arguments Parcelable so they can travel inside an Android Parcel.
 * writeToParcel writes the five values in a fixed order: the booleans as int 1 or 0, and the two
 * references through writeParcelable. CREATOR reads them back in the same order. The two sequences
 * must stay in step, or values are read into the wrong fields.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

final class AutoValue_EGymRegistrationFragment_Arguments extends $AutoValue_EGymRegistrationFragment_Arguments {

    AutoValue_EGymRegistrationFragment_Arguments(
            boolean isManualRegistration,
            BaseLoginArguments baseLoginArguments,
            boolean isCreateAccountScenario,
            boolean isAdvancedWorkoutsFlow,
            EGymUserInfo userInfo) {
        super(isManualRegistration, baseLoginArguments, isCreateAccountScenario, isAdvancedWorkoutsFlow, userInfo);
    }

    /**
     * The Android framework finds this static CREATOR by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_EGymRegistrationFragment_Arguments> CREATOR
            = new Parcelable.Creator<AutoValue_EGymRegistrationFragment_Arguments>() {
        @Override
        public AutoValue_EGymRegistrationFragment_Arguments createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads follow the same order as the
            // writes in writeToParcel. Any int other than 1 reads back as false. The class loaders
            // of the declared types are used to rebuild the nested objects.
            return new AutoValue_EGymRegistrationFragment_Arguments(
                    in.readInt() == 1,
                    in.readParcelable(BaseLoginArguments.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readParcelable(EGymUserInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_EGymRegistrationFragment_Arguments[] newArray(int size) {
            return new AutoValue_EGymRegistrationFragment_Arguments[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isManualRegistration() ? 1 : 0);
        // A null reference can be written here and comes back as null, which keeps the optional
        // fields optional across a round trip.
        dest.writeParcelable(this.baseLoginArguments(), flags);
        dest.writeInt(this.isCreateAccountScenario() ? 1 : 0);
        dest.writeInt(this.isAdvancedWorkoutsFlow() ? 1 : 0);
        dest.writeParcelable(this.userInfo(), flags);
    }
}

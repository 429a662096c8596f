/*
 * Non-instantiable holder for the arguments of the eGym registration page. The arguments record
 * whether the registration is manual, a create-account scenario or the advanced-workouts flow, and
 * they can carry the login arguments and an eGym account that was found. Being Parcelable, they
 * can travel in a Bundle. The builder requires every boolean but lets both objects stay null.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Holds the arguments of the eGym account registration page: how the registration was reached.
 */
public final class EGymRegistrationFragment {

    /**
     * Private so that the holder itself is never instantiated.
     */
    private EGymRegistrationFragment() {
    }

    /** How the registration was reached; $AutoValue_ and AutoValue_EGymRegistrationFragment_Arguments are its generated implementation. */
    @AutoValue
    public abstract static class Arguments implements Parcelable {

        public abstract boolean isManualRegistration();

        @Nullable
        public abstract BaseLoginArguments baseLoginArguments();

        public abstract boolean isCreateAccountScenario();

        public abstract boolean isAdvancedWorkoutsFlow();

        /**
         * Nullable, so arguments can be built without an account that was found.
         */
        @Nullable
        public abstract EGymUserInfo userInfo();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder isManualRegistration(boolean isManualRegistration);

            public abstract Builder baseLoginArguments(BaseLoginArguments baseLoginArguments);

            public abstract Builder isCreateAccountScenario(boolean isCreateAccountScenario);

            public abstract Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow);

            public abstract Builder userInfo(EGymUserInfo userInfo);

            public abstract Arguments build();
        }
    }
}

package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the login flow hands on to the step after it (EGymRegistrationFragment.Arguments carries
 * it). The tree reads none of its values, so it carries none yet.
 */
public class BaseLoginArguments implements Parcelable {

    public static final Creator<BaseLoginArguments> CREATOR = new Creator<BaseLoginArguments>() {
        @Override
        public BaseLoginArguments createFromParcel(Parcel in) {
            return new BaseLoginArguments();
        }

        @Override
        public BaseLoginArguments[] newArray(int size) {
            return new BaseLoginArguments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

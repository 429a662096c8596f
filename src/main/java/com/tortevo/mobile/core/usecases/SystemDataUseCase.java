/*
 * Answers ISystemDataUseCase queries by reading brand, model and SDK level from android.os.Build
 * at call time, while the app version name, code, source version label and debug flag are fixed
 * constants.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Brand "B" and model "M" give "B M".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppSourceVersionName() {
        return "Sep 25, 2019";
    }

    @Override
    public int getAppVersionCode() {
        return 142;
    }

    @Override
    public String getAppVersionName() {
        return "1.35";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}

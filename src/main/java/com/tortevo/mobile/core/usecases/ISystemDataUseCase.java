/*
 * Read-only getters; the interface holds no state and leaves how the values are gathered to
 * implementations.
 */
package com.tortevo.mobile.core.usecases;

/**
 * Device and app version values.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAppSourceVersionName();

    int getAppVersionCode();

    String getAppVersionName();

    boolean isDebugMode();
}

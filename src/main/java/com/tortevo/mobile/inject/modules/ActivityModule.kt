/*
 * Exposes the screen's activity to the activity component and builds from it the use case that
 * handles the fine-location permission.
 */
package com.tortevo.mobile.inject.modules

import android.Manifest
import android.app.Activity
import androidx.activity.ComponentActivity
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import dagger.Module
import dagger.Provides

/**
 * What a screen injected through ActivityComponent gets from its activity.
 */
@Module
class ActivityModule(private val activity: Activity) {

    @Provides
    fun activity(): Activity = activity

    /**
     * The activity must be a ComponentActivity, or this cast throws ClassCastException; a new use
     * case is built at each injection.
     */
    @Provides
    @FineLocation
    fun fineLocationPermission(): PermissionUseCase =
        PermissionUseCase(activity as ComponentActivity, Manifest.permission.ACCESS_FINE_LOCATION)
}

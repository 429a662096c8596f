package com.tortevo.mobile.core.lfopenstubs

import androidx.collection.ArrayMap

/**
 * What the app hands Life Fitness workouts to: a workout's params, sent on to the backend.
 */
interface TortevoLifeFitnessApi {

    /** True when the backend took the workout. */
    fun sendWorkout(params: ArrayMap<String, Any>): Boolean
}

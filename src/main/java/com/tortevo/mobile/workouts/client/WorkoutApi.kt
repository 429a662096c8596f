package com.tortevo.mobile.workouts.client

import com.tortevo.mobile.account_linking.model.ConnectedService

interface WorkoutApi {
    /** The connectable fitness apps (the older, pre-v2 list) with the user's connection state. */
    fun oldConnectableApps(): List<ConnectedService>
}

package com.tortevo.mobile.advanced_workouts.welcome_link.listeners

/**
 * What the user can do on the eGym link result screen.
 */
interface IAdvancedWorkoutsLinkActionsListener {
    fun onGoToWorkoutsClicked()
}

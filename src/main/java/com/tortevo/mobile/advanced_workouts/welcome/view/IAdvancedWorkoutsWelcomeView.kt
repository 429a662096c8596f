/*
 * Lets the welcome layout enable its check button; the general layout ignores this.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view

interface IAdvancedWorkoutsWelcomeView {
    fun setCheckButtonEnabled(isEnabled: Boolean)
}

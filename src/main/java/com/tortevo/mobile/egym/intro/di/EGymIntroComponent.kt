/*
 * Screen-scoped Dagger subcomponent that injects the eGym intro activity using the intro module's
 * bindings.
 */
package com.tortevo.mobile.egym.intro.di

import com.tortevo.mobile.egym.intro.EGymIntroActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [EGymIntroModule::class])
interface EGymIntroComponent {
    fun inject(activity: EGymIntroActivity)
}

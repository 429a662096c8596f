/*
 * A subcomponent the app component opens through addActivityComponent, carrying an ActivityModule
 * for the screen. It injects the check-in screen directly. It also opens further child components:
 * one for deals, plus two factories that each take their own module instance.
 */
package com.tortevo.mobile.inject.components

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.deals.DealsTabbedComponent
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.egym.intro.di.EGymIntroComponent
import com.tortevo.mobile.egym.intro.di.EGymIntroModule
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import dagger.Subcomponent

/**
 * The screens that inject themselves through the app component
 * (getComponent().addActivityComponent(ActivityModule(this)).inject(this)).
 */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: ClubCheckinActivity)

    fun dealsTabbed(): DealsTabbedComponent

    fun addEGymIntroComponent(module: EGymIntroModule): EGymIntroComponent

    fun addSHealthPromptComponent(module: SHealthPromptModule): SHealthPromptComponent
}

package com.tortevo.mobile.inject.components

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.inject.modules.ActivityModule
import dagger.Subcomponent

/**
 * The screens that inject themselves through the app component
 * (getComponent().addActivityComponent(ActivityModule(this)).inject(this)).
 */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: ClubCheckinActivity)
}

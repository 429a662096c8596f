/*
 * Dagger subcomponent that uses SHealthPromptModule's bindings to fill the injected fields of
 * SHealthPromptActivity.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import dagger.Subcomponent

@Subcomponent(modules = [SHealthPromptModule::class])
interface SHealthPromptComponent {
    fun inject(activity: SHealthPromptActivity)
}

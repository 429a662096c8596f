/*
 * Registers a screen-scoped dagger-android injector for the e-mail settings activity, built from
 * EmailSettingsModule's bindings.
 */
package com.tortevo.mobile.email_settings

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmailSettingsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailSettingsModule::class])
    abstract fun bindEmailSettingsActivity(): EmailSettingsActivity
}

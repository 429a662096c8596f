/*
 * Supplies the navigation and the optional icon path, both passed in when the module is built, as
 * bindings that SHealthPromptPresenter's constructor receives.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.app.Activity
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SHealthPromptModule(private val activity: Activity,
                          private val navigation: ISHealthPromptNavigation,
                          private val iconPath: String?) {

    @Provides
    fun provideNavigation(): ISHealthPromptNavigation = navigation

    @Provides
    @Named(SHealthPromptPresenter.ICON_PATH)
    fun provideIconPath(): String? = iconPath
}

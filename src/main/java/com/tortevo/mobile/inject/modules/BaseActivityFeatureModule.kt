package com.tortevo.mobile.inject.modules

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.BaseActivity
import dagger.Module
import dagger.Provides

/** What every screen's module gets from its activity. */
@Module
abstract class BaseActivityFeatureModule<A : BaseActivity> {

    @Provides
    fun provideProgressing(activity: A): Progressing = activity

    /** Dialogs need the activity's window, not the application's context. */
    @Provides
    fun provideNetworkingErrorView(activity: A): NetworkingErrorView = NetworkingErrorView(activity)

    @Provides
    fun provideFragmentManager(activity: A): FragmentManager = activity.supportFragmentManager
}

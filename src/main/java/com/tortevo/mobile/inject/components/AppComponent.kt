package com.tortevo.mobile.inject.components

import android.app.Application
import android.net.NetworkInfo
import com.tortevo.mobile.analysis.di.AnalysisBindingModule
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Provider

/** The app's Dagger component: the shared objects and every feature's screens. */
@ApplicationScope
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    AnalysisBindingModule::class
])
interface AppComponent {

    fun inject(application: TortevoApplication)

    fun networkInfoProvider(): Provider<NetworkInfo>

    fun analyticsTracker(): AnalyticsTracker

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

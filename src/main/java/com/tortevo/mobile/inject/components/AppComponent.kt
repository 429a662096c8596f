package com.tortevo.mobile.inject.components

import android.app.Application
import android.net.NetworkInfo
import com.tortevo.mobile.analysis.di.AnalysisBindingModule
import com.tortevo.mobile.checkin_history.di.CheckInHistoryBindingModule
import com.tortevo.mobile.checkin_history.di.CheckInHistoryDataModule
import com.tortevo.mobile.chekin.di.ChekinBindingModule
import com.tortevo.mobile.chekin.di.ChekinDataModule
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.inject.qualifiers.InstrumentationTest
import com.tortevo.mobile.qlt_activation_code.di.QltActivationCodeBindingModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitBindingModule
import com.tortevo.mobile.support.SupportBindingModule
import com.tortevo.mobile.support.SupportDataModule
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.VirtualClassesBindingModule
import com.tortevo.mobile.virtual_classes.VirtualClassesDataModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Provider

/** The app's Dagger component: the shared objects and every feature's screens. */
@ApplicationScope
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    AnalysisBindingModule::class,
    VirtualClassesBindingModule::class,
    VirtualClassesDataModule::class,
    ChekinDataModule::class,
    ChekinBindingModule::class,
    QltActivationCodeBindingModule::class,
    CheckInHistoryBindingModule::class,
    CheckInHistoryDataModule::class,
    SupportBindingModule::class,
    SupportDataModule::class,
    RateClubVisitBindingModule::class
])
interface AppComponent {

    fun inject(application: TortevoApplication)

    fun inject(task: CheckAndActiveVirtualClassesTask)

    fun networkInfoProvider(): Provider<NetworkInfo>

    fun analyticsTracker(): AnalyticsTracker

    fun addActivityComponent(module: ActivityModule): ActivityComponent

    fun exerciser(): ExerciserApi

    @InstrumentationTest
    fun isInstrumentationTest(): Boolean

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

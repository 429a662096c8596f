/*
 * Registers three screens with dagger-android: each ContributesAndroidInjector method yields a
 * ScreenScope subcomponent built with that screen's module, so screen-scoped objects live only as
 * long as that subcomponent. CheckInReportActivity shows the receiving side by calling
 * AndroidInjection.inject(this).
 */
package com.tortevo.mobile.checkin_history.di

import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.di.CheckInReportModule
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The check-in history screens that dagger-android injects. */
@Module
abstract class CheckInHistoryBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class])
    abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryModule::class])
    abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInReportModule::class])
    abstract fun bindCheckInReportActivity(): CheckInReportActivity
}

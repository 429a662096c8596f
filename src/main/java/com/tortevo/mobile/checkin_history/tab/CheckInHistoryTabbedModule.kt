/*
 * Dagger module for the check-in history tabbed activity. It binds the view, use case and
 * action-listener interfaces to concrete classes, and binds the action bar interface to the
 * activity itself. It builds the tabbed view model from the pager adapter. It also supplies a use
 * case that starts the report activity and turns its result back into a ReportResult.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryTabbedModule: BaseActivityFeatureModule<CheckInHistoryTabbedActivity>() {

    /**
     * Tabs are fixed rather than scrollable, and their colors come from the default color model
     * resolved with the injected context.
     */
    @Provides
    fun viewModel(pagerAdapter : CheckInHistoryPagerAdapter, context: Context): TabbedViewModel =
        TabbedViewModel.builder()
            .pages(pagerAdapter)
            .scrollableTabs(false)
            .tabColors(TabColorViewModel.defaultColorViewModel(context))
            .build()

    // Opens the check-in report screen and hands back its result
    @Provides
    fun provideHistoryReportUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, ReportResult>
        = object : ActivityResultUseCase<Unit, ReportResult>(shadowActivityResult, "checkInReportUseCase", shadowActivityResult) {
            // The Unit parameter is ignored, so the intent depends only on the context.
            override fun createIntent(param: Unit): Intent = CheckInReportActivity.createIntent(context)

            // Parsing is left to the report activity, and the result can be null.
            override fun parseResult(resultCode: Int, data: Intent?): ReportResult? =
                CheckInReportActivity.parseResult(resultCode, data)
        }

    /**
     * An empty array, so this module contributes no analytics events.
     */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf()


    /**
     * The presenter is bound as the listener, so actions reported through this interface reach the
     * presenter.
     */
    @Provides
    fun actionListener(presenter: CheckInHistoryTabbedPresenter): ICheckInHistoryTabbedActionListener
            = presenter

    /**
     * The activity itself serves as the action bar view.
     */
    @Provides
    fun provideActionbarView(activity: CheckInHistoryTabbedActivity): IActionbarView = activity

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideView(view: CheckInHistoryTabbedView): ICheckInHistoryTabbedView = view
}

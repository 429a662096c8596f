/*
 * Gives the tabs screen's bindings a FragmentManager and a tabbed presenter.
 */
package com.tortevo.mobile.deals

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.deals.view.DealsTabView
import dagger.Module
import dagger.Provides

/** What DealsTabbedModule's bindings need from the tabs screen: its fragments and its presenter. */
@Module
class DealsTabbedScreenModule {

    /**
     * The screen's Activity must be a FragmentActivity or the cast throws; its support manager is
     * the androidx type DealsPagerAdapter takes.
     */
    @Provides
    fun fragmentManager(activity: Activity): FragmentManager = (activity as FragmentActivity).supportFragmentManager

    /**
     * The array of analytics events is spread into the presenter's vararg.
     */
    @Provides
    fun presenter(analyticsTracker: AnalyticsTracker, analyticsEvents: Array<AnalyticsEvent>): BaseTabbedPresenter<DealsTabView> =
        BaseTabbedPresenter(analyticsTracker, *analyticsEvents)
}

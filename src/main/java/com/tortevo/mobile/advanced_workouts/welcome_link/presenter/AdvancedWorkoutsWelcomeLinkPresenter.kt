/*
 * Drives the eGym link result screen. It takes the account lookup result as an injected, possibly
 * null EGymUserInfo and hands it to whichever result view attaches. The go-on tap then records the
 * outcome, clears the welcome flag and navigates.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.presenter

import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the eGym account found (or that none was) and leads on to the workouts; the welcome is
 * then done, like after get started.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsWelcomeLinkNavigation,
    private val analyticsTracker: AnalyticsTracker,
    @ShouldShowAdvancedWorkoutsPreference private val shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>,
    private val eGymUserInfo: EGymUserInfo?
) : BasePresenter<IDataView2<EGymUserInfo?>>(), IAdvancedWorkoutsLinkActionsListener {

    override fun setView(view: IDataView2<EGymUserInfo?>?) {
        super.setView(view)
        // The info is fixed for the presenter's life, so every attached view gets it at once; a
        // null view only updates the base class.
        view?.displayData(eGymUserInfo)
    }

    override fun onGoToWorkoutsClicked() {
        // The label depends only on whether an account was injected: non-null gives "Go To
        // Workouts : Found", null gives "Go To Workouts : Not Found".
        analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, if (eGymUserInfo != null) "Go To Workouts : Found" else "Go To Workouts : Not Found"))
        // Cleared before navigating, so the welcome counts as done on both outcomes, the same as
        // after get started.
        shouldShowAdvancedWorkoutsPreference.set(false)
        navigation.goToWorkoutsList()
    }

    private companion object {
        /**
         * Shared topic of both event labels sent from this screen.
         */
        const val EVENT_TOPIC = "Advanced Workouts eGym Linking"
    }
}

/*
 * Drives the advanced workouts tab. When the view is attached and the show-advanced-workouts
 * preference is true, it does one of two things. If the "eGym" feature is enabled, it refreshes
 * the linking status through the use case and navigates to the welcome screen when that finishes.
 * Otherwise it navigates there at once. A flag tracks the running refresh so the view hides its
 * content once it becomes interactive. A one-shot history argument opens the history tab, and tab
 * selections are sent as analytics events.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabbedUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabPresenter @Inject constructor(
    arguments: Arguments,
    private val tracker: AnalyticsTracker,
    events: Array<AnalyticsEvent>,
    @ShouldShowAdvancedWorkoutsPreference
    private val shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>,
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val useCase: IAdvancedWorkoutsTabbedUseCase,
    private val progressView: @JvmSuppressWildcards Progressing,
    private val featuresRepository: IFeaturesRepository
) : BaseTabbedPresenter<IAdvancedWorkoutsTabView>(tracker, *events), IAdvancedWorkoutsTabPresenter {

    /**
     * Set just before the refresh starts and cleared in the observer's onFinished;
     * onViewIsAvailableForInteraction reads it to decide whether to hide content.
     */
    private var isLinkingStatusUpdating = false
    /**
     * Copied from the arguments and reset after the first use, so a later return to the
     * interactive state does not reopen history.
     */
    private var shouldShowHistory = arguments.shouldShowHistory

    override fun setView(view: IAdvancedWorkoutsTabView) {
        super.setView(view)

        // Comparing with true makes a null preference value behave like false, so neither
        // navigation nor refresh happens.
        if (shouldShowAdvancedWorkoutsPreference.get() == true) {
            if (featuresRepository.isFeatureEnabled("eGym")) {
                isLinkingStatusUpdating = true
                useCase.updateEgymLinkingStatus(linkingStatusUpdateObserver)
            } else {
                navigation.goToWorkoutsWelcome()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if (isLinkingStatusUpdating) {
            view.hideContent()
        }

        if (shouldShowHistory) {
            view.showHistory()
            shouldShowHistory = false
        }
    }

    /**
     * Position 0 is reported as the workouts tab, and every other position as history; for
     * example, position 1 gives "History tab selected".
     */
    override fun trackTabSelected(position: Int) {
        val event = AnalyticsEvent(
            "Advanced Workouts Main Screen",
            if (position == 0) "Workouts tab selected" else "History tab selected"
        )

        tracker.trackEvent(event)
    }

    /**
     * Progress observer for the refresh; after the base handling in onFinished it clears the
     * updating flag and then navigates to the welcome screen.
     */
    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<Any>(progressView, null, null) {
        override fun onFinished() {
            super.onFinished()
            isLinkingStatusUpdating = false
            navigation.goToWorkoutsWelcome()
        }
    }

    data class Arguments(val shouldShowHistory: Boolean)
}

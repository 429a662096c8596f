/*
 * Drives the virtual classes welcome screen by tracking the policy and email-notification
 * checkboxes and sending the policy flag to the adapter whenever a view is set or that box
 * changes. On get started, an existing subscription proceeds at once, and otherwise the use case
 * activates one first. Once a subscription is in place, the welcome preference is set to false and
 * the flow either subscribes to newsletters or goes to the landing page. Both observers show
 * progress when a request starts. On failure they hide progress and re-render the adapter.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeAdapter
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeDataAdapterArguments
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView

@ScreenScope
class VirtualClassesWelcomePresenter(
    private val adapter: VirtualClassesWelcomeAdapter,
    private val navigation: IVirtualClassesNavigation,
    private val feature: IVirtualClassesFeature?,
    private val arguments: VirtualClassesWelcomeArguments,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val useCase: IVirtualClassesWelcomeUseCase,
    @ShouldShowVirtualClassesWelcome
    private val shouldShowWelcomePreference: IPreference<Boolean>
) : BasePresenter<IVirtualClassesWelcomeView>(), IVirtualClassesActionsListener {

    /**
     * Starts unchecked and is re-sent to the adapter on each change.
     */
    private var isPolicyAccepted = false
    /**
     * Set only by the email checkbox and read after the subscription step to choose the next step.
     */
    private var shouldSubscribeToNotifications = false

    /**
     * Each call, including with a null view, re-sends the current policy flag to the adapter.
     */
    override fun setView(view: IVirtualClassesWelcomeView?) {
        super.setView(view)
        updateAdapter()
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Get Started"))
        // Only the already-subscribed path clears the welcome preference here; the activation path
        // clears it once activation succeeds.
        if (arguments.subscriptionStatus.hasSubscription) {
            shouldShowWelcomePreference.set(false)
            processOnSubscriptionActivated()
        } else {
            // The outcome is handled by subscriptionObserver, which clears the preference only
            // after success.
            useCase.activateSubscription(subscriptionObserver)
        }
    }

    /**
     * This step is shared by both get-started paths. For example, with the email box checked the
     * flow subscribes to newsletters and then lands; with it unchecked the flow lands directly.
     */
    private fun processOnSubscriptionActivated() {
        if (shouldSubscribeToNotifications) {
            useCase.subscribeToNewsletters(subscribeToNewslettersObserver)
        } else {
            navigation.goToLandingPage()
        }
    }

    override fun onReceiveEmailNotificationsChecked(isChecked: Boolean) {
        shouldSubscribeToNotifications = isChecked
    }

    override fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Privacy Policy"))
        // A missing feature or URL passes an empty string rather than null.
        navigation.goToPrivacyPolicy(feature?.privacyPolicyUrl().orEmpty())
    }

    override fun onTermsOfUseClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Terms Of Use"))
        navigation.goToTermsOfUse(feature?.termsOfUseUrl().orEmpty())
    }

    private fun updateAdapter() {
        adapter.setData(VirtualClassesWelcomeDataAdapterArguments(isPolicyAccepted))
    }

    /**
     * The event records the new checked value before the state changes, and the adapter is then
     * re-rendered.
     */
    override fun onPolicyCheckChanged(isChecked: Boolean) {
        val event = AnalyticsEvent("Virtual Classes Welcome", "Agree With Policy")
        event.addParam("isAgreed", isChecked)
        analyticsTracker.trackEvent(event)
        isPolicyAccepted = isChecked
        updateAdapter()
    }

    /**
     * This is initialized at construction, and only click handlers use it, so it exists before any
     * request starts.
     */
    private val subscriptionObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: Unit?) {
            shouldShowWelcomePreference.set(false)
            processOnSubscriptionActivated()
        }

        // The state fields stay as they are, so another click repeats the whole flow.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view.hideProgressView()
            updateAdapter()
        }
    }

    /**
     * This runs only when notifications were opted into, after a subscription already exists.
     */
    private val subscribeToNewslettersObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: Unit?) {
            // Success navigates straight to the landing page without hiding progress.
            navigation.goToLandingPage()
        }

        // By this point the welcome preference has already been set to false, yet the user stays
        // on this screen.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view.hideProgressView()
            updateAdapter()
        }
    }
}

/*
 * Runs the advanced workouts welcome screen by reporting a screen name when a view is set and
 * answering each tap with an analytics event under one topic plus a navigation call. The check
 * action sends users without an email to registration, or else starts a user-info lookup through
 * the use case. The observer built at construction turns success or a not-found error into
 * navigation and passes other errors to its base class. The lookup's subscription is kept so it
 * can be cancelled when the view stops accepting interaction.
 */
package com.tortevo.mobile.advanced_workouts.welcome.presenter

import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.usecase.EGymUserNotFoundException
import com.tortevo.mobile.advanced_workouts.welcome.usecase.IAdvancedWorkoutsWelcomeUseCase
import com.tortevo.mobile.advanced_workouts.welcome.view.IAdvancedWorkoutsWelcomeView
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsWelcomePresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsWelcomeNavigation,
    private val egymNavigation: IEGymLinkingRegistrationStartNavigation,
    private val analyticsTracker: AnalyticsTracker,
    @ShouldShowAdvancedWorkoutsPreference private val shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>,
    private val localeUrlManager: LocaleUrlManager,
    private val eGymFeature: EGymFeature?,
    private val useCase: IAdvancedWorkoutsWelcomeUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val userCredentials: UserCredentials?,
    private val screenAnalyticsTracker: IScreenTracker,
    private val featuresRepository: IFeaturesRepository,
    private val linkingStatusPreference: IPreference<LinkingStatus?>,
    private val userProfileRepo: IUserProfileModularizedRepository
) : BasePresenter<IAdvancedWorkoutsWelcomeView>(), IAdvancedWorkoutsActionsListener {

    /**
     * Assigned in init by initObservers, so it exists before any click can hand it to the use
     * case.
     */
    private lateinit var userInfoObserver: UseCaseObserver<EGymUserInfo>
    /**
     * Starts empty so the unsubscribe below is valid before any lookup; each check click replaces
     * it.
     */
    private var userInfoSubscription: Subscription = EmptySubscription()

    init {
        initObservers()
    }


    override fun setView(view: IAdvancedWorkoutsWelcomeView?) {
        super.setView(view)
        // Runs on every setView call, whatever view is passed, after the base class has stored it.
        trackScreenAnalytics()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops an unfinished user-info lookup along with the base class teardown.
        userInfoSubscription.unsubscribe()
    }

    override fun onGetStartedClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Get Started"))
        navigation.goToWorkoutsLanding()
        // Written only after navigation is requested; no other action here touches this
        // preference.
        shouldShowAdvancedWorkoutsPreference.set(false)
    }

    override fun onCheckClicked() {
        // A null or empty email skips the lookup, the analytics event and the progress view, and
        // opens registration with a null argument.
        if (userProfileRepo.getUserEmail().isNullOrEmpty()) {
            egymNavigation.goToEGymRegister(null)
        } else {
            analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Check EGym User Info"))
            progressingView.showProgress()
            userInfoSubscription =
                useCase.loadEGymUserInfo(userProfileRepo.getUserEmail(), userInfoObserver)
        }
    }


    override fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Privacy Policy"))
        // getLocaleUrl receives the feature's privacy URL, which is null when eGymFeature is null,
        // plus a fixed fallback address; the terms link below follows the same pattern.
        navigation.goToPrivacyPolicy(
            localeUrlManager.getLocaleUrl(
                eGymFeature?.privacyUrl(),
                "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?revision=2&country=US"
            )
        )
    }

    override fun onTermsOfUseClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Terms Of Use"))
        navigation.goToTermsOfUse(
            localeUrlManager.getLocaleUrl(
                eGymFeature?.termsUrl(),
                "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?revision=2&country=US"
            )
        )
    }

    override fun onPolicyCheckChanged(isChecked: Boolean) {
        analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Agree With Policy").apply { addParam("isAgreed", isChecked) })
        // The check button is enabled only while the agreement box is ticked; the event carries
        // that state as isAgreed.
        view.setCheckButtonEnabled(isChecked)
    }

    private fun initObservers() {
        // Built once and reused for every lookup; it works with the progress and error views
        // passed to its base class.
        userInfoObserver = object : BaseProgressObserver2<EGymUserInfo>(progressingView, errorView, null) {
            override fun onData(data: EGymUserInfo) {
                navigation.goToEGymAccountFoundScreen(data = data)
                analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Check EGym User Info : Found"))
            }

            override fun onError(error: Throwable) {
                // The use case throws EGymUserNotFoundException when the API reports the user as
                // missing, so that case opens the not-found screen instead of an error; any other
                // error goes to the base handling.
                if (error is EGymUserNotFoundException) {
                    navigation.goToEGymAccountNotFoundScreen()
                    analyticsTracker.trackEvent(AnalyticsEvent(EVENT_TOPIC, "Check EGym User Info : Not Found"))
                } else {
                    super.onError(error)
                }
            }
        }
    }

    private fun trackScreenAnalytics() {
        // Guests and prospects get their own screen name; apply returns the non-null credentials,
        // so run executes only when credentials are null or neither flag is set.
        userCredentials?.takeIf {
            it.isGuestUser || it.isProspect
        }?.apply {
            screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome For Guests And Prospects")
        } ?: run {
            // A null linking status counts as not linked: with the feature on and status null, the
            // EGym name is tracked; with the feature off or status "linked", the general one.
            if (featuresRepository.isFeatureEnabled("eGym")
                && linkingStatusPreference.get()?.status() != "linked"
            ) {
                screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome EGym")
            } else {
                screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome General")
            }
        }
    }

    companion object {
        /**
         * Topic shared by every analytics event this presenter sends.
         */
        private const val EVENT_TOPIC = "Advanced Workouts Welcome"
    }
}

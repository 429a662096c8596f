/*
 * The presenter keeps two flags across view re-attachments. statusRequested stops a second status
 * check while the first is pending or done. subscribed switches later appearances to plain content
 * reloads. Results arrive through three observers held as fields. Errors go to the shared
 * NetworkingErrorView, with a retry that repeats the status check or the content load. The
 * activation observer is given no retry callback.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * Checks the subscription first: a subscriber sees the content (reloaded each time the screen
 * shows, so recently played and programs stay current); an eligible user without one goes to the
 * welcome while it's due, else the subscription is activated here; anyone else sees the upgrade
 * screen.
 */
@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(
    private val useCase: IVirtualClassesLandingUsecase,
    private val navigation: IVirtualClassesLandingNavigation,
    private val errorView: NetworkingErrorView,
    @ShouldShowVirtualClassesWelcome private val shouldShowWelcomePreference: IPreference<Boolean>
) : BasePresenter<VirtualClassesLandingView>(), IVirtualClassesLandingActionsListener {

    /**
     * Set before the check starts, so the view reappearing while the status is on its way does not
     * send a second request.
     */
    private var statusRequested = false
    /**
     * Set only after a confirmed subscription or a successful activation; until then content is
     * never loaded.
     */
    private var subscribed = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Example: on the first appearance neither flag is set, so the status is checked. For an
        // ineligible user the flags stay subscribed=false and statusRequested=true, so later
        // appearances do nothing.
        if (subscribed) {
            loadContent()
        } else if (!statusRequested) {
            statusRequested = true
            // Asked afresh: a status kept from before the welcome's activation would send the
            // user back to the welcome.
            checkStatus()
        }
    }

    private fun loadContent() {
        useCase.getContent(contentObserver)
    }

    /**
     * Both the status path and the activation path end here, so content loading starts the same
     * way after either.
     */
    private fun onSubscribed() {
        subscribed = true
        loadContent()
    }

    override fun onProgramClicked(program: VirtualClassesProgram) {
        navigation.goToProgramDetails(program.id, program.icon)
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onFeaturedVideoClicked(video: VirtualClassesVideoBrief) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onMyProgramsClicked() {
        navigation.goToMyList(true)
    }

    override fun onMyWorkoutsClicked() {
        navigation.goToMyList(false)
    }

    override fun onAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    override fun onSearchClicked() {
        navigation.goToSearch()
    }

    private fun checkStatus() {
        // The second argument is shouldForceUpdate. The retry from the error view calls this
        // method again with the same flag.
        useCase.checkSubscriptionStatus(statusObserver, true)
    }

    private val statusObserver: BaseErrorObserver2<SubscriptionStatus> = object : BaseErrorObserver2<SubscriptionStatus>(
        errorView, RetryCallback { checkStatus() }
    ) {
        override fun onData(data: SubscriptionStatus) {
            // Cases are tried in order. A subscription wins even when isEligible is false, and the
            // welcome preference is read only for eligible users without one.
            when {
                data.hasSubscription -> onSubscribed()
                !data.isEligible -> navigation.goToUpgrade()
                // `!= false` also treats an unset (null) preference as due, so only an explicit
                // false skips the welcome. Example: hasSubscription=false, isEligible=true and
                // preference false lead to activateSubscription, then onSubscribed loads content.
                shouldShowWelcomePreference.get() != false -> navigation.goToWelcome(data)
                else -> useCase.activateSubscription(activationObserver)
            }
        }
    }

    /**
     * Given no retry callback, unlike the other two observers. Any data it receives is treated
     * like a found subscription.
     */
    private val activationObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onData(data: Unit?) {
            onSubscribed()
        }
    }

    private val contentObserver = object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, RetryCallback {
        loadContent()
    }) {
        override fun onData(data: VirtualClassesLandingPageContent) {
            // When view is null the result is dropped. Because subscribed is already true, the
            // next onViewIsAvailableForInteraction loads the content again.
            view?.displayData(data)
        }
    }
}

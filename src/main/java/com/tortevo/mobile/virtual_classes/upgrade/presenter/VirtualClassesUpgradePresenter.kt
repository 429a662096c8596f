/*
 * Drives the upgrade screen from one status request: check() puts the view in its checking state
 * and asks the use case, and statusObserver turns the answer into either a navigation or the
 * not-eligible message. Both the screen becoming interactive and the check-again button lead into
 * check().
 */
package com.tortevo.mobile.virtual_classes.upgrade.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import javax.inject.Inject

/**
 * Asks for an upgrade while the user isn't eligible. Each time the screen shows (e.g. back from
 * upgrading elsewhere) the status is checked afresh: a subscriber goes on to the landing page, an
 * eligible user to the welcome.
 */
@ScreenScope
class VirtualClassesUpgradePresenter @Inject constructor(
    private val useCase: IVirtualClassesUpgradeUseCase,
    private val navigation: IVirtualClassesUpgradeNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesUpgradeView>(), IVirtualClassesUpgradeActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        check()
    }

    override fun onCheckAgainClicked() {
        check()
    }

    private fun check() {
        // The checking text is shown first, so it stays on screen until the answer arrives.
        view?.showChecking()
        useCase.checkSubscriptionStatus(statusObserver)
    }

    private val statusObserver = object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
        override fun onData(data: SubscriptionStatus) {
            when {
                // Order matters here: a subscriber goes to the landing page even if also eligible.
                data.hasSubscription -> navigation.goToLandingPage()
                data.isEligible -> navigation.goToWelcome(data)
                else -> view?.showNotEligible()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Any error other than no internet replaces the checking text with the upgrade
            // message; without internet, the checking text stays on screen.
            if (error !is NoInternetException) view?.showNotEligible()
        }
    }
}

/*
 * Connects the sessions view to its use case. One observer receives every result and hands it to
 * the view while a view is attached; failures go to the networking error view. Loading starts when
 * the view becomes available for interaction.
 */
package com.tortevo.mobile.my_account2.sessions.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import com.tortevo.mobile.my_account2.sessions.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.view.IMyAccountSessionsView

/**
 * Shows the stored sessions at once, then the member's own from the server; the buttons reload
 * the own sessions or add the club's.
 */
@ScreenScope
class MyAccountSessionsPresenter(
    private val useCase: IMyAccountSessionsUseCase,
    errorView: NetworkingErrorView
) : BasePresenter<IMyAccountSessionsView>(), MyAccountSessionsActionsListener {

    /**
     * All three requests share this observer, so the latest delivery replaces what the view shows.
     */
    private val observer = object : BaseErrorObserver2<MyAccountSessions>(errorView, null) {
        override fun onData(data: MyAccountSessions) {
            view?.displaySessions(data)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Both requests are started together, and each one delivers to the same observer.
        useCase.retrieveCachedSessions(observer)
        useCase.retrieveMySessions(observer, false)
    }

    /**
     * Only this request passes forceLoad true; the initial load and the club request pass false.
     */
    override fun onMySessionsClicked() = useCase.retrieveMySessions(observer, true)

    override fun onLocationSessionsClicked() = useCase.retrieveLocationSessions(observer, false)
}

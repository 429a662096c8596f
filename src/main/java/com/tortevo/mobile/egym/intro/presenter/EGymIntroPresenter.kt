/*
 * Presenter that starts the adapter each time a view is attached and forwards each of the three
 * choices unchanged to the navigation.
 */
package com.tortevo.mobile.egym.intro.presenter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView
import com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener
import javax.inject.Inject

/** Shows the intro (for the signed-in user's e-mail) and passes the user's choice to the navigation. */
class EGymIntroPresenter @Inject constructor(private val adapter: IDataAdapter<Void>,
                                             private val navigation: IEGymIntroNavigation) :
    BasePresenter<EGymIntroView>(), IEGymIntroActionsListener {

    override fun setView(view: EGymIntroView?) {
        super.setView(view)
        // A null view means the view is being detached, so nothing is started. Void admits only
        // null, so null is the only value the adapter can get.
        if (view != null) {
            adapter.setData(null)
        }
    }

    override fun linkAccount() = navigation.goToLinkAccount()

    override fun createNewAccount() = navigation.goToCreateAccount()

    override fun skipRegistration() = navigation.skipRegistration()
}

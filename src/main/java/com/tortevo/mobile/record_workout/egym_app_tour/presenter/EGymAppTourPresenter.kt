/*
 * Turns the injected linked flag into the tour's button set when a view is attached, and forwards
 * each button press to IEGymNavigation unchanged.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel
import com.tortevo.mobile.record_workout.navigation.IEGymNavigation
import javax.inject.Inject

/** A linked user may open eGym; the others may create or link an account. */
class EGymAppTourPresenter @Inject constructor(
    private val linked: Boolean,
    private val navigation: IEGymNavigation
) : BasePresenter<EGymAppTourView>(), EGymAppTourActionsListener {

    override fun setView(view: EGymAppTourView?) {
        super.setView(view)
        // Positional flags: linked gives (true, false, false, false, false), not linked gives
        // (false, true, true, false, false). A null view gets nothing.
        view?.displayData(EGymAppTourViewModel(linked, !linked, !linked, false, false))
    }

    override fun openEGym() = navigation.openEGym()

    override fun createAccount() = navigation.goToCreateEGymAccount()

    override fun linkAccount() = navigation.goToLinkEGymAccount()
}

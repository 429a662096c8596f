/*
 * Fetches the eGym link status each time a view is attached, keeps the result in linked and shows
 * a view model built from it; every button routes to IRecordWorkoutNavigation. The learn-more
 * button passes the kept linked value on to the app tour, so the tour shows the same state as this
 * screen.
 */
package com.tortevo.mobile.record_workout.presenter

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the ways to record a workout and the eGym panel for the user's link status (asked from the
 * server each time the screen is shown; not linked when it can't be had).
 */
class RecordWorkoutPresenter @Inject constructor(
    private val context: Context,
    private val egymClient: EgymClient,
    private val credentials: UserCredentials?,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val navigation: IRecordWorkoutNavigation
) : BasePresenter<RecordWorkoutView>(), IRecordWorkoutActionsListener {

    /**
     * Stays false until the first fetch completes, so learn more tapped earlier opens the tour as
     * not linked.
     */
    private var linked = false

    override fun setView(view: RecordWorkoutView?) {
        super.setView(view)
        if (view == null) return
        coroutineScope.runWithCoroutine<Unit> {
            linked = try {
                // Only the exact status string linked counts; a null status or any other value is
                // not linked.
                runAsyncAwait(networkInfoProvider) { egymClient.getLikningStatus() }.status() == LINKED
            } catch (e: Exception) {
                false
            }
            // The view is read again because it may have changed or been detached while the
            // request ran; with none, nothing is shown. Not linked: account empty, description
            // egym_link_account_description, create and link visible, open hidden.
            getView()?.displayData(viewModel(linked))
        }
    }

    // xCapture and QR-code scanning have no screens in this app, so their buttons stay hidden.
    private fun viewModel(linked: Boolean) = RecordWorkoutViewModel(
        false, false, true,
        if (linked) credentials?.username.orEmpty() else "",
        context.getString(if (linked) R.string.record_workout_egym_linked else R.string.egym_link_account_description),
        linked, !linked, !linked, true, false, false
    )

    override fun onRecordManuallyClicked() = navigation.goToRecordManually()

    /**
     * These two do nothing; their buttons are hidden by the view model.
     */
    override fun onXCaptureClicked() {}

    override fun onScanQRCodeClicked() {}

    override fun onOpenEgymClicked() = navigation.openEGym()

    override fun onCreateAccountClicked() = navigation.goToCreateEGymAccount()

    override fun onLinkAccountClicked() = navigation.goToLinkEGymAccount()

    override fun onLearnMoreClicked() = navigation.goToEGymAppTour(linked)

    private companion object {
        const val LINKED = "linked"
    }
}

/*
 * Takes the user's choice of machine type for a captured file and uploads that file, online or
 * offline. onTypeSelected maps the code to a type, keeps it in selectedMachineType and calls
 * sendData. sendData uses the online use case with submitObserver when the network is up, and the
 * offline one with submitOfflineObserver otherwise. Each observer shows its own message and then
 * destroys the screen through navigation.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.IXCaptureSelectTypeView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import javax.inject.Inject

@ScreenScope
class XCaptureSelectTypePresenter @Inject constructor(
    private val args: XCaptureSelectTypePresenterArgs,
    private val navigation: IXCaptureSelectTypeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val uploadXCaptureUseCase: UploadXcaptureUseCase
) : BasePresenter<IXCaptureSelectTypeView>(),
        IXCaptureSelectTypeActionsListener {

    /**
     * Observer for the online upload, built with the same progress and error views the presenter
     * holds. On success it logs two analytics events, shows the uploaded message and closes the
     * screen.
     */
    private val submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            trackSubmitSuccess()
            trackRecordXCapture()
            view.showXCaptureUploadedMessage()
            navigation.destroy()
        }

        // The base class handles the failure first; the error event is then logged with the
        // error's parameters.
        override fun onError(error: Throwable?) {
            super.onError(error)
            trackSubmitError(error)
        }
    }

    /**
     * Observer for the offline path: it shows the offline message and closes the screen, and logs
     * no analytics events.
     */
    private val submitOfflineObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            view.showXCaptureOfflineUploadedMessage()
            navigation.destroy()
        }
    }

    /**
     * Set before the upload starts so trackRecordXCapture, which runs later from submitObserver,
     * can read the chosen type. It may be null, since fromCode returns a nullable type.
     */
    var selectedMachineType: WorkoutMachineType? = null

    override fun onTypeSelected(code: String) {
        val machineType = WorkoutMachineType.fromCode(code)
        selectedMachineType = machineType
        sendData(filePath = args.filePath, machineType = machineType)
        trackTypeSelected(machineType)
    }

    private fun sendData(filePath: String, machineType: WorkoutMachineType?) {
        // With no network, no progress is shown and the offline use case gets the same path and
        // type.
        if (systemUtils.isNetworkAvailable) {
            progressView.showProgress()
            uploadXCaptureUseCase.uploadXCapture(UploadXCaptureTaskArguments(
                    filePath = filePath,
                    machineType = machineType), submitObserver)
        } else {
            uploadXCaptureUseCase.uploadXCaptureOffline(
                    filePath = filePath,
                    machineType = machineType,
                    observer = submitOfflineObserver)
        }
    }

    private fun trackSubmitSuccess() {
        analyticsTracker.trackEvent(AnalyticsEvent(screenName = ANALYTICS_SCREEN_NAME,
                event = ANALYTICS_EVENT_SUBMITTED_SUCCESSFULLY))
    }

    private fun trackSubmitError(error: Throwable?) {
        analyticsTracker.trackEvent(AnalyticsEvent(screenName = ANALYTICS_SCREEN_NAME,
                event = ANALYTICS_EVENT_SUBMITTED_UNSUCCESSFULLY).addErrorParams(error))
    }

    private fun trackTypeSelected(machineType: WorkoutMachineType?) {
        // A null type is logged as "Other"; spaces in the code are kept here, unlike in the record
        // event.
        val typeCode = machineType?.code ?: "Other"
        analyticsTracker.trackEvent(AnalyticsEvent(screenName = ANALYTICS_SCREEN_NAME,
                event = ANALYTICS_EVENT_TYPE_SELECTED)
                .addParam("Device Type", typeCode))
    }

    private fun trackRecordXCapture() {
        // Spaces become underscores: a code "Row Machine" gives the event "xCapture_Row_Machine",
        // and a null type gives "xCapture_Other".
        val deviceCode = selectedMachineType?.code?.replace(" ", "_") ?: "Other"
        analyticsTracker.trackEvent("xCapture_" + deviceCode)
    }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "Advanced Workouts xCapture"
        private const val ANALYTICS_EVENT_TYPE_SELECTED = "Device Type Selected"
        private const val ANALYTICS_EVENT_SUBMITTED_SUCCESSFULLY = "Submitted Successfully"
        private const val ANALYTICS_EVENT_SUBMITTED_UNSUCCESSFULLY = "Submitted With Error"
    }
}

/*
 * Presents one check-in barcode, either the user's "personal" barcode or an extra one, and handles
 * the screen's actions on it. setView fills in the labels, syncs any locally stored manual barcode
 * and renders the barcode. onViewIsAvailableForInteraction then loads the Google Pay link, raises
 * brightness and applies any result from the edit screen by re-rendering. Deletion goes through
 * the use case to deleteBarcodeObserver, which removes the entry from the stored list and notifies
 * the listener. Each render may record a check-in display and send an analytics event with the
 * minutes since the previous one.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class CheckinBarcodePresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private var userExtraBarcode: UserExtraBarcode,
    private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val checkinUsecase: IClubCheckinUseCase,
    private val navigation: ICheckinBarcodeNavigation,
    private val checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val displayingRulesUseCase: IBarcodeDisplayingRulesUseCase,
    private val systemUtils: ISystemUtils,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing,
    private val identificationsPreference: IPreference<List<UserExtraBarcode>>,
    private val credentials: UserCredentials?,
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo>,
    private val useCase: ICheckinBarcodeUseCase,
    private val brandConfig: IBrandConfig,
    private val editBarcodeUseCase: ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>,
    private val userCredentials: UserCredentials?,
    private val barcodeDeletedListener: IBarcodeDeletedListener
) : BasePresenter<ICheckinBarcodeView>(), ICheckinBarcodeActionsListener {
    /**
     * Read once at construction, so a later change in the feature flag does not affect this
     * screen's menu.
     */
    val isEditEnabled = checkinFeaturesUsecase.isManualBarcodeEnabled
    // The user's own barcode has the id "personal" and can't be deleted
    val isDeleteEnabled = userExtraBarcode.id != "personal"
    /**
     * Filled only by googlePayBarcodeObserver. When Google Pay is not installed the button is
     * shown without loading, and onGooglePaySelected then opens the Play Store instead of reading
     * this field.
     */
    private var googlePayData: String = ""

    /**
     * Progress and errors for the delete request are routed to the injected progressing and
     * errorView.
     */
    private val deleteBarcodeObserver: BaseProgressObserver2<Boolean> =
        object : BaseProgressObserver2<Boolean>(
            progressing,
            errorView,
            null
        ) {
            override fun onData(data: Boolean?) {
                view?.showBarcodeDeletedMessage(userExtraBarcode.name)
                // Rewrites the stored list without this barcode's id, and a missing list becomes
                // empty. For example, stored [personal, a, b] with a deleted gives [personal, b].
                identificationsPreference.set(
                    (identificationsPreference.get()?.toMutableList() ?: mutableListOf()).filter {
                        it.id != userExtraBarcode.id
                    }
                )
                // Fires only after the preference has been rewritten.
                barcodeDeletedListener.onBarcodeDeleted()
            }
        }

    private val googlePayBarcodeObserver: BaseObserver<String> =
        object : BaseObserver<String>() {
            override fun onData(data: String) {
                googlePayData = data
                view?.showGooglePayButton()
            }
        }

    override fun setView(view: ICheckinBarcodeView?) {
        super.setView(view)
        // The menu button is hidden only when it would offer neither edit nor delete.
        if (!isEditEnabled && !isDeleteEnabled) {
            this.view.hideMoreButton()
        }

        // Subtype wins when non-empty. For example, type "Classic" with subtype "" gives
        // "Classic", and null credentials give "".
        val membershipTypeValue = userCredentials?.run {
            if (!membershipSubtype.isNullOrEmpty()) {
                membershipSubtype
            } else {
                membershipType
            }
        }.orEmpty()

        // Header for the personal barcode: "your barcode" when manual barcodes are enabled,
        // otherwise the membership type if one is known.
        if (userExtraBarcode.id == "personal") {
            if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
                this.view.setYourBarcode()
            } else if (membershipTypeValue.isNotEmpty()) {
                this.view.setMembershipType(membershipTypeValue)
            }
            this.view.showTimeToSweat()
        }

        // Runs before setupBarcode, so the sync request is made before the barcode is first drawn.
        syncStoredLocallyBarcodeIfNeeded()
        setupBarcode()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Google Pay is offered only for the personal barcode and only when the brand enables it.
        if (brandConfig.isGooglePayEnabled && userExtraBarcode.id == "personal") {
            if (useCase.isGooglePayInstalled) {
                loadGooglePayBarcode()
            } else {
                view?.showGooglePayButton()
            }
        }

        this.view.setMaxScreenBrightness()

        editBarcodeUseCase.retrieveResult(object : Consumer<UserExtraBarcode> {
            override fun accept(barcode: UserExtraBarcode?) {
                // Edit results are applied only when the returned barcode has this screen's id. A
                // copy is kept and re-rendered, which also runs the check-in update again.
                if (barcode != null && barcode.id == this@CheckinBarcodePresenter.userExtraBarcode.id) {
                    this@CheckinBarcodePresenter.userExtraBarcode = barcode.copy()
                    this@CheckinBarcodePresenter.setupBarcode()
                }
            }
        })
    }

    override fun onMoreSelected() {
        view.showMoreActions(isEditEnabled, isDeleteEnabled)
    }

    override fun onBarcodeSelected() {
        navigation.goToFullScreenBarcode(userExtraBarcode.value, checkinFeaturesUsecase.barcodeFormat)
    }

    override fun onBarcodeRenderFailed() {
        view.showBarcodeRenderFailedMessage(useCase.supportEmail)
    }

    /**
     * Once the render-failure dialog is closed, the user is sent to the editor to correct the
     * value when manual barcodes are allowed. Otherwise the screen is left.
     */
    override fun onFailedRenderDialogDismiss() {
        if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
            editBarcodeUseCase.startForResult(userExtraBarcode)
        } else {
            navigation.goBack()
        }
    }

    override fun onEditBarcode() {
        editBarcodeUseCase.startForResult(userExtraBarcode)
    }

    override fun onDeleteBarcodeRequested() {
        view.showDeleteBarcodeConfirmationDialog(userExtraBarcode.name)
    }

    override fun onDeleteBarcodeConfirmed() {
        useCase.deleteExtraBarcode(userExtraBarcode, deleteBarcodeObserver)
    }

    override fun onGooglePaySelected() {
        if (useCase.isGooglePayInstalled) {
            navigation.goToGooglePay(googlePayData)
        } else {
            navigation.goToPlayStore()
        }
    }

    private fun syncStoredLocallyBarcodeIfNeeded() {
        // The sync runs for the personal barcode in every case. For an extra barcode it runs only
        // when manual barcodes are enabled.
        if ((userExtraBarcode.id != "personal"
                    && !checkinFeaturesUsecase.isManualBarcodeEnabled)
        ) {
            return
        }
        val barcode = barcodeUseCase.storedLocallyManualBarcode
        // Null or empty stored values are not sent.
        if (!barcode.isNullOrEmpty()) {
            checkinUsecase.syncStoredLocallyBarcode(barcode)
        }
    }

    private fun setupBarcode() {
        val value = userExtraBarcode.value
        view.initBarcode(value, checkinFeaturesUsecase.barcodeFormat)
        // Owner names are shown only on extra barcodes, since the personal one has its own header.
        if (userExtraBarcode.id != "personal") {
            view.setBarcodeOwnerName(userExtraBarcode.name)
        }
        updateCheckInTimeIfNeeded()
    }

    private fun updateCheckInTimeIfNeeded() {
        // The rules use case decides whether this render counts as a check-in. The event is
        // tracked before setCheckInDisplayed, so it can still read the previous display time.
        if (displayingRulesUseCase.shouldUpdateBarcodeCheckInTime()) {
            trackCheckInPerformed()
            checkInDisplayedUseCase.setCheckInDisplayed()
        }
    }

    private fun trackCheckInPerformed() {
        val uuid = credentials?.uuid.orEmpty()
        val checkInDisplayInfo = checkInDisplayPreference.get()
        val lastCheckinDisplayTime = checkInDisplayInfo?.checkInDisplayTime().orZero()
        // Minutes since the last displayed check-in, or 0 when none is stored. For example, last
        // 1,000,000 ms and now 1,180,000 ms gives 180,000 ms, which is 3 minutes. toMinutes
        // truncates, so 179,999 ms gives 2.
        val timeFromLastCheckIn = if (lastCheckinDisplayTime > 0) {
            val currentTime = systemUtils.currentTime()
            val millis = currentTime - lastCheckinDisplayTime
            TimeUnit.MILLISECONDS.toMinutes(millis)
        } else 0L
        // The minutes go both as a generic parameter and as the Google Analytics "Value" string.
        // The user's uuid is the label, or empty without credentials.
        val event = AnalyticsEvent("Checkin", "Barcode CheckIn Performed")
            .addParam("Time From Last Check In", timeFromLastCheckIn)
            .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", uuid)
            .addTrackerParam(
                GoogleAnalyticsTracker.TRACKER,
                "Value",
                timeFromLastCheckIn.toString()
            )
        analyticsTracker.trackEvent(event)
    }

    private fun loadGooglePayBarcode() {
        // The link arrives in googlePayBarcodeObserver, which stores it and then shows the button.
        useCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }
}

/*
 * Shows the user's main barcode followed by extra barcodes stored in a preference as pages of a
 * tabbed check-in screen. Attaching the view may fetch a fresh main barcode, always fetches the
 * extras, and sets toolbar visibility from feature flags. Load observers cache the last result and
 * redraw only when it changes, while add and delete events reread the preference. Every redraw
 * goes through displayBarcodes, which rebuilds the whole page list.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CheckinBarcodeTabbedPresenter(
        private val checkInUseCase: IClubCheckinUseCase,
        private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
        private val staticConfig: IStaticConfig,
        private val tabbedUseCase: ICheckInBarcodeTabbedUseCase,
        private val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
        private val navigation: ICheckinBarcodeTabbedNavigation,
        private val analyticsTracker: AnalyticsTracker,
        private val toolbarView: ICheckinBarcodeTabbedToolbarView,
        private val featuresRepository: IFeaturesRepository,
        private val addBarcodeUseCase: ActivityResultUseCase<Unit, UserExtraBarcode>
) : BasePresenter<ICheckinBarcodeTabbedView>(), CheckInBarcodeTabbedActionsListener, IBarcodeDeletedListener {
    /**
     * The id and name "personal" mark the main page; a null barcode becomes an empty value, which
     * makes shouldLoadBarcodeFromBackend fetch it.
     */
    private var mainBarcode: UserExtraBarcode = UserExtraBarcode("personal", checkInUseCase.getUserBarcodeOrGenerateFake(
            checkinFeaturesUsecase.isManualBarcodeEnabled,
            staticConfig.isFakeClubCheckinEnabled
    ) ?: "", "personal")

    private var externalIdentifications: List<UserExtraBarcode> =
            exerciseIdentificationPreference.get() ?: listOf()

    private val loadBarcodeObserver: BaseObserver<String> =
            object : BaseObserver<String>() {
                override fun onData(data: String?) {
                    super.onData(data)
                    val barcode = UserExtraBarcode("personal", data ?: "", "personal")
                    // Data class equality compares id, value and name, so an unchanged barcode
                    // skips the redraw.
                    if (mainBarcode != barcode) {
                        mainBarcode = barcode
                        displayBarcodes()
                    }
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    view.showBarcodeUpdateError()
                }
            }

    private val loadExtraBarcodesObserver: BaseObserver<List<UserExtraBarcode>> =
            object : BaseObserver<List<UserExtraBarcode>>() {
                override fun onData(data: List<UserExtraBarcode>?) {
                    super.onData(data)
                    val extraBarcodes = data ?: listOf()
                    // List equality is element-wise, so an identical list causes no redraw.
                    if (externalIdentifications != extraBarcodes) {
                        externalIdentifications = extraBarcodes
                        displayBarcodes()
                    }
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    error?.printStackTrace()
                }
            }

    override fun setView(view: ICheckinBarcodeTabbedView?) {
        super.setView(view)
        // The main barcode is fetched only when shouldLoadBarcodeFromBackend allows it, whereas
        // extra barcodes are requested on every attach.
        if (shouldLoadBarcodeFromBackend()) {
            tabbedUseCase.loadUserBarcode(loadBarcodeObserver)
        }
        tabbedUseCase.loadExtraUserBarcodes(loadExtraBarcodesObserver)
        toolbarView.changeToolbarItemsVisibility(isMultipleBarcodesEnabled(), featuresRepository.isFeatureEnabled("checkInHistory"))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // With an empty main value the pages are left to a later redraw, for example from
        // loadBarcodeObserver.
        if (mainBarcode.value.isNotEmpty()) {
            displayBarcodes()
        }
        // Only a non-null result refreshes the pages; a null one leaves the screen as it is.
        addBarcodeUseCase.retrieveResult(Consumer<UserExtraBarcode> {
            if (it != null) notifyBarcodeAdded()
        })
    }

    override fun onAddNewBarcode() {
        analyticsTracker.trackEvent(AnalyticsEvent("Checkin", "Edit Barcode"))
        addBarcodeUseCase.startForResult(Unit)
    }

    override fun onCheckInHistorySelected() {
        navigation.goToCheckInHistory()
    }

    override fun onBarcodeDeleted() {
        // The list is read back from the preference, so the field and the pages match what is
        // stored.
        externalIdentifications = exerciseIdentificationPreference.get() ?: listOf()
        displayBarcodes()
    }

    private fun displayBarcodes() {
        // The first page keeps id and name from mainBarcode but takes its value from a fresh use
        // case call, and the extra pages come from the preference, not from
        // externalIdentifications.
        val barcode = checkInUseCase.getUserBarcodeOrGenerateFake(
                checkinFeaturesUsecase.isManualBarcodeEnabled,
                staticConfig.isFakeClubCheckinEnabled) ?: ""
        val barcodes: MutableList<UserExtraBarcode> =
                mutableListOf(mainBarcode.copy(value = barcode))
        barcodes += exerciseIdentificationPreference.get() ?: listOf()
        view?.setAdapterData(barcodes)
        // Index 0 is the main barcode, so the indicator appears only with at least one extra: main
        // plus one extra gives size 2 and shows it.
        if (barcodes.size > 1)
            view?.showPagerIndicator()
        else
            view?.hidePagerPagerIndicator()
    }

    private fun shouldLoadBarcodeFromBackend(): Boolean {
        // With standard check-in on, a dynamic barcode is always refetched and a static one only
        // when the main value is empty.
        return checkinFeaturesUsecase.isStandardCheckinEnabled &&
                (checkinFeaturesUsecase.isStandardCheckinDynamicBarcodeEnabled ||
                        mainBarcode.value.isEmpty())
    }

    private fun notifyBarcodeAdded() {
        externalIdentifications = exerciseIdentificationPreference.get() ?: listOf()
        displayBarcodes()
        // Extras fill pages 1..n after the main page, so the extras count is the last page: with 3
        // extras, page 3 of 4.
        view.scrollToPage(externalIdentifications.size)
    }

    private fun isMultipleBarcodesEnabled(): Boolean {
        // Multiple barcodes count as enabled only when manual barcodes are also enabled; setView
        // uses this for toolbar item visibility.
        return checkinFeaturesUsecase.isManualBarcodeEnabled && checkinFeaturesUsecase.isMultipleBarcodesEnabled
    }
}

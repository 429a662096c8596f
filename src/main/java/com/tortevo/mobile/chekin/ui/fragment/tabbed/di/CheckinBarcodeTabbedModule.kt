/*
 * Wires the tabbed check-in barcode screen for Dagger. The single CheckinBarcodeTabbedFragment
 * instance is offered under three types (Fragment, its navigation and its toolbar view), the
 * use-case interface is bound to CheckInBarcodeTabbedUseCase, and an ActivityResultUseCase is
 * built that opens EditBarcodeActivity and reads its result back. All of these meet in
 * providePresenter, the only provider here scoped to the screen.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeTabbedModule : BaseFragmentFeatureModule<CheckinBarcodeTabbedFragment>() {

    /**
     * Lets anything that injects a plain Fragment, such as CheckinBarcodeTabbedView, get this
     * screen's fragment and so its child fragment manager.
     */
    @Provides
    fun provideFragment(fragment: CheckinBarcodeTabbedFragment): Fragment = fragment

    /**
     * The fragment itself carries out navigation, so goToCheckInHistory runs on the same instance
     * that hosts the pager.
     */
    @Provides
    fun provideNavigation(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedNavigation = fragment

    /**
     * The same instance once more, so the presenter's calls to changeToolbarItemsVisibility reach
     * this fragment's toolbar.
     */
    @Provides
    fun provideToolbarView(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedToolbarView = fragment

    /**
     * Unscoped binding: each request gets whatever instance Dagger builds for
     * CheckInBarcodeTabbedUseCase.
     */
    @Provides
    fun provideUseCase(useCase: CheckInBarcodeTabbedUseCase): ICheckInBarcodeTabbedUseCase = useCase

    /** Adding a barcode opens the editor without a barcode; the new barcode comes back. */
    @Provides
    fun provideAddBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, UserExtraBarcode> =
        object : ActivityResultUseCase<Unit, UserExtraBarcode>(shadowActivityResult, "addBarcodeUseCase", shadowActivityResult) {
            // The Unit parameter carries nothing, so each launch builds the same intent.
            override fun createIntent(param: Unit): Intent = EditBarcodeActivity.createIntent(context, null, false)

            // Decoding is left to EditBarcodeActivity; a null result means no barcode came back.
            override fun parseResult(resultCode: Int, data: Intent?): UserExtraBarcode? = EditBarcodeActivity.parseResult(resultCode, data)
        }

    /**
     * Because it is scoped, one presenter serves the screen component for its whole life, so every
     * place that injects it shares the same state.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        checkInUseCase: IClubCheckinUseCase,
        checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
        staticConfig: IStaticConfig,
        tabbedUseCase: ICheckInBarcodeTabbedUseCase,
        exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
        navigation: ICheckinBarcodeTabbedNavigation,
        analyticsTracker: AnalyticsTracker,
        toolbarView: ICheckinBarcodeTabbedToolbarView,
        featuresRepository: IFeaturesRepository,
        addBarcodeUseCase: ActivityResultUseCase<Unit, UserExtraBarcode>
    ): CheckinBarcodeTabbedPresenter = CheckinBarcodeTabbedPresenter(checkInUseCase, checkinFeaturesUsecase, staticConfig,
        tabbedUseCase, exerciseIdentificationPreference, navigation, analyticsTracker, toolbarView, featuresRepository, addBarcodeUseCase)
}

/*
 * Dagger module for one barcode page, bound to CheckinBarcodeFragment. The fragment itself serves
 * as the Fragment and as the page navigation, and its arguments supply the UserExtraBarcode. Its
 * parent fragment is cast to the deletion listener. Editing is an ActivityResultUseCase that
 * launches EditBarcodeActivity with the page's barcode and reads the saved barcode back from the
 * result.
 */
package com.tortevo.mobile.chekin.ui.barcode.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeModule : BaseFragmentFeatureModule<CheckinBarcodeFragment>() {

    @Provides
    fun provideFragment(fragment: CheckinBarcodeFragment): Fragment = fragment

    /**
     * Needs ARG_BARCODE in the arguments, as newInstance puts it; without it, !! throws during
     * injection.
     */
    @Provides
    fun provideBarcode(fragment: CheckinBarcodeFragment): UserExtraBarcode =
        fragment.requireArguments().getParcelable(CheckinBarcodeFragment.ARG_BARCODE)!!

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeFragment): ICheckinBarcodeNavigation = fragment

    /** The page's tabs hear of the deletion. */
    @Provides
    fun provideBarcodeDeletedListener(fragment: CheckinBarcodeFragment): IBarcodeDeletedListener =
        fragment.requireParentFragment() as IBarcodeDeletedListener

    /**
     * Callers depend only on the interface, and dagger builds the concrete use case.
     */
    @Provides
    fun provideUseCase(useCase: CheckinBarcodeUseCase): ICheckinBarcodeUseCase = useCase

    /**
     * The anonymous use case is keyed "editBarcodeUseCase", and the same shadowActivityResult
     * fills two constructor parameters.
     */
    @Provides
    fun provideEditBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> =
        object : ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>(shadowActivityResult, "editBarcodeUseCase", shadowActivityResult) {
            // Passes false for isFirstBarcode, so the edit screen shows the edit title, never the
            // first-barcode one.
            override fun createIntent(param: UserExtraBarcode): Intent = EditBarcodeActivity.createIntent(context, param, false)

            // A cancelled edit yields null through parseResult.
            override fun parseResult(resultCode: Int, data: Intent?): UserExtraBarcode? = EditBarcodeActivity.parseResult(resultCode, data)
        }
}

/*
 * Dagger module for the edit screen. The activity's intent supplies the presenter arguments, the
 * activity is the navigation, and EditBarcodeUseCase is bound as the use case.
 */
package com.tortevo.mobile.chekin.ui.edit.di

import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenterArguments
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {

    /**
     * A missing barcode extra gives null, which means a new extra barcode is added. A missing flag
     * counts as false.
     */
    @Provides
    fun provideArguments(activity: EditBarcodeActivity): EditBarcodePresenterArguments =
        EditBarcodePresenterArguments(
            activity.intent.getParcelableExtra(EditBarcodeActivity.EXTRA_BARCODE),
            activity.intent.getBooleanExtra(EditBarcodeActivity.EXTRA_IS_FIRST_BARCODE, false))

    @Provides
    fun provideNavigation(activity: EditBarcodeActivity): IEditBarcodeNavigation = activity

    @Provides
    fun provideUseCase(useCase: EditBarcodeUseCase): IEditBarcodeUseCase = useCase
}

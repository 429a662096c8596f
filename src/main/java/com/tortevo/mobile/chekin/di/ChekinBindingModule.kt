/*
 * Has dagger-android generate a subcomponent for each of the three check-in screens, each with its
 * own module, so these screens can inject themselves.
 */
package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.barcode.di.CheckinBarcodeModule
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.di.EditBarcodeModule
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.di.CheckinBarcodeTabbedModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The check-in screens that dagger-android injects. */
@Module
abstract class ChekinBindingModule {

    /**
     * ScreenScope on the injector method scopes the generated subcomponent, so one injected screen
     * shares a single instance of each ScreenScope binding.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckinBarcodeTabbedModule::class])
    abstract fun bindCheckinBarcodeTabbedFragment(): CheckinBarcodeTabbedFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckinBarcodeModule::class])
    abstract fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [EditBarcodeModule::class])
    abstract fun bindEditBarcodeActivity(): EditBarcodeActivity
}

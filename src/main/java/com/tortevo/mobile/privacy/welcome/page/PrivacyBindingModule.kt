/*
 * Generates the screen-scoped injector that AndroidSupportInjection.inject uses in
 * PrivacyDataFragment, with the bindings of PrivacyDataModule.
 */
package com.tortevo.mobile.privacy.welcome.page

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrivacyBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyDataModule::class])
    abstract fun bindPrivacyDataFragment(): PrivacyDataFragment
}

/*
 * Generates the screen-scoped injector that AndroidInjection.inject uses in
 * CreateMicoAccountActivity, with the bindings of CreateMicoAccountModule.
 */
package com.tortevo.mobile.myaccount.mico_account

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MicoAccountBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateMicoAccountModule::class])
    abstract fun bindCreateMicoAccountActivity(): CreateMicoAccountActivity
}

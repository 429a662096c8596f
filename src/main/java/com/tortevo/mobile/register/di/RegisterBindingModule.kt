/*
 * Registers the ABC sign-up activity with dagger-android, giving it a ScreenScope subcomponent
 * built from AbcRegistrationModule.
 */
package com.tortevo.mobile.register.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.AbcRegistrationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The sign-up screens that dagger-android injects. */
@Module
abstract class RegisterBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AbcRegistrationModule::class])
    abstract fun bindAbcRegistrationActivity(): AbcRegistrationActivity
}

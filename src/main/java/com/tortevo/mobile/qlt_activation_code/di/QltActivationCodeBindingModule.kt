/*
 * Makes Dagger generate a screen-scoped subcomponent that injects ActivationCodeActivity with
 * ActivationCodeModule's bindings when the activity calls AndroidInjection.inject.
 */
package com.tortevo.mobile.qlt_activation_code.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QltActivationCodeBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivationCodeModule::class])
    abstract fun bindActivationCodeActivity(): ActivationCodeActivity
}

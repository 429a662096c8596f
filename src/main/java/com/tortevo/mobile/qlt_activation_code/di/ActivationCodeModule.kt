/*
 * Dagger bindings for the activation-code screen. The activity itself serves both as the plain
 * Activity and as the navigation the presenter calls, and ValidateActivationCodeUseCase is bound
 * to its interface.
 */
package com.tortevo.mobile.qlt_activation_code.di

import android.app.Activity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.navigation.IActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ActivationCodeModule : BaseActivityFeatureModule<ActivationCodeActivity>() {

    /**
     * Lets dependencies that ask for a plain Activity receive this screen.
     */
    @Provides
    fun provideActivity(activity: ActivationCodeActivity): Activity = activity

    @Provides
    fun provideNavigation(activity: ActivationCodeActivity): IActivationCodeNavigation = activity

    @Provides
    fun provideUseCase(useCase: ValidateActivationCodeUseCase): IValidateActivationCodeUseCase = useCase
}

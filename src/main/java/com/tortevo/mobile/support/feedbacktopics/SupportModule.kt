/*
 * Dagger bindings for the support topics screen, added to those of BaseActivityFeatureModule. Each
 * provider maps an interface the screen asks for onto an object from this injector.
 */
package com.tortevo.mobile.support.feedbacktopics

import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity>() {

    /**
     * The activity itself serves as the screen's navigation.
     */
    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation = activity

    /**
     * Any request for ISupportUseCase gets the injected SupportUseCase.
     */
    @Provides
    fun provideUseCase(useCase: SupportUseCase): ISupportUseCase = useCase

    /** No FAQ address is configured in this build, so the presenter opens the localized default. */
    @Provides
    fun provideFaqUrlConfig(): UrlConfig? = null
}

/*
 * Binds the bio-age card's concrete view and use case to the interfaces its presenter asks for.
 */
package com.tortevo.mobile.analysis.bio_age

import com.tortevo.mobile.analysis.bio_age.view.AnalysisBioAgeView
import com.tortevo.mobile.analysis.bio_age.view.IAnalysisBioAgeView
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisBioAgeModule : BaseFragmentFeatureModule<AnalysisBioAgeFragment>() {

    @Provides
    fun provideView(view: AnalysisBioAgeView): IAnalysisBioAgeView = view

    /**
     * The use case implementation comes from the overview package and is reused here.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisBioAgeUseCase): IAnalysisBioAgeUseCase = useCase
}

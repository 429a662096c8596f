/*
 * Dagger module for the select-exercise screen that binds its interfaces to concrete objects. The
 * presenter serves as the actions listener, and the activity serves as navigation. The adapter and
 * the use case are bound to their interfaces, and the body region is read from the activity's
 * intent. Every binding except the extra is a plain cast return, so the concrete class must keep
 * implementing the interface it is bound to.
 */
package com.tortevo.mobile.analysis.select_exersice

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisSelectExerciseListModule : BaseActivityFeatureModule<AnalysisSelectExerciseListActivity>() {

    /**
     * This is an unqualified String? binding, so any class in this graph that injects a String
     * receives the body region from the intent. The value is null when no region was given.
     */
    @Provides
    open fun provideExtraParams(activity: AnalysisSelectExerciseListActivity): String? {
        return activity.intent.getStringExtra(AnalysisSelectExerciseListActivity.EXTRA_BODY_REGION)
    }

    @Provides
    open fun provideActionsListener(presenter: AnalysisSelectExerciseListPresenter): IAnalysisSelectExerciseListActionsListener {
        return presenter
    }

    @Provides
    open fun provideDataAdapter(adapter: AnalysisSelectExerciseListAdapter): IAnalysisSelectExerciseListAdapter {
        return adapter
    }

    /**
     * Navigation calls made through this interface start activities from the screen's own activity
     * instance.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisSelectExerciseListActivity): IAnalysisSelectExerciseListNavigation {
        return activity
    }

    @Provides
    open fun provideUseCase(useCase: AnalysisSelectExerciseUseCase): IAnalysisSelectExerciseUseCase {
        return useCase
    }
}

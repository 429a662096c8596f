/*
 * Binds the test list's interfaces for the fragment's graph: the fragment as navigation, the
 * presenter as actions listener, and the concrete adapter and use case behind their interfaces.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Internal like the list adapter it binds.
 */
@Module
internal class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    /**
     * AnalysisTestListFragment implements IAnalysisTestListNavigation, so its goToExerciseDetails
     * performs the list's navigation.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisTestListFragment): IAnalysisTestListNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: AnalysisTestListPresenter): IAnalysisTestListActionsListener = presenter

    /**
     * Consumers of IAnalysisTestListAdapter receive AnalysisTestListAdapter.
     */
    @Provides
    fun provideAdapter(adapter: AnalysisTestListAdapter): IAnalysisTestListAdapter = adapter

    /**
     * The test list loads its data through AnalysisTestUseCase behind this interface.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisTestUseCase): IAnalysisTestUseCase = useCase
}

/*
 * Supplies the my-list screen's dependencies to Dagger. The activity itself serves as navigation,
 * the choice between programs and videos is read back from the launching intent, and the use case
 * is built over the program and video DAOs with a coroutine scope from the graph.
 */
package com.tortevo.mobile.virtual_classes.my_list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.my_list.usecase.VirtualClassesMyListUsecase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesMyListModule : BaseActivityFeatureModule<VirtualClassesMyListActivity>() {

    /**
     * The activity is handed out as the navigation, so the presenter's navigation calls land on
     * it.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesMyListActivity): IVirtualClassesListNavigation = activity

    /** Read back from the extra createIntent writes. */
    @Provides
    fun provideArguments(activity: VirtualClassesMyListActivity) = VirtualClassesMyListArguments(
        activity.intent.getBooleanExtra(VirtualClassesMyListActivity.EXTRA_SHOW_PROGRAM_DATA, false)
    )

    /**
     * The presenter sees only the interface, so this is where its implementation is chosen.
     */
    @Provides
    fun provideUseCase(
        coroutineScope: CoroutineScope,
        programDAO: VirtualClassesProgramDAO,
        videoDao: VirtualClassesVideoDAO
    ): IVirtualClassesMyListUsecase = VirtualClassesMyListUsecase(coroutineScope, programDAO, videoDao)
}

/*
 * Dagger bindings for the all-programs screen. The activity serves as the navigation, and its
 * intent is turned into VirtualClassesListArguments for the presenter. The list use case is
 * assembled from injected parts behind IVirtualClassesListUsecase.
 */
package com.tortevo.mobile.virtual_classes.list

import android.net.NetworkInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListArguments
import com.tortevo.mobile.virtual_classes.list.usecase.IVirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.list.usecase.VirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesListModule : BaseActivityFeatureModule<VirtualClassesListActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassesListActivity): IVirtualClassesListNavigation = activity

    /**
     * An intent without EXTRA_FORCE_LOAD gives forceLoad false, so the cached first page may be
     * used.
     */
    @Provides
    fun provideArguments(activity: VirtualClassesListActivity) =
        VirtualClassesListArguments(activity.intent.getBooleanExtra(VirtualClassesListActivity.EXTRA_FORCE_LOAD, false))

    /**
     * Unscoped, so each request for the interface gets a new VirtualClassesListUsecase. The
     * constructor order differs from the landing's: the DAO comes before the api.
     */
    @Provides
    fun provideUseCase(
        networkInfoProvider: Provider<NetworkInfo>,
        coroutineScope: CoroutineScope,
        programDAO: VirtualClassesProgramDAO,
        api: VirtualClassesApi,
        converter: VirtualClassesProgramBriefConverter
    ): IVirtualClassesListUsecase = VirtualClassesListUsecase(networkInfoProvider, coroutineScope, programDAO, api, converter)
}

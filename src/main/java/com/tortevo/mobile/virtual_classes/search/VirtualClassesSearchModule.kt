/*
 * Supplies the search screen's dependencies to Dagger. The activity is the navigation. The search
 * use case is built over the API with the network state and two brief converters, and the history
 * use case over the search history DAO, each given a coroutine scope from the graph.
 */
package com.tortevo.mobile.virtual_classes.search

import android.net.NetworkInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchNavigation
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchUsecase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesSearchModule : BaseActivityFeatureModule<VirtualClassesSearchActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassesSearchActivity): IVirtualClassesSearchNavigation = activity

    /**
     * The network state comes from a Provider of a nullable value, so the use case reads it when
     * it needs it and must allow for no network info at all.
     */
    @Provides
    fun provideSearchUseCase(
        networkInfoProvider: Provider<NetworkInfo?>,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi,
        videoBriefsConverter: VirtualClassesVideoBriefsConverter,
        programBriefConverter: VirtualClassesProgramBriefConverter
    ): IVirtualClassesSearchUsecase =
        VirtualClassesSearchUsecase(networkInfoProvider, coroutineScope, api, videoBriefsConverter, programBriefConverter)

    /**
     * History is stored locally through the DAO and needs neither the API nor the network state.
     */
    @Provides
    fun provideHistoryUseCase(
        searchHistoryDAO: VirtualClassesSearchHistoryDAO,
        coroutineScope: CoroutineScope
    ): IVirtualClassesSearchHistoryUsecase = VirtualClassesSearchHistoryUsecase(searchHistoryDAO, coroutineScope)
}

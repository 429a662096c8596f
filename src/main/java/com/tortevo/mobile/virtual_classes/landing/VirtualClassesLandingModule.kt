/*
 * Dagger bindings for the landing screen. The activity itself serves as the navigation. The use
 * case is built from injected parts, so the presenter sees only IVirtualClassesLandingUsecase.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.net.NetworkInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.usecase.VirtualClassesLandingUseCase
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesLandingModule : BaseActivityFeatureModule<VirtualClassesLandingActivity>() {

    /**
     * Returns the activity this component was built for, so the presenter's navigation calls start
     * screens from it.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesLandingActivity): IVirtualClassesLandingNavigation = activity

    /**
     * Unscoped, so each injection of the interface builds a new use case. The network state is
     * passed as a Provider, so the use case can read it at each request instead of once at
     * injection.
     */
    @Provides
    fun provideUseCase(
        networkProvider: Provider<NetworkInfo?>,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi,
        programDao: VirtualClassesProgramDAO,
        videoDAO: VirtualClassesVideoDAO,
        programConverter: VirtualClassesProgramBriefConverter
    ): IVirtualClassesLandingUsecase =
        VirtualClassesLandingUseCase(networkProvider, coroutineScope, api, programDao, videoDAO, programConverter)
}

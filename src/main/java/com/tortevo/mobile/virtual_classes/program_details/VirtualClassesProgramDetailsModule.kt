/*
 * Supplies the program details screen's dependencies to Dagger. The activity is the navigation,
 * and the program id and icon come from its launching intent. The use case combines the network
 * state, the API client, both local DAOs and two converters, and the presenter sees only the
 * interfaces, so the wiring here decides what it talks to.
 */
package com.tortevo.mobile.virtual_classes.program_details

import android.net.NetworkInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsArguments
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesProgramDetailsModule : BaseActivityFeatureModule<VirtualClassesProgramDetailsActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassesProgramDetailsActivity): IVirtualClassesProgramDetailsNavigation = activity

    /**
     * A missing extra becomes an empty string rather than null, so the arguments are never null.
     * An empty program id then reaches the use case as is.
     */
    @Provides
    fun provideArguments(activity: VirtualClassesProgramDetailsActivity) = VirtualClassesProgramDetailsArguments(
        activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID).orEmpty(),
        activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_ICON).orEmpty()
    )

    /**
     * The network state is taken as a Provider, so the use case can read it when it needs it
     * rather than once when the screen is built.
     */
    @Provides
    fun provideUseCase(
        networkInfoProvider: Provider<NetworkInfo>,
        coroutineScope: CoroutineScope,
        api: VirtualClassesClient,
        programDao: VirtualClassesProgramDAO,
        videoDao: VirtualClassesVideoDAO,
        converter: VirtualClassesProgramDetailsConverter,
        videoConverter: VirtualClassesVideoBriefsConverter
    ): IVirtualClassesProgramDetailsUsecase = VirtualClassesProgramDetailsUsecase(
        networkInfoProvider, coroutineScope, api, programDao, videoDao, converter, videoConverter
    )
}

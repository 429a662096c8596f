/*
 * Dagger bindings for the video details screen: the activity is the navigation, its intent extras
 * become the presenter's arguments, and the details use case is assembled from the API client,
 * coroutine scope, network info, converter, DAO and system utilities.
 */
package com.tortevo.mobile.virtual_classes.video_details

import android.net.NetworkInfo
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.video_details.converter.VirtualClassesVideoDetailsConverter
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.usecases.VirtualClassVideoDetailsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassVideoDetailsActivity): IVirtualClassVideoDetailsNavigation = activity

    /**
     * A missing extra becomes an empty string rather than null, so the arguments always hold
     * non-null values, and a screen opened without an id still requests details for the empty id.
     */
    @Provides
    fun provideArguments(activity: VirtualClassVideoDetailsActivity) = VirtualClassVideoDetailsArguments(
        activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID).orEmpty(),
        activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_ICON_URL).orEmpty()
    )

    /**
     * Unscoped, so each injection builds a new use case; the network Provider is typed nullable,
     * so it may yield no network info.
     */
    @Provides
    fun provideUseCase(
        client: VirtualClassesApi,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo?>,
        converter: VirtualClassesVideoDetailsConverter,
        dao: VirtualClassesVideoDAO,
        system: ISystemUtils
    ): IVirtualClassVideoDetailsUseCase =
        VirtualClassVideoDetailsUseCase(client, coroutineScope, networkInfoProvider, converter, dao, system)
}

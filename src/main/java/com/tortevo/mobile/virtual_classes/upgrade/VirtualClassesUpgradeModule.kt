/*
 * Dagger bindings for the upgrade screen: the activity itself serves as its navigation, and the
 * status use case is built from a network-info provider, a coroutine scope and the API client.
 */
package com.tortevo.mobile.virtual_classes.upgrade

import android.net.NetworkInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.usecase.VirtualClassesUpgradeUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class VirtualClassesUpgradeModule : BaseActivityFeatureModule<VirtualClassesUpgradeActivity>() {

    @Provides
    fun provideNavigation(activity: VirtualClassesUpgradeActivity): IVirtualClassesUpgradeNavigation = activity

    /**
     * Unscoped, so each injection gets a fresh use case; the Provider defers reading network info
     * until the use case asks for it.
     */
    @Provides
    fun provideUseCase(
        networkProvider: Provider<NetworkInfo>,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi
    ): IVirtualClassesUpgradeUseCase = VirtualClassesUpgradeUseCase(networkProvider, coroutineScope, api)
}

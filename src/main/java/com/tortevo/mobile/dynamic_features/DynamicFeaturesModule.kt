/*
 * Dagger module that binds the configuration interface to its HTTP client and builds the
 * brand-values store from a context.
 */
package com.tortevo.mobile.dynamic_features

import android.content.Context
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.client.ConfigClient
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import dagger.Module
import dagger.Provides

/** The club's configuration: its client and the stored brand values. */
@Module
class DynamicFeaturesModule {

    /**
     * Exposes the injected client only as ConfigApi, so consumers depend on the interface.
     */
    @Provides
    fun provideConfigApi(client: ConfigClient): ConfigApi = client

    @Provides
    fun provideConfigDAO(context: Context): ConfigDAO = ConfigDAO(context)
}

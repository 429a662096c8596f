/*
 * Dagger module that binds ValidicCredentialsApi to a ValidicCredentialsClient, built from the
 * user's credentials, the static config, the config DAO, the Jackson mapper and the OkHttp client
 * qualified as authorizable.
 */
package com.tortevo.mobile.connected_apps

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class ConnectedAppsModule {

    /**
     * Unscoped, so each injection gets a new client; the credentials are nullable and passed on
     * unchanged.
     */
    @Provides
    fun provideValidicCredentialsApi(credentials: UserCredentials?,
                                     staticConfig: IStaticConfig,
                                     configDao: ConfigDAO,
                                     objectMapper: ObjectMapper,
                                     @AuthorizableHttpClient authorizableHttpClient: OkHttpClient): ValidicCredentialsApi =
        ValidicCredentialsClient(credentials, staticConfig, configDao, objectMapper, authorizableHttpClient)
}

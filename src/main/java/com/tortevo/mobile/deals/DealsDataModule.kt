/*
 * Supplies the deals client, built from the member's credentials, the shared ObjectMapper and the
 * authorizable HTTP client.
 */
package com.tortevo.mobile.deals

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.client.DealsClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** The deals part's client, for every deals screen. */
@Module
class DealsDataModule {

    /**
     * Unscoped, so each request for DealsApi gets a new DealsClient; null credentials are passed
     * through unchanged.
     */
    @Provides
    fun dealsApi(credentials: UserCredentials?, objectMapper: ObjectMapper,
                 @AuthorizableHttpClient client: OkHttpClient): DealsApi =
        DealsClient(credentials, objectMapper, client)
}

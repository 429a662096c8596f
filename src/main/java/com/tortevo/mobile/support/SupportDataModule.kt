/*
 * Builds a SupportApiClient from the credentials, the JSON mapper and two HTTP clients, one with
 * authorization and one without. The credentials value is taken when the client is provided, not
 * read per request. The method has no scope, so each injection gets a new client.
 */
package com.tortevo.mobile.support

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.api.SupportApiClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** The support part's client, for every support screen. */
@Module
class SupportDataModule {

    @Provides
    fun supportApi(credentials: UserCredentials?,
                   objectMapper: ObjectMapper,
                   @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
                   @NonAuthorizableHttpClient nonAuthorizableHttpClient: OkHttpClient): SupportApi =
        SupportApiClient(credentials, objectMapper, authorizableHttpClient, nonAuthorizableHttpClient)
}

/*
 * Provides the partner API from the current credentials, the shared mapper and the authorizing
 * HTTP client, and binds the Life Fitness API interface to its client.
 */
package com.tortevo.mobile.life_fitness_features

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.life_fitness_features.client.PartnerApi
import com.tortevo.mobile.life_fitness_features.client.PartnerClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** The Life Fitness workout upload: the partner client and the API the app hands workouts to. */
@Module
class LifeFitnessModule {

    /**
     * Credentials are read when this provider runs, so each client gets the user signed in at
     * injection time, or null when no one is signed in.
     */
    @Provides
    fun providePartnerApi(credentials: UserCredentials?,
                          mapper: ObjectMapper,
                          @AuthorizableHttpClient authorizableHttpClient: OkHttpClient): PartnerApi =
        PartnerClient(credentials, mapper, authorizableHttpClient)

    /**
     * TortevoLifeFitnessClient must be buildable by the component; this provider only exposes it
     * as the interface.
     */
    @Provides
    fun provideLifeFitnessApi(lifeFitnessClient: TortevoLifeFitnessClient): TortevoLifeFitnessApi = lifeFitnessClient
}

package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.challenges.client.ChallengesClient
import dagger.Module
import dagger.Provides

/** The challenges client (component.challenges(), for the challenge tasks). */
@Module
class ChallengesDataModule {

    @Provides
    fun challengesApi(client: ChallengesClient): ChallengesApi = client
}

package com.tortevo.mobile.social

import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.client.SocialClient
import dagger.Module
import dagger.Provides

/** The social part's client (component.social(), for the social tasks). */
@Module
class SocialDataModule {

    @Provides
    fun socialApi(client: SocialClient): SocialApi = client
}

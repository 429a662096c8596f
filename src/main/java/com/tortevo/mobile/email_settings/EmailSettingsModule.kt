/*
 * Supplies the e-mail settings screen's graph: the API bound to its HTTP client, a
 * profile-preferences entry that caches the settings, and one use case per screen. The use case is
 * built from a coroutine scope, the API, that cache and a network-state provider.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.net.NetworkInfo
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsClient
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class EmailSettingsModule : BaseActivityFeatureModule<EmailSettingsActivity>() {

    @Provides
    fun provideApi(client: ExerciserEmailSettingsClient): ExerciserEmailSettingsApi = client

    /**
     * The settings are stored under the key userProfileEmailSettings in the profile preferences
     * and converted through the shared mapper. Renaming the key or the class's fields therefore
     * affects values that are already cached.
     */
    @Provides
    fun providePreference(context: Context, mapper: ObjectMapper): IPreference<UserProfileEmailSettings> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "userProfileEmailSettings",
            ObjectMapperAdapter(mapper, UserProfileEmailSettings::class.java))

    /**
     * Screen-scoped, so everything injected on one screen shares a single use case instance.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(scope: CoroutineScope,
                       api: ExerciserEmailSettingsApi,
                       prefs: IPreference<UserProfileEmailSettings>,
                       networkInfoProvider: Provider<NetworkInfo?>): IEmailSettingsUseCase =
        EmailSettingsUseCase(scope, api, prefs, networkInfoProvider)
}

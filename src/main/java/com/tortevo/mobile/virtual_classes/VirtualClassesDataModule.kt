package com.tortevo.mobile.virtual_classes

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeature
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** Keys of the virtual classes values in the profile preferences. */
const val SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME = "SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME"
const val VIRTUAL_CLASSES_IS_SUBSCRIPTION_ELIGIBLE = "VIRTUAL_CLASSES_IS_SUBSCRIPTION_ELIGIBLE"
const val VIRTUAL_CLASSES_SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD = "VIRTUAL_CLASSES_SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD"

/** The app-wide virtual classes objects: client, set-up and preferences. */
@Module
class VirtualClassesDataModule {

    /** Credentials are read at each injection, so the client serves the user signed in then. */
    @Provides
    fun virtualClassesClient(
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        feature: IVirtualClassesFeature
    ): VirtualClassesClient = VirtualClassesClient(userCredentials, objectMapper, authorizableHttpClient, feature)

    @Provides
    fun virtualClassesApi(client: VirtualClassesClient): VirtualClassesApi = client

    @Provides
    fun virtualClassesFeature(feature: VirtualClassesFeature): IVirtualClassesFeature = feature

    /** Due (true) until something stores false. */
    @Provides
    @ShouldShowVirtualClassesWelcome
    fun shouldShowWelcomePreference(context: Context): IPreference<Boolean> =
        booleanPreference(context, SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME, true)

    /** Null until a subscription check has run. */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun isSubscriptionEligiblePreference(context: Context): IPreference<Boolean> =
        booleanPreference(context, VIRTUAL_CLASSES_IS_SUBSCRIPTION_ELIGIBLE, null)

    /** Null (check due) until a check has finished and stored false. */
    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun shouldCheckSubscriptionOnDashboardPreference(context: Context): IPreference<Boolean> =
        booleanPreference(context, VIRTUAL_CLASSES_SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD, null)

    private fun booleanPreference(context: Context, key: String, defaultValue: Boolean?): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            key,
            BooleanMapperAdapter(),
            defaultValue
        )
}

/*
 * Dagger bindings for the account-creation screen, installed through MicoAccountBindingModule. The
 * activity doubles as the navigation and as the source of the field list in its intent. The use
 * case, one per screen, combines those fields with the API, the network state and the qualified
 * should-create flag.
 */
package com.tortevo.mobile.myaccount.mico_account

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.presenter.ICreateMicoAccountNavigation
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class CreateMicoAccountModule : BaseActivityFeatureModule<CreateMicoAccountActivity>() {

    @Provides
    fun provideNavigation(activity: CreateMicoAccountActivity): ICreateMicoAccountNavigation = activity

    /**
     * Expects the activity to have been started from createIntent; without the extra, casting null
     * to a non-null type throws.
     */
    @Provides
    fun provideFields(activity: CreateMicoAccountActivity): MicoAccountCreationFields =
        activity.intent.getSerializableExtra(CreateMicoAccountActivity.EXTRA_FIELDS) as MicoAccountCreationFields

    /**
     * The qualifier keeps this Boolean preference apart from other IPreference<Boolean> bindings;
     * it lives under shouldCreateMicoAccount in the profile preferences.
     */
    @Provides
    @ShouldCreateMicoAccount
    fun provideShouldCreateMicoAccountPreference(context: Context): IPreference<Boolean> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "shouldCreateMicoAccount", BooleanMapperAdapter())

    /**
     * Only the use case is screen-scoped; the navigation, fields and preference are provided anew
     * for each injection.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(fields: MicoAccountCreationFields,
                       context: Context,
                       scope: CoroutineScope,
                       api: MyAccountApi,
                       networkInfoProvider: Provider<NetworkInfo>,
                       @ShouldCreateMicoAccount preference: IPreference<Boolean>): ICreateMicoAccountUseCase =
        CreateMicoAccountUseCase(fields, context, scope, api, networkInfoProvider, preference)
}

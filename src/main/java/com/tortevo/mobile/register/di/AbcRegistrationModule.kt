/*
 * Supplies the ABC sign-up screen's graph: one screen-scoped RegistrationViewModel holding every
 * field label, the two page views built on it, and interface bindings that point navigation at the
 * activity and the API at RegistrationClient.
 */
package com.tortevo.mobile.register.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailureUseCase
import com.tortevo.mobile.register.AbcRegistrationActivity
import com.tortevo.mobile.register.client.RegistrationApi
import com.tortevo.mobile.register.client.RegistrationClient
import com.tortevo.mobile.register.navigation.IAbcRegistrationNavigation
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView
import com.tortevo.mobile.register.view.AbcRegistrationView
import com.tortevo.mobile.register.view.PreformatInputPlugin
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import dagger.Module
import dagger.Provides

/** The ABC sign-up screen: its two pages, their fields' labels, dialogs and the sign-up client. */
@Module
class AbcRegistrationModule : BaseActivityFeatureModule<AbcRegistrationActivity>() {

    /**
     * Screen-scoped so both pages and the member presenter, which reads labels from it for
     * validation, share one instance.
     */
    @Provides
    @ScreenScope
    fun viewModel(context: Context): RegistrationViewModel {
        // Builds a field model from a string resource, resolved now against the injected context.
        fun field(label: Int) = InputFieldViewModel(context.getString(label))
        // Positional: header, home club, member id with image, first and last name, XID, passcode,
        // its confirmation, e-mail, then the terms text.
        return RegistrationViewModel(LabelViewModel(context.getString(R.string.abc_registration_header)),
            field(R.string.home_club), InputFieldWithImageViewModel(field(R.string.member_id)),
            field(R.string.first_name), field(R.string.last_name), XidViewModel(field(R.string.xid)),
            field(R.string.passcode), field(R.string.confirm_passcode), field(R.string.text_field_hint_email),
            context.getString(R.string.register_terms))
    }

    /**
     * Screen-scoped, so every injection in this screen gets the same page; both pages share the
     * plugins, view model and toaster.
     */
    @Provides
    @ScreenScope
    fun memberPage(viewModel: RegistrationViewModel, preformatInputPlugin: PreformatInputPlugin,
                   signUpErrorViewPlugin: SignUpErrorViewPlugin, toaster: IToaster): AbcFirstPageRegistrationView =
        AbcFirstPageRegistrationView(viewModel, preformatInputPlugin, signUpErrorViewPlugin, toaster)

    @Provides
    @ScreenScope
    fun accountPage(viewModel: RegistrationViewModel, preformatInputPlugin: PreformatInputPlugin,
                    signUpErrorViewPlugin: SignUpErrorViewPlugin, toaster: IToaster): AbcRegistrationView =
        AbcRegistrationView(viewModel, preformatInputPlugin, signUpErrorViewPlugin, toaster)

    /**
     * Unscoped: each injection gets a new plugin built on the current activity.
     */
    @Provides
    fun signUpErrorViewPlugin(activity: AbcRegistrationActivity): SignUpErrorViewPlugin = SignUpErrorViewPlugin(activity)

    @Provides
    fun toaster(toaster: Toaster): IToaster = toaster

    /**
     * The activity is the navigation, so presenter calls open its dialogs and swap its pages.
     */
    @Provides
    fun navigation(activity: AbcRegistrationActivity): IAbcRegistrationNavigation = activity

    @Provides
    fun loginFailureUseCase(useCase: LoginFailureUseCase): ILoginFailureUseCase = useCase

    /**
     * The presenters depend on RegistrationApi; this binding picks the HTTP client behind it.
     */
    @Provides
    fun registrationApi(client: RegistrationClient): RegistrationApi = client
}

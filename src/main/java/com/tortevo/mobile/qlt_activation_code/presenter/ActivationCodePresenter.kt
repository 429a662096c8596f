/*
 * Handles a submitted activation code. The trimmed code goes to the validation use case with an
 * observer built on the screen's Progressing and NetworkingErrorView. A valid code leaves for
 * registration, and an unknown code shows a dialog. A code already used by an account shows a
 * dialog whose positive action leads to login with that account's e-mail.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeStatus
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import com.tortevo.mobile.qlt_activation_code.navigation.IActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import javax.inject.Inject

/**
 * Validates the entered activation code and acts on the server's answer.
 */
@ScreenScope
class ActivationCodePresenter @Inject constructor(
    private val useCase: IValidateActivationCodeUseCase,
    private val navigation: IActivationCodeNavigation,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IActivationCodeView>(), IActivationCodeActionListener {

    override fun onValidateCode(code: String) {
        // Blank or whitespace-only input sends no request and shows the user nothing.
        if (code.isBlank()) {
            return
        }
        useCase.validate(code.trim(), object : BaseProgressObserver2<ActivationCodeValidationResult>(progressing, errorView) {
            override fun onData(data: ActivationCodeValidationResult) {
                super.onData(data)
                when (data.status) {
                    // Passes on the same trimmed string that was validated, so "  AB12 " continues
                    // as "AB12".
                    ActivationCodeStatus.VALID -> navigation.goToRegistration(code.trim())
                    ActivationCodeStatus.NOT_FOUND -> view?.showCodeNotFoundDialog()
                    ActivationCodeStatus.ACCOUNT_EXISTS ->
                        view?.showAccountAlreadyExistsDialog { navigation.goToLogin(data.email) }
                }
            }
        })
    }
}

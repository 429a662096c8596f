/*
 * Reports the validation result for a code to the observer rather than returning it.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

interface IValidateActivationCodeUseCase {
    fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>)
}

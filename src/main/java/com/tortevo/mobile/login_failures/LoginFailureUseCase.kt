package com.tortevo.mobile.login_failures

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject

/** Help is asked by e-mail, so it is offered when the brand has a support address. */
class LoginFailureUseCase @Inject constructor(private val configDAO: ConfigDAO) : ILoginFailureUseCase {

    override fun isNeedHelpEnabled(): Boolean = configDAO.supportEmail.isNotBlank()
}

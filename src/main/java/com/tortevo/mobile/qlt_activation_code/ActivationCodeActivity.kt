/*
 * Hosts the activation-code screen and serves as its navigation. It starts no further screen
 * itself; instead it finishes with a result that tells the caller what comes next. The presenter
 * calls goToRegistration or goToLogin, and createIntent builds the intent that opens it.
 */
package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_activation_code.navigation.IActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.android.AndroidInjection

/**
 * Asks for the QLT activation code. The result hands the caller the valid code
 * (RESULT_OK, EXTRA_ACTIVATION_CODE) or the e-mail to log in with (RESULT_LOGIN, EXTRA_EMAIL).
 */
class ActivationCodeActivity : MVPActivityBase2<ActivationCodeView, ActivationCodePresenter>(), IActivationCodeNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Activation Code"

    override fun goToRegistration(activationCode: String) {
        // Finishing right after setResult delivers these extras to the activity that started this
        // one for a result.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ACTIVATION_CODE, activationCode))
        finish()
    }

    override fun goToLogin(email: String?) {
        setResult(RESULT_LOGIN, Intent().putExtra(EXTRA_EMAIL, email))
        finish()
    }

    companion object {
        const val EXTRA_ACTIVATION_CODE = "activationCode"
        const val EXTRA_EMAIL = "email"
        /**
         * RESULT_FIRST_USER is the first result code Android leaves to apps, so it cannot clash
         * with RESULT_OK or RESULT_CANCELED.
         */
        const val RESULT_LOGIN = Activity.RESULT_FIRST_USER

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivationCodeActivity::class.java)
    }
}

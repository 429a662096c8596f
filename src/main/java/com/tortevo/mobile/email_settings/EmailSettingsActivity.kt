/*
 * Activity hosting the e-mail settings view and presenter. Its fields are injected through
 * dagger-android, and createIntent gives callers the launch intent.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import dagger.android.AndroidInjection

/** Which e-mails the user gets: loaded from the server, saved back on "Save". */
class EmailSettingsActivity : MVPActivityBase2<EmailSettingsView, EmailSettingsPresenter>() {

    override fun getAnalyticsScreenName() = "Email Settings"

    override fun injectMVPComponents() {
        // This relies on the injector that EmailSettingsBindingModule contributes for this
        // activity.
        AndroidInjection.inject(this)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }
}

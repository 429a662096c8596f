/*
 * Screen for creating a MICO account. createIntent puts the field list under EXTRA_FIELDS, and
 * CreateMicoAccountModule reads it back during injection. The activity also serves as the
 * presenter's navigation, and its close finishes it.
 */
package com.tortevo.mobile.myaccount.mico_account

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.presenter.CreateMicoAccountPresenter
import com.tortevo.mobile.myaccount.mico_account.presenter.ICreateMicoAccountNavigation
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView
import dagger.android.AndroidInjection

/** Creates the user's MICO account with the fields the club asks for; closes once it is created. */
class CreateMicoAccountActivity : MVPActivityBase2<CreateMicoAccountView, CreateMicoAccountPresenter>(),
    ICreateMicoAccountNavigation {

    /**
     * A fixed literal, unlike the screens that read their name from resources.
     */
    override fun getAnalyticsScreenName() = "Create MICO Account"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    companion object {
        const val EXTRA_FIELDS = "mico_account_creation_fields"

        /**
         * MicoAccountCreationFields is Serializable, which lets it travel as an intent extra.
         */
        fun createIntent(context: Context, fields: MicoAccountCreationFields): Intent =
            Intent(context, CreateMicoAccountActivity::class.java).putExtra(EXTRA_FIELDS, fields)
    }
}

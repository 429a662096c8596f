/*
 * Binds the four entry fields and the Create button, and on a click packs the entries into
 * CreateMicoAccountTaskArguments for the actions listener. A disabled field is also hidden, and it
 * is sent as null rather than as its text.
 */
package com.tortevo.mobile.myaccount.mico_account.view

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.mico_account.presenter.CreateMicoAccountActionListener
import javax.inject.Inject

class CreateMicoAccountView @Inject constructor() :
    BaseView<CreateMicoAccountActionListener>(R.layout.mico_create_account_activity), ICreateMicoAccountView {

    /**
     * Set only by initViewComponents with a non-null root; the setters below throw if they are
     * called earlier.
     */
    private lateinit var username: EditText
    private lateinit var password: EditText
    private lateinit var postalCode: EditText
    private lateinit var email: EditText

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A null root leaves the fields unbound and the button unwired.
        val root = rootView ?: return
        username = root.findViewById(R.id.mico_username)
        password = root.findViewById(R.id.mico_password)
        postalCode = root.findViewById(R.id.mico_postal_code)
        email = root.findViewById(R.id.mico_email)
        root.findViewById<View>(R.id.mico_create).setOnClickListener {
            // Example: with postal code on and email off, the arguments are (username text,
            // password text, postal code text, null).
            actionsListener?.onCreateClick(CreateMicoAccountTaskArguments(
                username.text.toString(),
                password.text.toString(),
                postalCode.takeIf { it.isEnabled }?.text?.toString(),
                email.takeIf { it.isEnabled }?.text?.toString()))
        }
    }

    override fun setPostalCodeEnabled(enabled: Boolean) {
        postalCode.isEnabled = enabled
        postalCode.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setEmailEnabled(enabled: Boolean) {
        email.isEnabled = enabled
        email.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}

/*
 * Sets up the activation code screen on a data-binding view and shows its error dialogs. All setup
 * runs in initViewComponents, which casts and uses the binding at each step. The code field
 * accepts only digits and Latin letters, clears its error when the text changes, and gives up
 * focus on the keyboard's done action. The dialog methods are called from outside, and the login
 * choice goes back through a callback.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener
import javax.inject.Inject

@ScreenScope
class ActivationCodeView @Inject constructor(
        private val activity: Activity) : DataBindingView<ActivityActivationCodeBinding, Any, IActivationCodeActionListener>(R.layout.activity_activation_code), IActivationCodeView {

    /**
     * Runs the base setup first, then flushes pending bindings so the layout holds its bound
     * values before the field is configured.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        (binding as ActivityActivationCodeBinding).executePendingBindings()

        activity.window.setBackgroundDrawableResource(R.drawable.bg_activation_code_qlt)

        with(binding as ActivityActivationCodeBinding) {
            // Assigning a one-element array replaces any filters already on the field, such as one
            // set in the layout.
            code.filters = Array(1) {
                GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS)
            }
            code.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // editing the code drops a previously shown error
                    code.error = null
                }
            })
            code.setOnEditorActionListener { _, actionId, _ ->
                // leave the field once the keyboard's done action is used
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    code.clearFocus()
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the done action still runs after focus is cleared.
                false
            }
        }
    }

    override fun showCodeNotFoundDialog() {
        AlertDialogHelper.createCloseDismissDialog(viewContext, R.string.error_qlt_membership_not_found).show()
    }

    /**
     * The login button runs positiveAction, while the close button has a null listener and only
     * dismisses the dialog.
     */
    override fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit) {
        AlertDialogHelper
                .create(viewContext, R.string.error_qlt_account_and_password_exists)
                .setPositiveButton(R.string.login) { _, _ -> positiveAction() }
                .setNegativeButton(R.string.close, null)
                .show()
    }
}

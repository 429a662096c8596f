/*
 * Each field check first runs required, so a blank value gets the "required" message and no other;
 * only a non-blank value reaches the field's own rule. Messages come from string resources through
 * the injected Context, with the label filled in. The e-mail rule is handed to the shared
 * Validators e-mail validator.
 */
package com.tortevo.mobile.register.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.Validators
import javax.inject.Inject

/**
 * The rules of the registration fields; each check gives the field's error, or null when the value
 * passes. label names the field in the message.
 */
class RegistrationValidationUseCase @Inject constructor(private val context: Context) {

    /**
     * isBlank also treats whitespace-only input such as "  " as missing.
     */
    fun required(label: String, value: String): ConstraintSatisfactionException? =
        if (value.isBlank()) ConstraintSatisfactionException(context.getString(R.string.validation_required, label)) else null

    /** 3 to 30 letters, digits, dots or underscores. */
    fun xid(label: String, value: String): ConstraintSatisfactionException? = required(label, value)
        ?: if (!XID.matches(value)) ConstraintSatisfactionException(context.getString(R.string.validation_xid, label)) else null

    /**
     * Counts characters, so "abc12" (5) fails and "abc123" (6) passes; the minimum is also filled
     * into the message.
     */
    fun passcode(label: String, value: String): ConstraintSatisfactionException? = required(label, value)
        ?: if (value.length < MIN_PASSCODE_LENGTH)
            ConstraintSatisfactionException(context.getString(R.string.validation_passcode, label, MIN_PASSCODE_LENGTH)) else null

    /**
     * The comparison is exact, including case and spaces.
     */
    fun confirmPasscode(label: String, value: String, passcode: String): ConstraintSatisfactionException? = required(label, value)
        ?: if (value != passcode) ConstraintSatisfactionException(context.getString(R.string.validation_passcode_match, label)) else null

    /**
     * The validator reports failure by throwing, and its exception is returned as the result
     * instead of rethrown. No required check runs first here.
     */
    fun email(label: String, value: String): ConstraintSatisfactionException? = try {
        Validators.createEmailValidator(context).check(label, value)
        null
    } catch (e: ConstraintSatisfactionException) {
        e
    }

    private companion object {
        /**
         * matches needs the whole value to fit, so "ab" (2 characters) and "a-b.c" (a hyphen) both
         * fail.
         */
        val XID = Regex("[A-Za-z0-9._]{3,30}")
        const val MIN_PASSCODE_LENGTH = 6
    }
}

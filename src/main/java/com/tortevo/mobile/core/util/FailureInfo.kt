/*
 * Picks the text shown for a failure by its type. Entered-value errors show their own message
 * (empty when it has none), and no connection shows a fixed string. App exceptions show their
 * message when present, and anything else a generic one.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.exception.TortevoException

/**
 * Turns a failure into a message for the user.
 */
object FailureInfo {
    @JvmStatic
    fun getUserFriendlyMessage(e: Exception, context: Context): String = when (e) {
        is ConstraintSatisfactionException -> e.message.orEmpty()
        is NoInternetException -> context.getString(R.string.error_no_internet_connection)
        is TortevoException -> e.message ?: context.getString(R.string.general_error_message)
        else -> context.getString(R.string.general_error_message)
    }
}

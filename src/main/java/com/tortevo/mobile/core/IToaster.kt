package com.tortevo.mobile.core

import androidx.annotation.StringRes

/** Shows short messages (toasts); duration is Toast.LENGTH_SHORT or LENGTH_LONG. */
interface IToaster {
    fun show(@StringRes messageId: Int, duration: Int)
}

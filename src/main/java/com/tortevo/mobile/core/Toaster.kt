/*
 * Implements IToaster with Android toasts built from the injected context; the duration passes
 * unchanged to Toast.makeText.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Shows short messages as toasts.
 */
class Toaster @Inject constructor(private val context: Context) : IToaster {

    override fun show(@StringRes messageResId: Int, duration: Int) {
        Toast.makeText(context, messageResId, duration).show()
    }
}

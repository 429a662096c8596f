package com.tortevo.mobile.core.util

import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

/**
 * Short messages at the bottom of a screen.
 */
object SnackbarHelper {

    @JvmStatic
    fun showSnackbar(view: View, @StringRes messageResId: Int) {
        Snackbar.make(view, messageResId, Snackbar.LENGTH_LONG).show()
    }
}

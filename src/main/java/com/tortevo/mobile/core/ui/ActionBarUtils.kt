package com.tortevo.mobile.core.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

/**
 * Action bar set-up shared by the screens; a null action bar is left alone.
 */
object ActionBarUtils {

    /**
     * Shows the up button; the screen's base activity goes back when it is pressed.
     */
    @JvmStatic
    fun displayHomeAsUpButton(actionBar: ActionBar?) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }

    /**
     * Replaces the up arrow with the drawable (e.g. a close icon).
     */
    @JvmStatic
    fun setHomeAsUpIndicator(actionBar: ActionBar?, context: Context, @DrawableRes drawableRes: Int) {
        actionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(context, drawableRes))
    }

    @JvmStatic
    fun setTitle(actionBar: ActionBar?, title: String?) {
        actionBar?.title = title
    }

    /**
     * Removes a custom cancel/save view and shows the title again.
     */
    @JvmStatic
    fun removeCancelSaveButtons(actionBar: ActionBar?) {
        actionBar?.setDisplayShowCustomEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(true)
    }
}

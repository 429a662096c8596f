package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {

    /**
     * Tints the drawable in place; a null drawable is left alone.
     */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, @ColorInt color: Int) {
        drawable?.let { DrawableCompat.setTint(it.mutate(), color) }
    }
}

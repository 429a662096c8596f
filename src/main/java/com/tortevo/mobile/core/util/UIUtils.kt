package com.tortevo.mobile.core.util

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object UIUtils {

    /**
     * Density-independent pixels to pixels at the device's density, rounded.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * The color with its alpha replaced (0 transparent to 255 opaque).
     */
    @JvmStatic
    @ColorInt
    fun setColorAlpha(@ColorInt color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}

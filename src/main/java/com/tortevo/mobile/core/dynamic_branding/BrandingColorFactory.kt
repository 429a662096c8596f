package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R

/**
 * The club brand's colors.
 */
object BrandingColorFactory {

    /**
     * The brand's main color (buttons, progress, accents).
     */
    @JvmStatic
    @ColorInt
    fun getMainDynamicColor(context: Context): Int = ContextCompat.getColor(context, R.color.main)
}

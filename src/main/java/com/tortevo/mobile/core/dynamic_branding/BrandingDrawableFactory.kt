package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.util.UIUtils

/**
 * Backgrounds drawn in the club brand's colors.
 */
object BrandingDrawableFactory {

    /**
     * The box around an entered exercise attribute: a rounded outline in the brand's main color.
     */
    @JvmStatic
    fun bgExerciseAttribute(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = UIUtils.dpToPx(4).toFloat()
        setStroke(UIUtils.dpToPx(1), BrandingColorFactory.getMainDynamicColor(context))
    }
}

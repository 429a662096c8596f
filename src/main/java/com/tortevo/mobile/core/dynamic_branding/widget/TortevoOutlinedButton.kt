/*
 * Replaces the theme's button background with a transparent rounded rectangle stroked in the
 * brand's main color, and letters the text in that color, once at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * A button outlined and lettered in the brand's main color, on no fill.
 */
open class TortevoOutlinedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val color = BrandingColorFactory.getMainDynamicColor(context)
        // The new drawable has no state list, so the background looks the same in every state; the
        // stroke is 1 dp and the corners 4 dp.
        background = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            setStroke(UIUtils.dpToPx(1), color)
            cornerRadius = UIUtils.dpToPx(4).toFloat()
        }
        setTextColor(color)
    }
}

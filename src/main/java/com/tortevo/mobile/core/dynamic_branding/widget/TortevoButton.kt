/*
 * Tints the inherited button background with the brand's main color once, when the view is built,
 * keeping the theme's shape.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A button filled with the brand's main color.
 */
open class TortevoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // A single-color list, so the tint itself does not change with pressed or disabled state.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)))
    }
}

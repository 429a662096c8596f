/*
 * A FrameLayout whose background is a translucent white drawable with a corner radius that callers
 * set.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/** The soft halo behind a stat bubble: a translucent rounded shape. */
class BlurLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * In Color.argb, alpha 64 out of 255 is roughly a quarter opacity over the white.
     */
    private val shape = GradientDrawable().apply { setColor(Color.argb(64, 255, 255, 255)) }

    init {
        background = shape
    }

    /**
     * The radius is in pixels and is stored as a float on the shared background drawable.
     */
    fun setCornerRadius(radius: Int) {
        shape.cornerRadius = radius.toFloat()
    }
}

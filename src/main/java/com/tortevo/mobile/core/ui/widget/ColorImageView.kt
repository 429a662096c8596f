package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.tortevo.mobile.base.R

/**
 * An image tinted with the color of its ci_color attribute or of setTint; the tint applies to every
 * image it shows.
 */
class ColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView, defStyleAttr, 0)
        array.getColorStateList(R.styleable.ColorImageView_ci_color)?.let { setTint(it) }
        array.recycle()
    }

    /**
     * A null tint removes it.
     */
    fun setTint(tint: ColorStateList?) {
        ImageViewCompat.setImageTintList(this, tint)
    }
}

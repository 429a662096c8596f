package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A button that reads as a link: lettered in the brand's main color, with no background.
 */
open class TortevoLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}

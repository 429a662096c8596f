package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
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

    /**
     * The color of selected and highlighted elements (chart lines and points); the brand's main
     * color.
     */
    @JvmStatic
    @ColorInt
    fun getActiveDynamicColor(context: Context): Int = getMainDynamicColor(context)

    /**
     * Text on a button filled with the main color.
     */
    @JvmStatic
    @ColorInt
    fun getButtonDynamicText(context: Context): Int = ContextCompat.getColor(context, R.color.button_text)

    /**
     * A link in text: the main color, lighter while pressed.
     */
    @JvmStatic
    fun getTextLinkColorStetList(context: Context): ColorStateList {
        val main = getMainDynamicColor(context)
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
            intArrayOf(main and 0x00FFFFFF or 0x99000000.toInt(), main))
    }

    /**
     * A secondary, gray link.
     */
    @JvmStatic
    @ColorInt
    fun getTextLinkGray(context: Context): Int = ContextCompat.getColor(context, R.color.text_link_gray)

    /**
     * The given text color, dimmed to 40% while the view is disabled.
     */
    @JvmStatic
    fun textColorWithDisabledState(context: Context, @ColorInt color: Int): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(color and 0x00FFFFFF or 0x66000000, color))

    /**
     * Text and icons on the action bar, which is filled with the main color.
     */
    @JvmStatic
    @ColorInt
    fun getActionbarTextDynamicColor(context: Context): Int = getButtonDynamicText(context)
}

package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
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

    /**
     * The round background behind an exercise's (or workout's) icon: filled with the brand's main
     * color.
     */
    @JvmStatic
    fun bgExerciseIconNormal(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(BrandingColorFactory.getMainDynamicColor(context))
    }

    /**
     * The screen background behind the dashboard and its flows.
     */
    @JvmStatic
    fun getDashboardBackgroundImageDrawable(context: Context): Drawable =
        ColorDrawable(ContextCompat.getColor(context, R.color.dashboard_background))

    /**
     * The action bar's fill: the brand's main color.
     */
    @JvmStatic
    fun getActionBarBackgroundDynamicColorDrawable(context: Context): Drawable =
        ColorDrawable(BrandingColorFactory.getMainDynamicColor(context))

    /**
     * A fill in the color of the action bar's text.
     */
    @JvmStatic
    fun getActionbarTextDynamicColorDrawable(context: Context): Drawable =
        ColorDrawable(BrandingColorFactory.getButtonDynamicText(context))

    /**
     * The rounded panel behind the goal center's stats: the main color, faint.
     */
    @JvmStatic
    fun getGoalCenterStatsContainerBgDrawable(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = UIUtils.dpToPx(8).toFloat()
        setColor(BrandingColorFactory.getMainDynamicColor(context) and 0x00FFFFFF or 0x22000000)
    }

    /**
     * The background of a chosen filter label (chip): a rounded fill in the brand's main color.
     */
    @JvmStatic
    fun getBackgroundFilterHeaderLabel(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = UIUtils.dpToPx(14).toFloat()
        setColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}

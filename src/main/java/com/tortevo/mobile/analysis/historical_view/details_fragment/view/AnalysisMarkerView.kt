/*
 * Renders the chart's tap popup: a date and a one-decimal value with its unit, placed above the
 * highlighted point and kept inside the screen, with a triangle that moves toward the point and a
 * brand-coloured dot on the point. The chart calls refreshContent with the chosen entry and then
 * draw. Draw's super call asks getXOffset and getYOffset for offsets, and those methods record the
 * point in xPos and yPos.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class AnalysisMarkerView(
        context: Context,
        layoutResource: Int,
        private val markerUnit: String,
        private val markerDatesList: ArrayList<String>)
    : MarkerView(context, layoutResource) {
    private val uiScreenWidth = UIUtils.getScreenWidth(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var xPos = 0f
    private var yPos = 0f

    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        // The super call runs the offset methods, which store the raw highlight point, so the dot
        // drawn next sits on the point itself rather than on the shifted marker.
        super.draw(canvas, posx, posy)
        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        canvas.drawCircle(xPos, yPos, UIUtils.dpToPx(CIRCLE_RADIUS_IN_DP).toFloat(), paint)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val dateText = findViewById<View>(R.id.date_text) as TextView
        // markerDatesList needs an item for every x index the chart can highlight, or this lookup
        // throws.
        dateText.text = markerDatesList[e.xIndex]
        val valueText = findViewById<View>(R.id.value_text) as TextView
        // Formats with the default locale, so 12.34 with unit "kg" gives " 12.3 kg".
        val value = String.format(" %.1f %s", e.`val`, markerUnit)
        valueText.text = value
    }

    // Shifts the marker and its triangle so the marker stays inside the screen near the edges
    override fun getXOffset(xpos: Float): Int {
        // With a 200 px wide marker (half is 100) on a 1080 px screen, xpos 40 gives offset -24
        // and a triangle shift of -76, starting the marker 16 px from the left edge. xpos 1050
        // gives offset -186 and a shift of +86, ending the marker 16 px from the right edge. Any
        // other xpos centres the marker and resets the triangle.
        xPos = xpos
        val width = width / 2
        return if (width > xpos) {
            findViewById<FrameLayout>(R.id.triangle).translationX = -width + xpos - SIDE_MARGIN_IN_DP
            SIDE_MARGIN_IN_DP - xpos.toInt()
        } else if (uiScreenWidth - xpos < width) {
            findViewById<FrameLayout>(R.id.triangle).translationX = width - uiScreenWidth + xpos + SIDE_MARGIN_IN_DP
            (uiScreenWidth - xpos).toInt() - width * 2 - SIDE_MARGIN_IN_DP
        } else {
            findViewById<FrameLayout>(R.id.triangle).translationX = 0f
            -width
        }
    }

    override fun getYOffset(ypos: Float): Int {
        yPos = ypos
        // Lifts the marker fully above the point, with 8 more px of gap.
        return -(height + MARKER_BOTTOM_MARGIN)
    }

    companion object {
        const val SIDE_MARGIN_IN_DP = 16
        const val MARKER_BOTTOM_MARGIN = 8
        const val CIRCLE_RADIUS_IN_DP = 2
    }

}

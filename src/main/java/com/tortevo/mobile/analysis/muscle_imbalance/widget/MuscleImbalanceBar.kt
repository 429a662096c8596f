/*
 * Draws a horizontal bar of small rounded segments with a taller rounded marker (the drawer) laid
 * over it. The positions come from XML attributes or the public properties, all measured in the
 * same units as rangeSize. onMeasure turns them into a segment count, the index range painted with
 * the normal paint, the drawer coordinates and the drawer paint. onDraw only reads those results,
 * so it depends on onMeasure having run first, since normalZoneIndexRange is lateinit.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.floor

class MuscleImbalanceBar(
    context: Context,
    attrs: AttributeSet
) :
    View(context, attrs) {

    /**
     * Sizes are converted from dp once at construction; each segment is followed by an equal gap,
     * so one segment slot spans twice segmentWidth.
     */
    private val segmentWidth = UIUtils.dpToPx(2).toFloat()
    private val segmentHeight = UIUtils.dpToPx(10).toFloat()
    private val drawerWidth = UIUtils.dpToPx(4).toFloat()
    private val drawerHeight = UIUtils.dpToPx(21).toFloat()
    private val segmentCornerRadius = UIUtils.dpToPx(1).toFloat()
    private val drawerCornerRadius = UIUtils.dpToPx(2).toFloat()

    private var segmentY: Float = 0f

    private var drawerX: Float = 0f
    private lateinit var drawerPaint: Paint
    private var drawerY: Float = 0f

    private var segmentsCount: Int = 0
    private lateinit var normalZoneIndexRange: IntRange

    /**
     * These are read only in onMeasure, so changing them after measurement affects drawing only
     * after the next measure pass.
     */
    var drawerPosition: Float = 0f
    var optimalRangeStartPosition: Float = 0f
    var optimalRangeEndPosition: Float = 0f
    var rangeSize: Float = 0f

    private val paintSegmentDeviation =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.background_gray)
            strokeWidth = 2f
        }

    private val paintSegmentNormal =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.snackbar_green)
            strokeWidth = 2f
        }

    private val paintDrawerDeviation =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.analysis_orange_light)
            strokeWidth = 2f
        }

    private val paintDrawerNormal =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.snackbar_green)
            strokeWidth = 2f
        }

    init {
        // Each attribute falls back to 0 when absent; the typed array is recycled once read and
        // must not be used afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.MuscleImbalanceBar)?.apply {
            drawerPosition =
                getFloat(R.styleable.MuscleImbalanceBar_drawerPosition, 0f)
            optimalRangeStartPosition =
                getFloat(R.styleable.MuscleImbalanceBar_optimalRangeStartPosition, 0f)
            optimalRangeEndPosition =
                getFloat(R.styleable.MuscleImbalanceBar_optimalRangeEndPosition, 0f)
            rangeSize = getFloat(R.styleable.MuscleImbalanceBar_rangeSize, 0f)

            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets the suggested minimum height to the drawer's height so that later measure passes
        // can use it.
        minimumHeight = drawerHeight.toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Slots that only partly fit are dropped, e.g. 100 px measured width with a 4 px segment
        // gives floor(100 / 8) = 12 segments.
        segmentsCount = floor((measuredWidth / (segmentWidth * 2.0))).toInt()

        // segments count must be even
        if (segmentsCount % 2 != 0) {
            segmentsCount--
        }

        // Positions are scaled to segment indices and truncated, both ends inclusive, e.g. 12
        // segments with rangeSize 100, start 30 and end 70 give indices 3..8.
        normalZoneIndexRange = IntRange(
            (segmentsCount * (optimalRangeStartPosition / rangeSize)).toInt(),
            (segmentsCount * (optimalRangeEndPosition / rangeSize)).toInt()
        )

        segmentY = ((measuredHeight - segmentHeight) / 2f)

        // The index stays fractional so the drawer can sit between segments, e.g. drawerPosition
        // 50 gives 6.0 and, with a 4 px segment, drawerX 48; this x is not offset by the one
        // segment width that onDraw's first segment starts at.
        val drawerGlobalIndex = segmentsCount * (drawerPosition / rangeSize)
        drawerX = 2 * segmentWidth * drawerGlobalIndex
        drawerY = ((measuredHeight - drawerHeight) / 2f)
        // The paint is chosen from the truncated index, so 8.9 counts as 8 and falls inside 3..8.
        drawerPaint = if (normalZoneIndexRange.contains(drawerGlobalIndex.toInt())) {
            paintDrawerNormal
        } else {
            paintDrawerDeviation
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // Segments start one segment width from the left edge; the inclusive loop draws
        // segmentsCount + 1 segments, each one painted normal when its index is in
        // normalZoneIndexRange.
        var startX = segmentWidth

        for (i in 0..segmentsCount) {
            val paint = if (normalZoneIndexRange.contains(i)) {
                paintSegmentNormal
            } else {
                paintSegmentDeviation
            }
            canvas?.drawRoundRect(
                startX,
                segmentY,
                startX + segmentWidth,
                segmentY + segmentHeight,
                segmentCornerRadius,
                segmentCornerRadius,
                paint
            )
            startX += segmentWidth * 2
        }

        // The drawer is drawn after the segments so it overlays them.
        canvas?.drawRoundRect(
            drawerX,
            drawerY,
            drawerX + drawerWidth,
            drawerY + drawerHeight,
            drawerCornerRadius,
            drawerCornerRadius,
            drawerPaint
        )
    }
}

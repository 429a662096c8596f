/*
 * Expands and collapses a TextView's line limit with a height animation. expand measures the text
 * twice at the current width: once under the configured line limit and once with no limit. It then
 * animates a fixed height between the two results. collapse animates back to the height recorded
 * by the last expand. isAnimating makes any call during a running animation do nothing and return
 * false. Each finished animation restores WRAP_CONTENT and then reports the new state to the
 * caller's listener.
 */
package com.tortevo.mobile.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.tortevo.mobile.base.R

class ReadMoreTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyle: Int = 0) : TextView(context, attrs, defStyle) {

    /**
     * Height measured under the collapsed line limit during the last expand; collapse animates
     * back to this value.
     */
    private var collapsedHeight: Int = 0
    private var isAnimating: Boolean = false
    var isExpanded = false
        private set

    // Animation
    private val defaultAnimInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Read after TextView's constructor has applied the XML attributes, so it holds the line limit
     * from the layout; collapse restores it.
     */
    private val collapsedTextMaxLines: Int = maxLines
    private val animationDuration: Long

    init {
        val array = context.obtainStyledAttributes(attrs,
                R.styleable.ReadMoreTextView, defStyle, 0)

        // Duration in milliseconds, 400 when the attribute is absent.
        animationDuration = array.getInt(R.styleable.ReadMoreTextView_animation_duration, 400).toLong()
        array.recycle()
    }

    /**
     * Returns false without any effect while an animation is running.
     */
    fun toggle(viewStateListener: (isExpanded: Boolean) -> Unit): Boolean {
        return if (isExpanded) collapse(viewStateListener) else expand(viewStateListener)
    }

    fun expand(viewStateListener: (isExpanded: Boolean) -> Unit): Boolean {
        val changed = !isExpanded && !isAnimating
        if (changed) {
            isAnimating = true
            // The first measure uses the current line limit and the second, after the limit is
            // lifted, uses the full text, both at the width from the last layout; e.g. 3 lines at
            // 60 px and 10 lines at 200 px animate from 60 to 200.
            measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            collapsedHeight = measuredHeight
            maxLines = Integer.MAX_VALUE
            measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val expandedHeight = measuredHeight

            val valueAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
            // setHeight fixes both min and max height on each frame, overriding the line-based
            // size while the animation runs.
            valueAnimator.addUpdateListener { animation -> setHeight(animation.animatedValue as Int) }

            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val layoutParams = layoutParams
                    // Back to WRAP_CONTENT so later text changes resize the view; the view needs
                    // layout params, so it must have a parent. setHeight fixed the min and max
                    // height, so both are released (the max back to the unlimited line count).
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setLayoutParams(layoutParams)
                    minHeight = 0
                    maxLines = Integer.MAX_VALUE
                    isExpanded = true
                    isAnimating = false
                    viewStateListener.invoke(isExpanded)
                }
            })
            valueAnimator.interpolator = defaultAnimInterpolator
            valueAnimator.duration = animationDuration
            valueAnimator.start()
        }
        // True only if this call started an animation; the listener runs later, when that
        // animation ends.
        return changed
    }


    fun collapse(viewStateListener: (isExpanded: Boolean) -> Unit): Boolean {
        val changed = isExpanded && !isAnimating
        if (changed) {
            // Height from the last measure of the expanded text, used as the start of the shrink.
            val finalHeight = measuredHeight
            isAnimating = true

            // collapsedHeight is only set by expand, and collapse is only reachable once an expand
            // has finished.
            val valueAnimator = ValueAnimator.ofInt(finalHeight, collapsedHeight)
            valueAnimator.addUpdateListener { animation -> setHeight(animation.animatedValue as Int) }

            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val layoutParams = layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setLayoutParams(layoutParams)
                    isExpanded = false
                    isAnimating = false
                    // Line limit is restored only after the height has shrunk, so text is not cut
                    // off mid-animation; it also replaces the max height setHeight fixed.
                    minHeight = 0
                    maxLines = collapsedTextMaxLines
                    viewStateListener.invoke(isExpanded)
                }
            })
            valueAnimator.interpolator = defaultAnimInterpolator
            valueAnimator.duration = animationDuration
            valueAnimator.start()
        }
        return changed
    }

}

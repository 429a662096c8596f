package com.tortevo.mobile.core.ui.animator

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

object Animators {

    /** Animates the view's layout height from [from] to [to] px; does nothing visible for a null view. */
    @JvmStatic
    fun heightAnimator(view: View?, from: Int, to: Int): Animator =
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { animation ->
                view?.let {
                    it.layoutParams.height = animation.animatedValue as Int
                    it.requestLayout()
                }
            }
        }
}

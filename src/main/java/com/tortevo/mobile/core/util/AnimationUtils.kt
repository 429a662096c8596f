package com.tortevo.mobile.core.util

import android.view.View

object AnimationUtils {

    /**
     * Fades the view in (VISIBLE) or out (GONE / INVISIBLE) over [duration] ms; the visibility is
     * set at once when showing and at the end of the fade when hiding.
     */
    @JvmStatic
    fun setAnimatedVisibility(view: View, visibility: Int, duration: Long) {
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(1f).setDuration(duration).withEndAction(null)
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                view.visibility = visibility
                view.alpha = 1f
            }
        }
    }
}

package com.tortevo.mobile.core.util

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

object AnimationUtils {

    /**
     * Fades the view in (VISIBLE) or out (GONE / INVISIBLE) over [duration] ms; the visibility is
     * set at once when showing and at the end of the fade when hiding.
     */
    @JvmStatic
    @JvmOverloads
    fun setAnimatedVisibility(view: View, visibility: Int, duration: Long = DEFAULT_DURATION) {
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

    private const val DEFAULT_DURATION = 300L

    /**
     * Options that carry the views (each with its transition name) into the opened screen; plain
     * options when there is no activity to animate from.
     */
    @JvmStatic
    fun getSharedElementTransitionOptions(activity: Activity?, vararg sharedElements: Pair<View?, String?>): ActivityOptionsCompat =
        if (activity == null) ActivityOptionsCompat.makeBasic()
        else ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedElements)
}

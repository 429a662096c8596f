package com.tortevo.mobile.core.util

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Shows an exercise's icon. An exercise with several icons (the phases of the movement) shows
 * them in turn, one a second, until teardown; one icon is just loaded; none leaves the placeholder.
 */
class ExerciseIconAnimator(
    private val imageView: ImageView,
    private val icons: List<String>,
    @DrawableRes private val placeholder: Int
) {

    private val handler = Handler(Looper.getMainLooper())
    private var frame = 0

    private val nextFrame = object : Runnable {
        override fun run() {
            frame = (frame + 1) % icons.size
            load(icons[frame])
            handler.postDelayed(this, FRAME_DURATION_MS)
        }
    }

    fun animateOrLoad() {
        if (icons.isEmpty()) {
            imageView.setImageResource(placeholder)
            return
        }
        load(icons[0])
        if (icons.size > 1) {
            handler.postDelayed(nextFrame, FRAME_DURATION_MS)
        }
    }

    /** Stops the animation; call it when the view goes away. */
    fun teardown() {
        handler.removeCallbacks(nextFrame)
    }

    private fun load(icon: String) {
        // The frame shown stays until the next one is ready, so the animation does not flicker.
        val request = PicassoUtils.with(imageView.context).load(icon).error(placeholder)
        (imageView.drawable?.let { request.placeholder(it) } ?: request.placeholder(placeholder)).into(imageView)
    }

    companion object {
        private const val FRAME_DURATION_MS = 1000L
    }
}

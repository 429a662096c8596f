/*
 * Adds View extensions that hide or show a view with animation through
 * AnimationUtils.setAnimatedVisibility, with a default duration of 300.
 */
package com.tortevo.mobile.utils

import android.view.View
import com.tortevo.mobile.core.util.AnimationUtils

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Uses GONE, not INVISIBLE, so the hidden view also stops taking layout space.
 */
fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.GONE, duration)
}

fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.VISIBLE, duration)
}

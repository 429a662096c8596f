package com.tortevo.mobile.core.extensions

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Shows the views when the condition holds, else removes them from the layout.
 */
fun visibleWhen(views: Array<out View>, condition: Boolean) {
    views.forEach { if (condition) it.setVisible() else it.setGone() }
}

/**
 * Removes the views from the layout when the condition holds, else shows them.
 */
fun goneWhen(views: Array<out View>, condition: Boolean) {
    visibleWhen(views, !condition)
}

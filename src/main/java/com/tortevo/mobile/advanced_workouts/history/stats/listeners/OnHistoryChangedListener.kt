package com.tortevo.mobile.advanced_workouts.history.stats.listeners

/**
 * Told when the stored workouts changed (one added, edited or deleted), so what it shows is
 * reloaded.
 */
interface OnHistoryChangedListener {
    fun onHistoryChanged()
}

package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R

/**
 * A duration as the stats show it, largest units first and zero parts left out: 3725 s gives
 * "1 h 2 min 5 s", 90 s "1 min 30 s".
 */
fun getTimeLabelFromSeconds(context: Context, seconds: Double): String {
    val total = Math.round(seconds)
    val parts = listOf(
            total / 3600 to R.string.hours_shortest_abbreviation,
            total % 3600 / 60 to R.string.minutes_shortest_abbreviation,
            total % 60 to R.string.seconds_shortest_abbreviation
    )
    return parts.filter { it.first > 0 }.joinToString(" ") { "${it.first} ${context.getString(it.second)}" }
}

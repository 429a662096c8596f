package com.tortevo.mobile.core.extensions

fun Int?.orZero(): Int = this ?: 0

fun Float?.orZero(): Float = this ?: 0f

/**
 * The number the text holds, or 0 when it holds none.
 */
fun String.tryParseFloat(): Float = trim().toFloatOrNull() ?: 0f

fun Long?.orZero(): Long = this ?: 0L

package com.tortevo.mobile.core.extensions

fun Int?.orZero(): Int = this ?: 0

fun Float?.orZero(): Float = this ?: 0f

/**
 * The number the text holds, or 0 when it holds none.
 */
fun String.tryParseFloat(): Float = trim().toFloatOrNull() ?: 0f

fun Long?.orZero(): Long = this ?: 0L

/**
 * The number the text holds, or default when it is null or holds none.
 */
fun String?.toDoubleOr(default: Double): Double = this?.trim()?.toDoubleOrNull() ?: default

/**
 * The whole number the text holds, or null when it holds none.
 */
fun String.tryParseInt(): Int? = trim().toIntOrNull()

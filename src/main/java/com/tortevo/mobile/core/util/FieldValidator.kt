package com.tortevo.mobile.core.util

/**
 * Checks one entered value; label names the field in the error message.
 */
fun interface FieldValidator {
    @Throws(ConstraintSatisfactionException::class)
    fun check(label: String, value: String)
}

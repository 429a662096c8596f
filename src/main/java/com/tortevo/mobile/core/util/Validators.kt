/*
 * Builds FieldValidators that throw ConstraintSatisfactionException with a localized message
 * naming the field. A blank value fails as required before any format check.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.util.Patterns
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.tortevo.mobile.R

/**
 * Rules for values the user enters.
 */
object Validators {

    /** A barcode must be present and encodable in the club's format. */
    @JvmStatic
    fun createBarcodeValidator(context: Context, format: BarcodeFormat): FieldValidator = FieldValidator { label, value ->
        if (value.isBlank()) {
            throw ConstraintSatisfactionException(context.getString(R.string.validation_required, label))
        }
        try {
            // Encoding a 1×1 barcode only tests that the value fits the format. The image is
            // discarded, and any encoder exception becomes the format error.
            MultiFormatWriter().encode(value, format, 1, 1)
        } catch (e: Exception) {
            throw ConstraintSatisfactionException(context.getString(R.string.validation_barcode_format, label))
        }
    }

    @JvmStatic
    fun createEmailValidator(context: Context): FieldValidator = FieldValidator { label, value ->
        if (value.isBlank()) {
            throw ConstraintSatisfactionException(context.getString(R.string.validation_required, label))
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()) {
            throw ConstraintSatisfactionException(context.getString(R.string.validation_email, label))
        }
    }
}

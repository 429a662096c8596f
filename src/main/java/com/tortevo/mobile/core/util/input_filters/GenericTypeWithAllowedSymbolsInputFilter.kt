package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only the characters of its input type into a text field.
 */
class GenericTypeWithAllowedSymbolsInputFilter(private val inputType: InputType) : InputFilter {

    enum class InputType(val isAllowed: (Char) -> Boolean) {
        DIGITS_AND_LATIN_LETTERS({ it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z' })
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (inputType.isAllowed(source[i])) kept.append(source[i])
        }
        // null keeps the source as it is
        return if (kept.length == end - start) null else kept
    }
}

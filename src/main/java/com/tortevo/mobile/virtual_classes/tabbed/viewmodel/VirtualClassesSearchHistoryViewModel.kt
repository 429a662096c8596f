/*
 * Wraps one search-history query string as an immutable value with structural equality.
 */
package com.tortevo.mobile.virtual_classes.tabbed.viewmodel

data class VirtualClassesSearchHistoryViewModel(
        val query: String
)

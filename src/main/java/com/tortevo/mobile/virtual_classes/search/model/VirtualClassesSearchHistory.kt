package com.tortevo.mobile.virtual_classes.search.model

/** One search the user ran; time orders the history, newest first. */
data class VirtualClassesSearchHistory(
    val query: String,
    val time: Long = System.currentTimeMillis()
)

package com.tortevo.mobile.virtual_classes.search.adapter

/** Duration filters of the video search. */
enum class Filter {
    UP_TO_30_MINUTES,
    LONGER_THAN_30_MINUTES
}

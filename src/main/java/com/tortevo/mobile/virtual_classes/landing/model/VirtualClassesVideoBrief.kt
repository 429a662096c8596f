package com.tortevo.mobile.virtual_classes.landing.model

/** A video as the video lists serve it; duration in seconds. */
data class VirtualClassesVideoBrief(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val duration: Int = 0,
    val episode: Int? = null,
    val season: Int? = null,
    val programId: String? = null,
    val instructor: String? = null
)

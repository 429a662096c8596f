package com.tortevo.mobile.virtual_classes.program_details.model

/**
 * A video as stored locally; duration in seconds, position its place in its program (-1 when
 * unknown). nextVideos is filled for the video details screen only.
 */
data class VirtualClassesVideo(
    val id: String,
    val name: String,
    val icon: String,
    val episode: Int?,
    val season: Int?,
    val duration: Int,
    val description: String?,
    val instructor: String?,
    val equipment: String?,
    val programId: String? = null,
    val position: Int = -1,
    val isInMyList: Boolean = false
) {
    var nextVideos: List<VirtualClassesVideo> = emptyList()
}

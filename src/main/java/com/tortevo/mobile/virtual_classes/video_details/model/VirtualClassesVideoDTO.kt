/*
 * Every parameter has a default, so the class also gets a no-argument constructor, and a missing
 * field becomes an empty string, zero duration or null.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

/** A video's details as the server serves them; videoDetails lists its playable files. */
data class VirtualClassesVideoDTO(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val duration: Int = 0,
    val episode: Int? = null,
    val season: Int? = null,
    val description: String? = null,
    val instructor: String? = null,
    val equipment: String? = null,
    val programId: String? = null,
    val videoDetails: VideoDetails = VideoDetails()
) {
    data class VideoDetails(val videoFiles: List<VideoFile>? = null)

    /**
     * One rendition of the video: its format, height and source url.
     */
    data class VideoFile(
        val format: String? = null,
        val height: Int = 0,
        val sourceUrl: String = ""
    )
}

package com.tortevo.mobile.virtual_classes.video_details.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

/** The stored video and the url to play (empty when the server gave no mp4). */
data class VirtualClassesVideoDetailsResult(
    val video: VirtualClassesVideo,
    val url: String
)

/*
 * Groups the session, asset, user and video values for virtual-class analytics, plus the total
 * length and a full-screen flag.
 */
package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.video.model.VideoInfo

data class VirtualClassesSegmentData(
    val analyticsSessionId: String,
    val contentAssetId: String,
    val totalLength: Long,
    val userEmail: String,
    val userId: String,
    val videoInfo: VideoInfo,
    val fullScreen: Boolean
)

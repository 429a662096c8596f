/*
 * Lets the details presenter open another video's screen by id and icon.
 */
package com.tortevo.mobile.virtual_classes.video_details.navigation

interface IVirtualClassVideoDetailsNavigation {
    fun goToVideoDetails(videoId: String, iconUrl: String)
}

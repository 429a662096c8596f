/*
 * Actions on the video details screen: play, toggle My List, or open another video.
 */
package com.tortevo.mobile.virtual_classes.video_details.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassVideoDetailsActionsListener {
    fun onPlayClicked()
    fun onMyListClicked()
    fun onNextVideoClicked(video: VirtualClassesVideo)
}

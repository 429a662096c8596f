/*
 * Callbacks the landing view raises for taps on its rows and buttons, implemented by the landing
 * presenter. Recent rows pass a full VirtualClassesVideo, while featured rows pass the lighter
 * VirtualClassesVideoBrief.
 */
package com.tortevo.mobile.virtual_classes.landing.listeners

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesLandingActionsListener {
    fun onProgramClicked(program: VirtualClassesProgram)
    fun onVideoClicked(video: VirtualClassesVideo)
    fun onFeaturedVideoClicked(video: VirtualClassesVideoBrief)
    fun onMyProgramsClicked()
    fun onMyWorkoutsClicked()
    fun onAllProgramsClicked()
    fun onSearchClicked()
}

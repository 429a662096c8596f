/*
 * Taps the list view raises, implemented by the list presenter. onLoadMoreClicked asks for the
 * next page.
 */
package com.tortevo.mobile.virtual_classes.list.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesListActionsListener {
    fun onProgramClicked(program: VirtualClassesProgram)
    fun onVideoClicked(video: VirtualClassesVideo)
    fun onAllProgramsClicked()
    fun onLoadMoreClicked()
}

/*
 * Actions the program details view reports to its presenter: toggling the list mark and picking a
 * video.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesProgramDetailsActionsListener {
    fun onMyListClicked()
    fun onVideoClicked(video: VirtualClassesVideo)
}

/*
 * Where the program details screen can lead; the activity carries it out.
 */
package com.tortevo.mobile.virtual_classes.program_details.navigation

interface IVirtualClassesProgramDetailsNavigation {
    fun goToVideoDetails(videoId: String, iconUrl: String)
}

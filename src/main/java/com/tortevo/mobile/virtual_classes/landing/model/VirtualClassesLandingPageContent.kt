/*
 * All the landing shows, in one result. Any list may be null, which the view treats as empty and
 * then hides that section.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesLandingPageContent(
    val recentPlaylists: List<VirtualClassesVideo>?,
    val featured: List<VirtualClassesVideoBrief>?,
    val programs: List<VirtualClassesProgram>?
)

/*
 * Turns a list entry for a program into the program model, copying the fields a brief has, while
 * position and the list mark keep their defaults.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject

class VirtualClassesProgramBriefConverter @Inject constructor() {

    /** A list entry carries no description. */
    fun convert(brief: VirtualClassesProgramBrief): VirtualClassesProgram =
        VirtualClassesProgram(brief.id, brief.name, brief.icon, null, brief.videoCount)
}

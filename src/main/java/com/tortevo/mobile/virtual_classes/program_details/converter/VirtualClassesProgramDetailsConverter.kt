package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import javax.inject.Inject

class VirtualClassesProgramDetailsConverter @Inject constructor() {

    /** The details come from a call that never yields null; a null here is a fault. */
    fun convert(dto: VirtualClassesProgramInfoDTO?): VirtualClassesProgram {
        requireNotNull(dto) { "no program details" }
        return VirtualClassesProgram(dto.id, dto.name, dto.icon, dto.description, dto.videoCount)
    }
}

/*
 * Maps a server video DTO to the app's VirtualClassesVideo by copying its descriptive fields one
 * to one.
 */
package com.tortevo.mobile.virtual_classes.video_details.converter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import javax.inject.Inject

class VirtualClassesVideoDetailsConverter @Inject constructor() {

    /**
     * videoDetails is not copied, so the playable file list does not reach the resulting video
     * through this method.
     */
    fun convert(dto: VirtualClassesVideoDTO): VirtualClassesVideo =
        VirtualClassesVideo(
            id = dto.id,
            name = dto.name,
            icon = dto.icon,
            episode = dto.episode,
            season = dto.season,
            duration = dto.duration,
            description = dto.description,
            instructor = dto.instructor,
            equipment = dto.equipment,
            programId = dto.programId
        )
}

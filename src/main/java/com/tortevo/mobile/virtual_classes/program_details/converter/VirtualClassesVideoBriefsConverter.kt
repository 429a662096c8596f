/*
 * Turns a list of video briefs into video models, one for one and in the order given.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * Description and equipment stay null and the list mark stays false, since briefs carry none of
 * these. For example, briefs [a, b, c] become videos at positions 0, 1 and 2.
 */
class VirtualClassesVideoBriefsConverter @Inject constructor() {

    /** Each video's position is its place in the list given; null gives an empty list. */
    fun convert(briefs: List<VirtualClassesVideoBrief>?): List<VirtualClassesVideo> =
        briefs.orEmpty().mapIndexed { index, brief ->
            VirtualClassesVideo(
                id = brief.id,
                name = brief.name,
                icon = brief.icon,
                episode = brief.episode,
                season = brief.season,
                duration = brief.duration,
                description = null,
                instructor = brief.instructor,
                equipment = null,
                programId = brief.programId,
                position = index
            )
        }
}

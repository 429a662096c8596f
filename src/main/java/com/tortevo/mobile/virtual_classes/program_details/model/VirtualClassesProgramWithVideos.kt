/*
 * A program together with its videos, delivered to the details screen as one result.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesProgramWithVideos(
    val program: VirtualClassesProgram,
    val videos: List<VirtualClassesVideo>
)

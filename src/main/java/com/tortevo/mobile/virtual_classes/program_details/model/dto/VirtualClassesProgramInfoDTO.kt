package com.tortevo.mobile.virtual_classes.program_details.model.dto

/** A program's details as the server serves them. */
data class VirtualClassesProgramInfoDTO(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val description: String? = null,
    val videoCount: Int = 0
)

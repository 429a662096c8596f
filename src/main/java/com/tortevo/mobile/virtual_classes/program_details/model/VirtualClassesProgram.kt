package com.tortevo.mobile.virtual_classes.program_details.model

/** A program as stored locally; position is its place in the server's list, -1 when not listed. */
data class VirtualClassesProgram(
    val id: String,
    val name: String,
    val icon: String,
    val description: String?,
    val videoCount: Int,
    var position: Int = -1,
    val isInMyList: Boolean = false
)

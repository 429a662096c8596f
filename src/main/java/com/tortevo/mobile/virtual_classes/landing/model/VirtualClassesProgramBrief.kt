package com.tortevo.mobile.virtual_classes.landing.model

/** A program as the programs list serves it. */
data class VirtualClassesProgramBrief(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val videoCount: Int = 0
)

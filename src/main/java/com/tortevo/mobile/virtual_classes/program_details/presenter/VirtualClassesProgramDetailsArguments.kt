/*
 * The program id and icon read from the launching intent, both empty when missing.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

data class VirtualClassesProgramDetailsArguments(val programId: String, val icon: String)

/*
 * Carries the one launch flag that selects program data or workout data.
 */
package com.tortevo.mobile.virtual_classes.my_list.presenter

data class VirtualClassesMyListArguments(val showProgramData: Boolean)

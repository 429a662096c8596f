/*
 * Holds the single policy-accepted flag that the presenter sends to the welcome adapter.
 */
package com.tortevo.mobile.virtual_classes.welcome.adapter

data class VirtualClassesWelcomeDataAdapterArguments(
    val isPolicyAccepted: Boolean
)

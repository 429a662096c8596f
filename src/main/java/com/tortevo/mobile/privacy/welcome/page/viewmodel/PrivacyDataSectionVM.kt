/*
 * Display-ready section text and optional icon, with a mutable flag for whether the section is
 * selected.
 */
package com.tortevo.mobile.privacy.welcome.page.viewmodel

data class PrivacyDataSectionVM(
        val title: CharSequence,
        val description: CharSequence,
        val icon: Int? = null,
        var isSelected: Boolean = false
)

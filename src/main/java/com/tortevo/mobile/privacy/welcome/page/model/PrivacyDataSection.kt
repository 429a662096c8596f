/*
 * Holds one section's title and its optional description, sub-items and icon as integers.
 */
package com.tortevo.mobile.privacy.welcome.page.model

data class PrivacyDataSection(
        val title: Int,
        val description: Int? = null,
        val subDescriptionItems: List<Int>? = null,
        val icon: Int? = null
)

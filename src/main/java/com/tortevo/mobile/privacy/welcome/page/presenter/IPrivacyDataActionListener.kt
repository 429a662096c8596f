/*
 * Receives the adapter position of a tapped section row.
 */
package com.tortevo.mobile.privacy.welcome.page.presenter

interface IPrivacyDataActionListener {
    fun onSectionClicked(position: Int)
}

/*
 * Opens or closes one section row, given its adapter position.
 */
package com.tortevo.mobile.privacy.welcome.page.view

interface IPrivacyDataView {
    fun expandItem(position: Int)
    fun collapseItem(position: Int)
}

/*
 * Implemented by the thanks activity; null or empty URLs open nothing.
 */
package com.tortevo.mobile.rate_club_visit.navigation

interface IRateClubVisitThanksNavigation {
    fun goBack()
    fun gotoYelp(url: String?)
    fun openBrowser(url: String?)
}

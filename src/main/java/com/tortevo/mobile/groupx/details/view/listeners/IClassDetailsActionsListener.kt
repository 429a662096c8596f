/*
 * Implemented by ClassDetailsPresenter; ClassDetailsView calls one method per button tap.
 */
package com.tortevo.mobile.groupx.details.view.listeners

/** The class-details screen's buttons. */
interface IClassDetailsActionsListener {
    fun book()
    fun cancelBooking()
    fun joinWaitlist()
    fun leaveWaitlist()
    fun addToCalendar()
    fun removeFromCalendar()
}

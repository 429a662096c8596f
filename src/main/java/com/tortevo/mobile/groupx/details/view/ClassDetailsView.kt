/*
 * Renders the class-details layout and turns its six buttons into calls on the attached actions
 * listener. displayClass works out the status text and the visible buttons from the user's
 * attendee status, the class's fill level and the calendar flag, then clears any error.
 * displayError only sets the error line, so the next displayClass wipes it.
 */
package com.tortevo.mobile.groupx.details.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.groupx.details.view.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.model.AttendeeDetails
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/** A group-exercise class: what it is, the user's place in it, and what the user can do. */
class ClassDetailsView @Inject constructor() : BaseView<IClassDetailsActionsListener>(R.layout.groupx_class_details) {

    /**
     * With no root view no listeners are set. Each id must exist in groupx_class_details, or
     * findViewById returns null and setting the listener throws.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView ?: return
        click(R.id.groupx_book) { it.book() }
        click(R.id.groupx_cancel_booking) { it.cancelBooking() }
        click(R.id.groupx_join_waitlist) { it.joinWaitlist() }
        click(R.id.groupx_leave_waitlist) { it.leaveWaitlist() }
        click(R.id.groupx_add_to_calendar) { it.addToCalendar() }
        click(R.id.groupx_remove_from_calendar) { it.removeFromCalendar() }
    }

    /**
     * The listener is looked up at click time, so one attached after wiring still receives clicks,
     * and a click with none attached does nothing.
     */
    private fun click(id: Int, action: (IClassDetailsActionsListener) -> Unit) {
        rootView.findViewById<View>(id).setOnClickListener { actionsListener?.let(action) }
    }

    fun displayClass(groupXClass: GroupXClass, inCalendar: Boolean) {
        text(R.id.groupx_class_name, groupXClass.name)
        // The format takes the location and instructor strings, then the booked and capacity
        // counts, e.g. "", "Studio 2", 12, 20; a null location or instructor becomes "".
        text(R.id.groupx_class_info, getString(R.string.groupx_class_info_S_S_D_D, groupXClass.location.orEmpty(),
            groupXClass.instructor.orEmpty(), groupXClass.bookedCount, groupXClass.capacity))
        val status = groupXClass.attendeeDetails?.status
        // Capacity 0 counts as full because 0 >= 0, so booking is hidden and the waitlist is
        // offered.
        val full = groupXClass.bookedCount >= groupXClass.capacity
        // The user's own status wins over fill level: a booked user in a full class sees booked,
        // not full. A waitlisted entry without a position shows 0.
        text(R.id.groupx_class_status, when {
            status == AttendeeDetails.BOOKED -> getString(R.string.groupx_status_booked)
            status == AttendeeDetails.WAITLISTED ->
                getString(R.string.groupx_status_waitlisted_D, groupXClass.attendeeDetails?.waitlistPosition ?: 0)
            full -> getString(R.string.groupx_status_full)
            else -> getString(R.string.groupx_status_open)
        })
        // Book and join-waitlist exclude each other and appear only with no status. Any status
        // other than booked or waitlisted hides all four membership buttons.
        show(R.id.groupx_book, status == null && !full)
        show(R.id.groupx_join_waitlist, status == null && full)
        show(R.id.groupx_cancel_booking, status == AttendeeDetails.BOOKED)
        show(R.id.groupx_leave_waitlist, status == AttendeeDetails.WAITLISTED)
        show(R.id.groupx_add_to_calendar, !inCalendar)
        show(R.id.groupx_remove_from_calendar, inCalendar)
        // Clears the error line so an earlier failure does not outlive a successful reply.
        text(R.id.groupx_error, null)
    }

    fun displayConnectedApps(services: List<ConnectedService>) {
        // Entries are joined with ", ". Connected apps are wrapped by groupx_app_connected_S and
        // the rest show only their name. An empty list puts an empty string into the outer text.
        text(R.id.groupx_connected_apps, getString(R.string.groupx_fitness_apps_S, services.joinToString(", ") {
            if (it.connected) getString(R.string.groupx_app_connected_S, it.name.orEmpty()) else it.name.orEmpty()
        }))
    }

    fun displayError(message: String?) = text(R.id.groupx_error, message)

    private fun text(id: Int, text: CharSequence?) {
        rootView.findViewById<TextView>(id).text = text
    }

    private fun show(id: Int, visible: Boolean) {
        rootView.findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/*
 * Drives the class-details screen. Attaching a view starts loading the class details and the
 * connected apps. The load records whether a calendar entry exists and shows the class. Each
 * button calls the use case with the screen's club and class ids and the signed-in user's uuid.
 * Every class reply passes through show, which keeps the latest class so the calendar actions have
 * one to work on. Errors from any call end up on the view's error line.
 */
package com.tortevo.mobile.groupx.details.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.details.usecase.exception.GroupXPartnerRestrictionException
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.view.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone
import javax.inject.Inject

/** Loads the class (stored copy first, then the server's) and carries out the user's actions on it. */
class ClassDetailsPresenter @Inject constructor(
    private val context: Context,
    private val arguments: ClassDetailsScreenArguments,
    private val useCase: IClassDetailsUseCase,
    private val connectedAppsUseCase: IConnectedApsUseCase,
    private val credentials: UserCredentials?
) : BasePresenter<ClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * The last class shown. It stays null until the first load or action replies, and until then
     * the calendar buttons do nothing.
     */
    private var groupXClass: GroupXClass? = null
    /**
     * Set from the loaded calendar data and flipped by the calendar callbacks; show passes it on
     * so the view picks the right calendar button.
     */
    private var inCalendar = false

    /**
     * Detaching passes null and returns before any load, while every non-null attach starts both
     * loads again.
     */
    override fun setView(view: ClassDetailsView?) {
        super.setView(view)
        if (view == null) return
        useCase.loadClassDetailsData(arguments.clubUuid, arguments.classId, false, arguments.isMySchedule,
            Observer { data ->
                inCalendar = data?.calendarData != null
                data?.groupXClass?.let { show(it) }
            })
        connectedAppsUseCase.loadConnectedServices(Observer<List<ConnectedService>> { getView()?.displayConnectedApps(it) })
    }

    /**
     * Each action passes exerciserUuid(), which is "" when there are no credentials, so the call
     * is still made, with an empty id.
     */
    override fun book() = useCase.bookClass(arguments.clubUuid, arguments.classId, exerciserUuid(), classObserver())

    override fun cancelBooking() = useCase.removeFromClass(arguments.clubUuid, arguments.classId, exerciserUuid(), classObserver())

    override fun joinWaitlist() = useCase.addToWaitlist(arguments.clubUuid, arguments.classId, exerciserUuid(), classObserver())

    override fun leaveWaitlist() = useCase.removeFromWaitlist(arguments.clubUuid, arguments.classId, exerciserUuid(), classObserver())

    /**
     * The local copy means the callback shows the class as it was at the tap, even if a later
     * reply has replaced the field. The event uses the device's default time zone.
     */
    override fun addToCalendar() {
        val groupXClass = groupXClass ?: return
        useCase.addToCalendar(groupXClass, TimeZone.getDefault(), Observer {
            inCalendar = true
            show(groupXClass)
        })
    }

    override fun removeFromCalendar() {
        val groupXClass = groupXClass ?: return
        useCase.removeFromCalendar(groupXClass, Observer {
            inCalendar = false
            show(groupXClass)
        })
    }

    private fun exerciserUuid() = credentials?.uuid.orEmpty()

    /**
     * A new observer per call; it shows the server's updated class, so the booking and waitlist
     * buttons follow the reply.
     */
    private fun classObserver() = Observer<GroupXClass> { show(it) }

    private fun show(groupXClass: GroupXClass) {
        this.groupXClass = groupXClass
        view?.displayClass(groupXClass, inCalendar)
    }

    /** Hands the data on; an error is shown on the screen. */
    private inner class Observer<T>(private val onData: (T) -> Unit) : UseCaseObserver<T> {
        override fun onStarted() {}

        override fun onData(data: T) = onData.invoke(data)

        /**
         * A partner restriction shows the localized string. Any other error shows its own message,
         * which may be null and then leaves the error line empty.
         */
        override fun onError(error: Throwable) {
            view?.displayError(if (error is GroupXPartnerRestrictionException)
                context.getString(R.string.groupx_partner_restriction) else error.message)
        }

        override fun onFinished() {}
    }
}

/*
 * Declares what the class-details presenter relies on. Every operation except isPresentInCalendar
 * reports through a UseCaseObserver instead of returning, so data, errors and completion arrive
 * through onData, onError and onFinished on whatever thread the implementation uses.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/** Loading a group-exercise class, booking it, its waitlist and its device-calendar entry. */
interface IClassDetailsUseCase {
    /**
     * Both the loaded bundle and the class inside it may be null, so observers must handle a null
     * reply.
     */
    fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean,
                             classObserver: UseCaseObserver<ClassDetailsPresenterArguments?>)

    fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass?>)

    fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass?>)

    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean

    /**
     * The presenter passes the device's default time zone.
     */
    fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>)

    fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>)

    /**
     * The four membership changes answer with a non-null class as the server now holds it.
     */
    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)
}

package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.CalendarUtils
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.details.usecase.exception.GroupXPartnerRestrictionException
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ClassDetailsUseCase(
    val coroutineScope: CoroutineScope,
    val client: GroupXApi,
    val classesDao: GroupXClassesDAO,
    val scheduleDao: GroupXMyScheduleDAO,
    val context: Context,
    val companyStorageDao: CompanyStorageDAO,
    val groupXCalendarDataDao: GroupXCalendarDataDao,
    val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    val classForFeedbackConverter: ClassForFeedbackConverter,
    val networkProvider: Provider<NetworkInfo?>,
    val clubPurchaseDao: ClubPurchaseDao
) : IClassDetailsUseCase {

    /**
     * Compared for exact equality with the server error's cause; any other cause, or none, leaves
     * the error unchanged.
     */
    private val PARTNER_RESTRICTION_CAUSE = "groupXClassModificationFailed.partnerRestriction"

    override fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments?>
    ) {
        // Emits exactly once. With forceLoad the stored copy is not read as a result, so the
        // network is always hit and a failure reaches the observer instead of stale data.
        coroutineScope.runWithCoroutine(classObserver) {
            val arguments = runAsyncAwait {
                // The source table depends on the screen, but a fetched class is written to both
                // tables by updateClassInDatabase.
                val storedClass = if (isMySchedule) scheduleDao.getItem(classId) else classesDao.getItem(classId)
                val groupXClass = if (forceLoad || storedClass == null) {
                    updateClassInDatabase(client.getClass(clubUuid, classId))
                } else {
                    storedClass
                }
                ClassDetailsPresenterArguments(clubUuid, groupXClass)
            }
            classObserver.onData(arguments)
        }
    }

    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            val storedClass = runAsyncAwait { classesDao.getItem(classId) }
            // The stored copy is shown first, so with forceLoad the observer gets onData twice:
            // cached, then fresh. Without forceLoad and with a stored copy it gets it once.
            if (storedClass != null) {
                classObserver.onData(storedClass)
            }
            // A missing local copy always triggers a fetch, even without forceLoad.
            if (forceLoad || storedClass == null) {
                val loadedClass = runAsyncAwait { updateClassInDatabase(client.getClass(clubUuid, classId)) }
                classObserver.onData(loadedClass)
            }
        }
    }

    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            val storedClass = runAsyncAwait { scheduleDao.getItem(classId) }
            if (storedClass != null) {
                classObserver.onData(storedClass)
            }
            if (forceLoad || storedClass == null) {
                val loadedClass = runAsyncAwait { updateClassInDatabase(client.getClass(clubUuid, classId)) }
                classObserver.onData(loadedClass)
            }
        }
    }

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        // Needs both a saved mapping and a live calendar event; a user-deleted event reads as
        // absent even if the mapping remains.
        val storedData = GroupXCalendarDataDao(context).getItem(groupXClass.id)
        return storedData != null && CalendarUtils.isEventPresent(storedData.eventId)
    }

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone,
                               observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // Order matters: the calendar event must exist first, because its ids are saved and
            // the feedback entry is keyed by its calendarId.
            runAsyncAwait {
                val company = companyStorageDao.getCompanyByUuid(groupXClass.clubUuid)
                val event = CalendarUtils.addToCalendar(context, company, groupXClass, timeZone)
                val storedData = GroupXCalendarData(groupXClass.id, event.calendarId, event.eventId)
                groupXCalendarDataDao.save(storedData)
                classesDao.save(groupXClass)
                scheduleDao.save(groupXClass)
                val classForFeedback = classForFeedbackConverter.from(groupXClass, storedData.calendarId)
                // insertIfNotExist keeps repeated adds of the same class from duplicating the
                // feedback entry.
                classForFeedbackDao.insertIfNotExist(classForFeedback)
            }
            // Reported only after every write above succeeded; any exception goes to the observer
            // instead.
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val storedData = groupXCalendarDataDao.getItem(groupXClass.id)
                // With no saved mapping, nothing is deleted but success is still reported.
                if (storedData != null) {
                    CalendarUtils.deleteEvent(context, storedData.eventId)
                    groupXCalendarDataDao.delete(storedData)
                }
            }
            observer.onData(Unit)
        }
    }

    override fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String,
                                    observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = try {
                runAsyncAwait {
                    val updatedClass = client.removeFromWaitlist(clubUuid, classId, exerciserUuid)
                    // Cleared only after the server call succeeded, so a failed request keeps the
                    // old cached response.
                    CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
                    updateClassInDatabase(updatedClass)
                }
            } catch (ex: TortevoException) {
                throw getExceptionDependingOnCause(ex)
            }
            observer.onData(result)
        }
    }

    override fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String,
                               observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = try {
                runAsyncAwait {
                    val updatedClass = client.addToWaitlist(clubUuid, classId, exerciserUuid)
                    CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
                    updateClassInDatabase(updatedClass)
                }
            } catch (ex: TortevoException) {
                throw getExceptionDependingOnCause(ex)
            }
            observer.onData(result)
        }
    }

    override fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String,
                                 observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = try {
                runAsyncAwait {
                    val updatedClass = client.removeFromClass(clubUuid, classId, exerciserUuid)
                    CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
                    updateClassInDatabase(updatedClass)
                }
            } catch (ex: TortevoException) {
                throw getExceptionDependingOnCause(ex)
            }
            observer.onData(result)
        }
    }

    override fun bookClass(clubUuid: String, classId: String, exerciserUuid: String,
                           observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = try {
                runAsyncAwait {
                    val updatedClass = client.bookClass(clubUuid, classId, exerciserUuid)
                    CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
                    updateClassInDatabase(updatedClass)
                }
            } catch (ex: TortevoException) {
                throw getExceptionDependingOnCause(ex)
            }
            observer.onData(result)
        }
    }

    // Maps a partner restriction error to its dedicated exception type
    private fun getExceptionDependingOnCause(ex: TortevoException): Exception {
        return when (ex.tortevoError?.cause) {
            // A null message becomes an empty string.
            PARTNER_RESTRICTION_CAUSE -> GroupXPartnerRestrictionException(ex.message ?: "")
            else -> ex
        }
    }

    /**
     * Saves to both the class list and schedule tables so either screen reads the latest booking
     * state; returns its argument for chaining.
     */
    private fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        classesDao.getItem(groupXClass.id)
        classesDao.save(groupXClass)

        scheduleDao.getItem(groupXClass.id)
        scheduleDao.save(groupXClass)
        return groupXClass
    }

}

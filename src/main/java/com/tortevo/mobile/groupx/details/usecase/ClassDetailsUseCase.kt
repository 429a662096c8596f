/*
 * Drives the class details screen: it loads a group exercise class, adds it to or removes it from
 * the device calendar, and books, waitlists or removes the user. Most public methods start their
 * work in the injected coroutine scope through runWithCoroutine, passing along the caller's
 * UseCaseObserver. The longer flows go to helper work classes and extension functions that receive
 * this use case and use its DAOs and API client. A server error whose cause is the partner
 * restriction is turned into GroupXPartnerRestrictionException, and a class returned by the
 * waitlist call is written to both the classes store and the schedule store.
 */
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
import com.tortevo.mobile.groupx.details.usecase.removeFromClass as removeFromClassAwait
import com.tortevo.mobile.groupx.details.usecase.removeFromWaitlist as removeFromWaitlistAwait

/**
 * The dependencies are public vals, so the helper work classes and extension functions handed this
 * instance can reach the client and every DAO.
 */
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
     * This value is matched exactly against tortevoError.cause in getExceptionDependingOnCause.
     * Any other cause is passed on unchanged.
     */
    private val PARTNER_RESTRICTION_CAUSE = "groupXClassModificationFailed.partnerRestriction"

    override fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments?>
    ) {
        // Emits twice: the stored copy (with the club, calendar entry and purchase types), then
        // the class from the server (or the cache, unless forceLoad).
        coroutineScope.runWithCoroutine(classObserver) {
            ClassDetailsDataLoader(this@ClassDetailsUseCase, clubUuid, classId, isMySchedule, forceLoad, classObserver).load()
        }
    }

    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            // The work object is built with this use case and then invoked directly. Its arguments
            // come in a different order from ClassDetailsDataLoader's.
            LoadGroupXClassWork(this@ClassDetailsUseCase, classId, classObserver, forceLoad, clubUuid)()
        }
    }

    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            LoadMyScheduleClassWork(this@ClassDetailsUseCase, classId, classObserver, forceLoad, clubUuid)()
        }
    }

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        // The stored calendar link is looked up by class id through a fresh DAO built from the
        // context. The result is true only if a link exists and CalendarUtils still reports its
        // event id as present.
        val storedData = GroupXCalendarDataDao(context).getItem(groupXClass.id)
        return storedData != null && CalendarUtils.isEventPresent(storedData.eventId)
    }

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone,
                               observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The order inside this block matters. The calendar event must be created first,
            // because its calendar and event ids go into the stored link. The feedback entry then
            // takes its calendar id from that link. insertIfNotExist keeps a repeated add from
            // duplicating the feedback entry.
            runAsyncAwait {
                val company = companyStorageDao.getCompanyByUuid(groupXClass.clubUuid)
                val event = CalendarUtils.addToCalendar(context, company, groupXClass, timeZone)
                val storedData = GroupXCalendarData(groupXClass.id, event.calendarId, event.eventId)
                groupXCalendarDataDao.save(storedData)
                classesDao.save(groupXClass)
                scheduleDao.save(groupXClass)
                val classForFeedback = classForFeedbackConverter.from(groupXClass, storedData.calendarId)
                classForFeedbackDao.insertIfNotExist(classForFeedback)
            }
            // This is reached only after every save in the block has finished, so the observer
            // sees completion and not partial progress.
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            RemoveFromCalendarWork(this@ClassDetailsUseCase, groupXClass, observer)()
        }
    }

    override fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String,
                                    observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            // the extension passes server errors on unmapped
            try {
                removeFromWaitlistAwait(clubUuid, classId, exerciserUuid, observer)
            } catch (ex: TortevoException) {
                // The mapped exception is rethrown so runWithCoroutine receives it in place of the
                // raw server error.
                throw getExceptionDependingOnCause(ex)
            }
        }
    }

    override fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String,
                               observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            addToWaitlistAwait(clubUuid, classId, exerciserUuid, observer)
        }
    }

    /**
     * The waitlist request is sent to the server, and a partner restriction failure is mapped
     * before it propagates. The class's cached load result is then dropped, and the updated class
     * returned by the server is stored and returned.
     */
    internal fun addToWaitlistResult(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass {
        val updatedClass = try {
            client.addToWaitlist(clubUuid, classId, exerciserUuid)
        } catch (ex: TortevoException) {
            throw getExceptionDependingOnCause(ex)
        }
        // The cache key joins the prefix and the id, so classId "42" clears "loadGroupXClass42".
        // Without this, a later cached load could show the state from before the change.
        CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
        return updateClassInDatabase(updatedClass)
    }

    override fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String,
                                 observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            removeFromClassAwait(clubUuid, classId, exerciserUuid, observer)
        }
    }

    override fun bookClass(clubUuid: String, classId: String, exerciserUuid: String,
                           observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer) {
            bookClassAwait(clubUuid, classId, exerciserUuid, observer)
        }
    }

    // Maps a partner restriction error to its dedicated exception type
    internal fun getExceptionDependingOnCause(ex: TortevoException): Exception {
        // If tortevoError is null, or its cause is anything else, the original exception is
        // returned as it is. A null message becomes an empty string in the mapped exception.
        return when (ex.tortevoError?.cause) {
            PARTNER_RESTRICTION_CAUSE -> GroupXPartnerRestrictionException(ex.message ?: "")
            else -> ex
        }
    }

    /**
     * The same class is saved to both the classes store and the schedule store, so both views show
     * the server's latest state. The instance passed in is returned unchanged.
     */
    internal fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        classesDao.getItem(groupXClass.id)
        classesDao.save(groupXClass)

        scheduleDao.getItem(groupXClass.id)
        scheduleDao.save(groupXClass)
        return groupXClass
    }

}

/*
 * Loads the class-details screen data and sends it to the observer twice. The first emission
 * carries the cached class with company, calendar data and club purchases. The second carries the
 * class fetched over the network, which is saved to the DAO first. The three shared results are
 * the same deferreds both times and are not reloaded.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments

internal class ClassDetailsDataLoader(
    private val useCase : ClassDetailsUseCase,
    private val clubUuid : String,
    private val classId : String,
    private val isMySchedule : Boolean,
    private val forceLoad : Boolean,
    private val classObserver : UseCaseObserver<ClassDetailsPresenterArguments?>
) {

    suspend fun load() {
        // Each of the five loads is started before anything is awaited, so the network fetch does
        // not hold up the first emission.
        val companyDeferred = runAsync(useCase.coroutineScope) { useCase.loadCompany(clubUuid) }
        val calendarDataDeferred = runAsync(useCase.coroutineScope) { useCase.loadCalendarData(classId) }
        val cachedClassDeferred = runAsync(useCase.coroutineScope) { useCase.loadCachedClass(isMySchedule, classId) }
        val clubPurchasesDeferred = runAsync(useCase.coroutineScope) { useCase.loadClubPurchases(clubUuid) }
        // This load is routed through the network provider with a cache key made from the class
        // id, and forceLoad is passed on to that strategy.
        val groupXClassDeferred = runAsync(
            useCase.coroutineScope,
            useCase.networkProvider,
            CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad)
        ) { useCase.client.getClass(clubUuid, classId) }

        // Emit the cached class first, then again once the network result arrives
        classObserver.onData(ClassDetailsPresenterArguments(
            cachedClassDeferred.await(),
            companyDeferred.await(),
            calendarDataDeferred.await(),
            clubPurchasesDeferred.await())
        )

        // null only once the screen's scope has ended
        val groupXClass = groupXClassDeferred.await() ?: return
        // The network class is saved before it is emitted, so the DAO holds it by the time the
        // observer receives it.
        useCase.classesDao.save(groupXClass)

        classObserver.onData(ClassDetailsPresenterArguments(
            groupXClass,
            companyDeferred.await(),
            calendarDataDeferred.await(),
            clubPurchasesDeferred.await())
        )

    }
}

/*
 * Fetches account sessions from the remote API, saves them through the session DAO and passes the
 * stored list to a UseCaseObserver. Each public method runs in runWithCoroutine on the injected
 * scope, with network calls made through runAsyncAwait using the network info provider and a
 * CacheStrategy, and DAO work through runAsyncAwait without them. The user's own sessions and the
 * location sessions are written through one DAO and told apart by the mySession flag. A preference
 * holds the formatted last retrieval time, and every emitted result carries it.
 */
package com.tortevo.mobile.my_account2.sessions.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MyAccountSessionsUseCase(
        val coroutineScope : CoroutineScope,
        val networkInfoProvider : Provider<NetworkInfo?>,
        val client : MyAccountApi,
        val sessionsDao : MyAccountSessionDAO,
        val dateTimeUseCase : IDateTimeUseCase,
        val myAccountLastRetrivalSessionsTime : IPreference<String>
) : IMyAccountSessionsUseCase {

    companion object {
        /**
         * Cache key for the own-sessions request; the location request passes its own literal key.
         */
        const val KEY_CACHE_RETRIEVE_MY_SESSIONS = "retrieveMySessions"
    }

    override fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
        runWithCoroutine(coroutineScope = coroutineScope, observer = observer) {
            val cache = CacheStrategy(KEY_CACHE_RETRIEVE_MY_SESSIONS, forceLoad = forceLoad)
            val result = runAsyncAwait(networkInfoProvider, cache) {
                client.getMyAccountMySessions()
            }

            // The server time may come without the UTC designator
            var dateStr = if (result.lastRetrievalTime.endsWith("Z")) result.lastRetrievalTime else
                result.lastRetrievalTime + "Z"
            // The preference stores display text in the device's default time zone, not the ISO
            // value, so a server time without a zone suffix is read as UTC.
            myAccountLastRetrivalSessionsTime.set(dateTimeUseCase.formatDate(ISO8601DateFormatter.parse(dateStr), TimeZone.getDefault(),
                DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME))

            // Flagging these as the user's own sessions lets clearMySessions and the location path
            // handle them apart from location sessions.
            result.sessions.forEach { it.mySession = true }

            val totalItems = mutableListOf<MyAccountSession>()
            totalItems.addAll(result.sessions)

            // Clearing and inserting share one block so the insert always follows the clear.
            runAsyncAwait { sessionsDao.run {
                clearMySessions()
                insertOrUpdateAll(totalItems)
            } }

            val myList = runAsyncAwait { sessionsDao.getAllSessions() }

            // Emits everything the DAO returns, not just this response, with an empty string when
            // no time has been stored.
            observer.onData(MyAccountSessions(myList, myAccountLastRetrivalSessionsTime.get() ?: ""))
        }
    }

    override fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
        runWithCoroutine(coroutineScope, observer, null) {

            val savedSessions = runAsyncAwait { sessionsDao.getAllSessions() }

            // Stored sessions are shown before the network call, so the observer can receive
            // onData twice.
            if(savedSessions.isNotEmpty())
                observer.onData(MyAccountSessions(savedSessions , myAccountLastRetrivalSessionsTime.get() ?: ""))

            val cache = CacheStrategy("retrieveLocationSessions", forceLoad = forceLoad)
            val result = runAsyncAwait(networkInfoProvider, cache) {
                client.getMyAccountAllSessions()
            }

            result.forEach{ item -> item.mySession = false }

            // The read-back runs after the writes in the same block, so it includes the new
            // location sessions.
            val res = runAsyncAwait {
                sessionsDao.apply {
                    clearLocationSessions()
                    insertOrUpdateAll(result)
                }
                sessionsDao.getAllSessions()
            }

            observer.onData(MyAccountSessions(res, myAccountLastRetrivalSessionsTime.get() ?: ""))

        }
    }

    override fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>) {
        runWithCoroutine(coroutineScope = coroutineScope, observer = observer) {
            val r = runAsyncAwait(block = { sessionsDao.getAllSessions() })
            // Nothing is emitted when the store is empty.
            if(r.isNotEmpty())
                observer.onData(MyAccountSessions(r , myAccountLastRetrivalSessionsTime.get() ?: ""))
        }
    }
}

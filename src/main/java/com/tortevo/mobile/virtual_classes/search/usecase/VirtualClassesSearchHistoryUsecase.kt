/*
 * Exposes search-history reads, filtered reads, inserts and clearing over the DAO to
 * observer-based callers. Every method launches through runWithCoroutine on the injected
 * coroutineScope, runs its DAO call inside runAsyncAwait, and hands the result to the observer's
 * onData.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state beyond the injected DAO and scope.
 */
class VirtualClassesSearchHistoryUsecase(
        private val searchHistoryDAO: VirtualClassesSearchHistoryDAO,
        private val coroutineScope: CoroutineScope) : IVirtualClassesSearchHistoryUsecase {

    override fun getSearchHistory(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Each stored record is reduced to its query string in the order the DAO returns, so
            // observers never see the other record fields.
            observer.onData(runAsyncAwait { searchHistoryDAO.getSearchHistory().map { it.query } })
        }
    }

    override fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String) {
        coroutineScope.runWithCoroutine(observer) {
            // The query goes to the DAO unchanged, so any matching rule lives there.
            observer.onData(runAsyncAwait { searchHistoryDAO.getFilteredSearchHistory(query).map { it.query } })
        }
    }

    /**
     * The insert runs whether or not an observer is given (a safe call on a null observer would
     * skip evaluating its argument).
     */
    override fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait { searchHistoryDAO.insert(searchHistoryItem) }.let { observer?.onData(it) }
        }
    }

    override fun clearSearchHistory(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The observer is notified with clear's result once the DAO call returns.
            observer.onData(runAsyncAwait { searchHistoryDAO.clear() })
        }
    }
}

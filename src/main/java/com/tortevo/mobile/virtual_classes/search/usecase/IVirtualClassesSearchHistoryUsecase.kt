/*
 * Contract for stored search queries: read all of them or those matching a query, save one item,
 * or clear them all, with each result delivered to an observer; saveSearchQuery alone accepts a
 * null observer.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

interface IVirtualClassesSearchHistoryUsecase {
    fun getSearchHistory(observer: UseCaseObserver<List<String>>)
    fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String)
    fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory)
    fun clearSearchHistory(observer: UseCaseObserver<Unit>)
}

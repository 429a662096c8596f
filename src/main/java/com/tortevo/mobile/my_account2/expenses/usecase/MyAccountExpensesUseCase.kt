/*
 * Loads expense pages from MyAccountApi in the given coroutine scope and reports each result to
 * the observer. retrieveExpenses first emits whatever the DAO holds, then fetches the requested
 * page under a CacheStrategy keyed by RETRIEVE_EXPENSES_KEY, hands it to the DAO and emits it. Its
 * observer can therefore receive onData twice. retrieveMoreExpenses skips the DAO and emits only
 * the fetched page.
 */
package com.tortevo.mobile.my_account2.expenses.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@ScreenScope
class MyAccountExpensesUseCase(
    val coroutineScope: CoroutineScope,
    val networkInfoProvider: Provider<NetworkInfo>,
    val client: MyAccountApi,
    val expensesDAO: MyAccountExpensesDAO
) : IMyAccountExpensesUseCase {

    companion object {
        const val RETRIEVE_EXPENSES_KEY = "retrieveMyAccountExpenses"
    }

    override fun retrieveExpenses(
        observer: UseCaseObserver<List<MyAccountExpenses>>,
        page: Int,
        forceLoad: Boolean
    ) {
        coroutineScope.runWithCoroutine(observer) {

            // Cached expenses are shown first, then replaced by the loaded ones
            val cachedExpenses = runAsyncAwait { expensesDAO.getAll() }

            // An empty cache is not emitted, so the presenter does not switch to the empty view
            // before the fetched page arrives.
            if (cachedExpenses.isNotEmpty()) {
                observer.onData(cachedExpenses)
            }

            val expenses = runAsyncAwait(
                networkInfoProvider,
                CacheStrategy(
                    key = RETRIEVE_EXPENSES_KEY,
                    forceLoad = forceLoad
                )
            ) { client.getExpenses(page) }

            // Only first-page results are written to the DAO; retrieveMoreExpenses never stores
            // its pages.
            runAsyncAwait { expensesDAO.replaceAll(expenses) }

            observer.onData(expenses)
        }

    }

    override fun retrieveMoreExpenses(
        observer: UseCaseObserver<List<MyAccountExpenses>>,
        page: Int
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike the first page, no CacheStrategy is passed here, only the network info
            // provider.
            val expenses = runAsyncAwait(networkInfoProvider) { client.getExpenses(page) }
            observer.onData(expenses)
        }
    }
}

/*
 * Drives a paged expenses list. The first page comes from retrieveExpenses on resume or refresh,
 * and later pages come from retrieveMoreExpenses once the user scrolls to the last row. Both
 * observers write into the shared expensesList and push it to the adapter together with
 * isLoadingMore, so the loading row shows only while a next page is pending. The first-page
 * observer replaces the rows and picks the progress, empty, data or error view, while the
 * load-more observer appends rows. Load-more requests stop after three empty pages in a row, until
 * a resume or refresh resets that count.
 */
package com.tortevo.mobile.my_account2.expenses.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.adapter.MyAccountExpensesAdapter
import com.tortevo.mobile.my_account2.expenses.adapter.MyAccountExpensesAdapterArguments
import com.tortevo.mobile.my_account2.expenses.listeners.MyAccountExpensesActionsListener
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.expenses.usecase.IMyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.expenses.view.IMyAccountExpensesView
import java.io.IOException

@ScreenScope
class MyAccountExpensesPresenter(
    val useCase: IMyAccountExpensesUseCase,
    val adapter: MyAccountExpensesAdapter,
    val errorView: NetworkingErrorView,
    val systemUtils: ISystemUtils
) : BasePresenter<IMyAccountExpensesView>(), MyAccountExpensesActionsListener {

    /**
     * Page of the last request; load-more advances it, and a resume or refresh starts again at 1.
     */
    private var page = 1
    /**
     * Every row on screen: first-page data replaces its contents, and load-more data appends to
     * it. The same instance is handed to the adapter each time.
     */
    private val expensesList = ArrayList<MyAccountExpenses>()
    /**
     * True from the moment a load-more request is sent until its data or error arrives; the
     * adapter receives it as the flag for the loading row.
     */
    private var isLoadingMore = false
    /** First-page loads in flight; a resume or refresh may start one before the last ends. */
    private var firstPageLoads = 0
    /**
     * Counts consecutive empty load-more pages; any non-empty page sets it back to 0.
     */
    private var emptyLoadingMore = 0
    /**
     * For example, if pages 2, 3 and 4 all come back empty, the count reaches 3 and canLoadMore
     * returns false.
     */
    private val MAX_EMPTY_LOAD_MORE_ATTEMPTS = 3

    private val myExpensesObserver =
        object : BaseErrorObserver2<List<MyAccountExpenses>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                firstPageLoads += 1
                view.showProgressView()
            }

            // The use case can call this twice per request, once with cached rows and once with
            // fetched ones; replacing the list instead of appending keeps rows from doubling.
            override fun onData(data: List<MyAccountExpenses>) {
                if (data.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showDataView()
                }

                expensesList.clear()
                expensesList.addAll(data)
                isLoadingMore = false
                adapter.setDataToDisplay(
                    MyAccountExpensesAdapterArguments(
                        expensesList,
                        isLoadingMore
                    )
                )
            }

            // With no rows yet, the full error view takes the screen. With rows shown, they stay
            // visible: NoInternetException and IOException go to the base handling, and any other
            // error shows the general message.
            override fun onError(error: Throwable?) {
                if (expensesList.isEmpty()) {
                    view.showErrorView()
                } else {
                    when (error) {
                        is NoInternetException -> super.onError(error)
                        is IOException -> super.onError(error)
                        else -> view.showMyAccountGeneralError()
                    }
                }
            }

            override fun onFinished() {
                super.onFinished()
                firstPageLoads -= 1
            }

        }

    private val myExpensesLoadMoreObserver = object : UseCaseObserver<List<MyAccountExpenses>> {

        override fun onStarted() {}

        override fun onData(data: List<MyAccountExpenses>) {

            if (data.isEmpty()) {
                emptyLoadingMore += 1
            } else {
                emptyLoadingMore = 0
            }

            // Appends after the existing rows, which keeps page order because the isLoadingMore
            // guard allows one load-more request at a time.
            expensesList.addAll(data)

            isLoadingMore = false
            adapter.setDataToDisplay(
                MyAccountExpensesAdapterArguments(
                    expensesList,
                    isLoadingMore
                )
            )
        }

        // Failure only hides the loading row; rows already loaded stay, and the failed page is
        // asked again on the next scroll.
        override fun onError(error: Throwable?) {
            // For example, a failed page 3 leaves page at 2, so the next trigger raises it back to
            // 3.
            page -= 1
            isLoadingMore = false
            adapter.setDataToDisplay(
                MyAccountExpensesAdapterArguments(
                    expensesList,
                    isLoadingMore
                )
            )
        }

        override fun onFinished() {}

    }

    /**
     * Each time the view becomes available, paging restarts at page 1 and the empty streak is
     * cleared; the request is sent with forceLoad false.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        page = 1
        emptyLoadingMore = 0
        useCase.retrieveExpenses(myExpensesObserver, page, false)
    }

    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {
        // Fires only when the last row is visible and no load is in flight: repeated scroll events
        // send no duplicate requests, and a first page still to come would replace the rows added.
        if (!isLoadingMore && firstPageLoads == 0 && lastVisiblePosition == itemsCount - 1) {
            if (canLoadMore()) {
                // The flag, the page number and the adapter update all happen before the request,
                // so the loading row appears at once; after the first page, page goes from 1 to 2.
                isLoadingMore = true
                page += 1
                adapter.setDataToDisplay(
                    MyAccountExpensesAdapterArguments(
                        expensesList,
                        isLoadingMore
                    )
                )
                useCase.retrieveMoreExpenses(myExpensesLoadMoreObserver, page)
            }
        }
    }

    override fun onRefreshClicked() {
        // A refresh starts paging over from the first page.
        page = 1
        emptyLoadingMore = 0
        // Unlike a resume, a refresh passes forceLoad true to the cache strategy.
        useCase.retrieveExpenses(myExpensesObserver, page, true)
    }

    /**
     * Stays false once MAX_EMPTY_LOAD_MORE_ATTEMPTS empty pages arrive in a row, and becomes true
     * again after a non-empty page, a resume or a refresh.
     */
    private fun canLoadMore(): Boolean {
        return emptyLoadingMore < MAX_EMPTY_LOAD_MORE_ATTEMPTS
    }
}

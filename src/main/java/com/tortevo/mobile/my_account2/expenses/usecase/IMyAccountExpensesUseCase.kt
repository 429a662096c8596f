/*
 * Declares the two expense loads the presenter calls: a first page with a force flag and any later
 * page by number, each reporting to a UseCaseObserver.
 */
package com.tortevo.mobile.my_account2.expenses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses

interface IMyAccountExpensesUseCase {

    fun retrieveExpenses(
        observer: UseCaseObserver<List<MyAccountExpenses>>,
        page: Int,
        forceLoad: Boolean
    )

    fun retrieveMoreExpenses(
        observer: UseCaseObserver<List<MyAccountExpenses>>,
        page: Int
    )
}

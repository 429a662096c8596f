package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

/** The user's club account ("My Account") on the backend. */
interface MyAccountApi {

    /** Creates the user's MICO (club management) account from the entered values; throws when refused. */
    fun createMicoAccount(arguments: CreateMicoAccountTaskArguments)

    /** One page (from 1) of the member's expenses; an empty list past the last page. */
    fun getExpenses(page: Int): List<MyAccountExpenses>

    /** The member's booked sessions, with the server's retrieval time (ISO 8601). */
    fun getMyAccountMySessions(): MyAccountSessions

    /** The sessions offered at the member's club. */
    fun getMyAccountAllSessions(): List<MyAccountSession>
}

/*
 * Activity for the expenses screen. Injection through its Dagger module supplies the view and
 * presenter that the base class pairs, and the analytics screen name comes from a string resource.
 */
package com.tortevo.mobile.my_account2.expenses

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.expenses.presenter.MyAccountExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.view.MyAccountExpensesView
import dagger.android.AndroidInjection

/** The member's account expenses, page by page. */
class MyAccountExpensesActivity : MVPActivityBase2<MyAccountExpensesView, MyAccountExpensesPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MyAccountExpenses)
}

/*
 * Sets up the tabbed history screen and shows the presenter's messages. On setup it sets the
 * action-bar title through the injected action-bar view and binds the injected tab model. The
 * monthly-info and report-sent messages are long toasts, and the report-sent text has the e-mail
 * address filled into it.
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.View
import android.widget.Toast
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBinding
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

/**
 * The weekly, monthly and yearly history pages under a tab strip.
 */
@ScreenScope
class CheckInHistoryTabbedView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel,
    private val actionbarView: IActionbarView
) : TabbedView<ICheckInHistoryTabbedActionListener, CheckinHistoryTabbedActivityBinding>(R.layout.checkin_history_tabbed_activity),
    ICheckInHistoryTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        actionbarView.setTitle(R.string.checkin_history)
        // The injected tab model is displayed only after the base class has set up the view.
        displayData(tabbedViewModel)
    }

    override fun showMonthlyInfo() {
        Toast.makeText(viewContext, R.string.checkin_history_monthly_info, Toast.LENGTH_LONG).show()
    }

    override fun showReportSent(email: String) {
        Toast.makeText(viewContext, getString(R.string.checkin_history_report_sent, email), Toast.LENGTH_LONG).show()
    }
}

/*
 * Hosts the report screen: the MVP base class pairs its view and presenter after dagger-android
 * injection, and the activity itself serves as the presenter's navigation. Callers start it with
 * createIntent and decode its reply with parseResult.
 */
package com.tortevo.mobile.checkin_history.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.presenter.CheckInReportPresenter
import com.tortevo.mobile.checkin_history.report.view.CheckInReportView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Requests a check-in report by e-mail; the address it goes to is the screen's result.
 */
class CheckInReportActivity : MVPActivityBase2<CheckInReportView, CheckInReportPresenter>(), ICheckInReportNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Check-in Report"

    /**
     * The result is set before finish so the caller receives it with RESULT_OK.
     */
    override fun finishWithResult(result: ReportResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
        finish()
    }

    companion object {
        private const val EXTRA_RESULT = "reportResult"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CheckInReportActivity::class.java)

        /**
         * Any other result code, such as a cancel, gives null, as does a missing intent or extra.
         */
        @JvmStatic
        fun parseResult(resultCode: Int, data: Intent?): ReportResult? =
            if (resultCode == Activity.RESULT_OK) data?.getParcelableExtra(EXTRA_RESULT) else null
    }
}

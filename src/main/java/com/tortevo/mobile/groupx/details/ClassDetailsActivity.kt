/*
 * Hosts the class-details screen. The MVP base pairs ClassDetailsView with ClassDetailsPresenter,
 * and injectMVPComponents fills them through the injector that GroupXBindingModule declares.
 * createIntent writes the three extras that ClassDetailsModule reads back into
 * ClassDetailsScreenArguments.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import dagger.android.AndroidInjection

/** A group-exercise class: book it, cancel, join or leave its waitlist, add it to the calendar. */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>() {

    override fun getAnalyticsScreenName() = "Class Details"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        const val EXTRA_CLUB_UUID = "club_uuid"
        const val EXTRA_CLASS_ID = "class_id"
        const val EXTRA_IS_MY_SCHEDULE = "is_my_schedule"

        /**
         * Start the screen through this method. Extras missing from a hand-built intent become an
         * empty club uuid or class id and a false schedule flag.
         */
        fun createIntent(context: Context, clubUuid: String, classId: String, isMySchedule: Boolean): Intent =
            Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
    }
}

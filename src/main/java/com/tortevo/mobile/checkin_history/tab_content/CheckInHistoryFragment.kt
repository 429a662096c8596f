/*
 * Fragment for one tab of the history; dagger-android injects its view and presenter.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Bundle
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The check-in history of one period type, a period at a time.
 */
class CheckInHistoryFragment : BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        // The arguments go into the fragment's bundle under this key, so the code that reads them
        // back must use the same key.
        fun newInstance(args: CheckInHistoryFragmentArgs) = CheckInHistoryFragment().apply {
            arguments = Bundle().apply { putParcelable("checkInHistoryFragmentArguments", args) }
        }
    }
}

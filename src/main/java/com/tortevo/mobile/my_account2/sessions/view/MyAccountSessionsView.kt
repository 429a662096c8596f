/*
 * Renders the sessions as plain text lines under a last-retrieval label, and forwards the two
 * buttons to the actions listener. Every call to displaySessions rebuilds the whole list from the
 * sessions it is given.
 */
package com.tortevo.mobile.my_account2.sessions.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions

/** The sessions, one a line (own ones marked booked), and when they were last retrieved. */
class MyAccountSessionsView : BaseView<MyAccountSessionsActionsListener>(R.layout.my_account_sessions), IMyAccountSessionsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<View>(R.id.my_account_sessions_mine).setOnClickListener { actionsListener?.onMySessionsClicked() }
        rootView.findViewById<View>(R.id.my_account_sessions_location).setOnClickListener { actionsListener?.onLocationSessionsClicked() }
    }

    override fun displaySessions(sessions: MyAccountSessions) {
        // Before the layout exists, results are dropped rather than queued.
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.my_account_sessions_last_retrieval).text =
            getString(R.string.my_account_sessions_last_retrieval, sessions.lastRetrievalTime)
        val list = root.findViewById<LinearLayout>(R.id.my_account_sessions_list)
        // The list is cleared first, so repeated results replace the lines instead of adding to
        // them.
        list.removeAllViews()
        sessions.sessions.forEach { session ->
            list.addView(TextView(root.context).apply {
                // Each line's resource string is formatted with the session's name, then its
                // location.
                text = getString(if (session.mySession) R.string.my_account_session_booked else R.string.my_account_session_offered,
                    session.name, session.location)
            })
        }
    }
}

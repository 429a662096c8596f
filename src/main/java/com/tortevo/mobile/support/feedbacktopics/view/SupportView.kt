/*
 * Binds the support layout, a topics list fed by the injected adapter plus progress and error
 * views, and wires the FAQ and refresh buttons. Taps on a topic or button go to the actions
 * listener, and the show methods switch which views are visible.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import javax.inject.Inject

/**
 * The support screen: FAQ and refresh buttons over the list of feedback topics, or a progress bar,
 * or the error message.
 */
class SupportView @Inject constructor(private val adapter: FeedbackTopicsAdapter) :
    BaseView<SupportActionListener>(R.layout.support_activity), ISupportView {

    private lateinit var list: RecyclerView
    private lateinit var progress: View
    private lateinit var error: View

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With no root the lateinit views stay unset, and any later show call would throw, so this
        // must first run with a root.
        val root = rootView ?: return
        list = root.findViewById(R.id.support_topics)
        progress = root.findViewById(R.id.support_progress)
        error = root.findViewById(R.id.support_error)
        list.layoutManager = LinearLayoutManager(root.context)
        list.adapter = adapter
        // Goes through the listener each time a topic is tapped, so a tap before a listener is
        // attached is dropped.
        adapter.onTopicClick = { actionsListener?.onFeedbackTopicClick(it) }
        root.findViewById<View>(R.id.support_faq).setOnClickListener { actionsListener?.onFaqClick() }
        root.findViewById<View>(R.id.support_refresh).setOnClickListener { actionsListener?.onRefreshClick() }
    }

    override fun showProgressView() {
        // The list's visibility is left as it is, so topics already shown stay visible during a
        // refresh.
        progress.visibility = View.VISIBLE
        error.visibility = View.GONE
    }

    override fun showErrorView() {
        progress.visibility = View.GONE
        list.visibility = View.GONE
        error.visibility = View.VISIBLE
    }

    override fun showDataView() {
        progress.visibility = View.GONE
        error.visibility = View.GONE
        list.visibility = View.VISIBLE
    }

    override fun showNoInternetConnectionError() {
        // The list and error views keep their state, so topics already loaded stay on screen under
        // the toast.
        progress.visibility = View.GONE
        Toast.makeText(viewContext, R.string.support_no_internet, Toast.LENGTH_SHORT).show()
    }
}

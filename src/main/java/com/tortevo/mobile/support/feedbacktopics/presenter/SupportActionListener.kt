package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.model.FeedbackTopic

/** What the user can do on the support screen. */
interface SupportActionListener {
    fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic)
    fun onFaqClick()
    fun onRefreshClick()
}

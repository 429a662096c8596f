package com.tortevo.mobile.support.api

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.support.model.FeedbackTopic

import java.io.IOException

/**
 * Both calls can fail with TortevoException or IOException, which callers must handle.
 */
interface SupportApi {
    @Throws(TortevoException::class, IOException::class)
    fun getAllFeedbackTopics(): List<FeedbackTopic>
    @Throws(TortevoException::class, IOException::class)
    fun sendFeedback(feedbackTopicId: Long, feedbackMessage: String)
}

/*
 * What the send-feedback presenter can show: the topic, an empty-message error, a confirmation.
 */
package com.tortevo.mobile.support.sendfeedback.view

interface ISendFeedbackView {
    fun showTopic(name: String)
    fun showEmptyMessageError()
    fun showFeedbackSent()
}

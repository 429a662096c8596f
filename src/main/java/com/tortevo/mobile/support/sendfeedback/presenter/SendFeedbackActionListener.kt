/*
 * The one user action on the send-feedback screen: sending the typed message.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

interface SendFeedbackActionListener {
    fun onSendClick(message: String)
}

/*
 * Lets the send-feedback presenter leave the screen after a successful send.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

interface ISendFeedbackNavigation {
    fun close()
}

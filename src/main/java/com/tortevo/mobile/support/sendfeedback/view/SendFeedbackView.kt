/*
 * Binds the send-feedback layout: a topic label, a message field, and a send button whose tap
 * passes the raw text to the actions listener. The presenter calls back to fill the label, flag
 * the field or toast the confirmation.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackActionListener
import javax.inject.Inject

class SendFeedbackView @Inject constructor() :
    BaseView<SendFeedbackActionListener>(R.layout.support_send_feedback_activity), ISendFeedbackView {

    private lateinit var topic: TextView
    private lateinit var message: EditText

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With no root the fields stay unset, and the show methods would throw.
        val root = rootView ?: return
        topic = root.findViewById(R.id.support_feedback_topic)
        message = root.findViewById(R.id.support_feedback_message)
        root.findViewById<View>(R.id.support_feedback_send).setOnClickListener {
            // Passes the untrimmed text; the presenter does the blank check and the trimming.
            actionsListener?.onSendClick(message.text.toString())
        }
    }

    override fun showTopic(name: String) {
        topic.text = name
    }

    override fun showEmptyMessageError() {
        // Puts the error on the message field itself and leaves the typed text as it is.
        message.error = getString(R.string.support_feedback_empty)
    }

    override fun showFeedbackSent() {
        Toast.makeText(viewContext, R.string.support_feedback_sent, Toast.LENGTH_SHORT).show()
    }
}

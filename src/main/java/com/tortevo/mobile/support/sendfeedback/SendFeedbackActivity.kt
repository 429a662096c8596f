/*
 * Hosts the send-feedback view and presenter for the one topic carried in its intent. It also
 * serves as the presenter's navigation, finishing itself when closed.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.android.AndroidInjection

/** Writes and sends a feedback message about one topic; closes once the server took it. */
class SendFeedbackActivity : MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    override fun getAnalyticsScreenName() = "Send Feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow only when the theme provides an action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        // The injected graph reads the topic from this activity's intent, so the activity must be
        // started with an intent from createIntent.
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Key under which createIntent stores the topic and SendFeedbackModule reads it back.
         */
        const val EXTRA_TOPIC = "feedback_topic"

        fun createIntent(context: Context, topic: FeedbackTopic): Intent =
            Intent(context, SendFeedbackActivity::class.java).putExtra(EXTRA_TOPIC, topic)
    }
}

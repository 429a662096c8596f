/*
 * The support topics screen's activity, which also serves as its navigation. The presenter and
 * view arrive through injection. The presenter's navigation calls open the send-feedback activity
 * for a topic, or hand the FAQ address to another app.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import dagger.android.AndroidInjection

/** Lists the feedback topics and links to the FAQ; a topic opens the send-feedback screen. */
class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>(), ISupportNavigation {

    override fun getAnalyticsScreenName() = "Support"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        // Uses the injector SupportBindingModule declares for this activity, with SupportModule's
        // bindings.
        AndroidInjection.inject(this)
    }

    override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) {
        startActivity(SendFeedbackActivity.createIntent(this, feedbackTopic))
    }

    override fun navigateToFaq(url: String) {
        // ACTION_VIEW lets the system choose an app, such as a browser, for the parsed address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}

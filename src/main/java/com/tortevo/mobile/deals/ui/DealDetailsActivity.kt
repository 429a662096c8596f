/*
 * Shows one deal fetched by id. The id comes from the dealId extra, the deal is requested through
 * the injected DealsApi in the injected CoroutineScope, and the observer writes title and
 * description into the layout or shows a general error toast.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.model.Deal
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** One deal: its title and description, loaded by its id (extra "dealId"). */
class DealDetailsActivity : BaseActivity() {

    @Inject
    lateinit var api: DealsApi

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_DealDetailsActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so api and coroutineScope are set before any base-class
        // code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.deal_details)
        // A missing extra gives 0, which is requested like any other id.
        val id = intent.getLongExtra(EXTRA_DEAL_ID, 0)
        val observer = object : BaseObserver<Deal>() {
            override fun onData(data: Deal) {
                findViewById<TextView>(R.id.deal_title).text = data.title
                findViewById<TextView>(R.id.deal_description).text = data.description
            }

            override fun onError(error: Throwable) {
                Toast.makeText(this@DealDetailsActivity, R.string.general_error_message, Toast.LENGTH_LONG).show()
            }
        }
        // The same observer is handed to runWithCoroutine and fed the result, so onData fills the
        // views once the call returns.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { api.getDeal(id) })
        }
    }

    companion object {
        const val EXTRA_DEAL_ID = "dealId"

        /**
         * The id travels as a long extra that onCreate reads back under the same key.
         */
        fun createIntent(context: Context, dealId: Long): Intent =
            Intent(context, DealDetailsActivity::class.java).putExtra(EXTRA_DEAL_ID, dealId)
    }
}

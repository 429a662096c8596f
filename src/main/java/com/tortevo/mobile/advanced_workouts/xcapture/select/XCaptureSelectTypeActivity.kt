/*
 * Hosts the machine-type step. The photo path comes in through createIntent as
 * XCaptureSelectTypeArgs under EXTRA_ARGS, and XCaptureSelectTypeModule reads it back for the
 * presenter. The activity also serves as navigation, so the presenter's destroy closes it.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * xCapture, second step: the user picks the machine the photo shows, and the capture is uploaded
 * (or queued for upload while offline).
 */
class XCaptureSelectTypeActivity : MVPActivityBase2<XCaptureSelectTypeView, XCaptureSelectTypePresenter>(),
    IXCaptureSelectTypeNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setTitle(R.string.aw_xcapture_title)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Navigation's destroy only finishes the activity, and the user returns to whatever screen is
     * below it.
     */
    override fun destroy() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts xCapture"

    companion object {
        /**
         * Public because XCaptureSelectTypeModule reads the args back with this same key.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The only way the module's lookup of EXTRA_ARGS finds its args; other ways of starting
         * this activity would fail at injection.
         */
        @JvmStatic
        fun createIntent(context: Context, args: XCaptureSelectTypeArgs): Intent =
            Intent(context, XCaptureSelectTypeActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

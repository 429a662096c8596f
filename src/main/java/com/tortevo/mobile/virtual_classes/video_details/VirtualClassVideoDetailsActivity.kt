/*
 * Hosts a video details screen and acts as its navigation; the module reads back the video id and
 * icon url this screen was opened with and turns them into the screen's arguments.
 */
package com.tortevo.mobile.virtual_classes.video_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView
import dagger.android.AndroidInjection

class VirtualClassVideoDetailsActivity :
    MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter>(),
    IVirtualClassVideoDetailsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        // Opens the next video as a new instance on top without finishing this one, so Back
        // returns to the previous video.
        startActivity(createIntent(this, videoId, iconUrl))
    }

    companion object {

        /**
         * Keys shared with the module, which reads both extras back.
         */
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        fun createIntent(context: Context, videoId: String, iconUrl: String): Intent =
            Intent(context, VirtualClassVideoDetailsActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_ICON_URL, iconUrl)
    }
}

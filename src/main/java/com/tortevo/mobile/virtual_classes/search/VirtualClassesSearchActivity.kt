/*
 * Hosts the search screen. Dagger injects it, the action bar gets an up button and the search
 * title, and the activity serves as navigation, opening program or video details with the chosen
 * item's id and icon. The screen needs no extras, so createIntent only names the class.
 */
package com.tortevo.mobile.virtual_classes.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchNavigation
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

class VirtualClassesSearchActivity :
    MVPActivityBase2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Set after super.onCreate, once the action bar is in place.
        title = getString(R.string.virtual_classes_search)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * The details screen reads the id and icon back from this intent as its arguments.
     */
    override fun goToProgramDetails(id: String, icon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, id, icon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesSearchActivity::class.java)
    }
}

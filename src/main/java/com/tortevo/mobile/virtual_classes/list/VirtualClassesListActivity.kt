/*
 * Hosts the all-programs list and carries out its navigation through
 * IVirtualClassesListNavigation, which the list module binds to this activity. The list module
 * reads the intent's forceLoad extra into VirtualClassesListArguments, so createIntent is the way
 * to set it. Program and video taps open detail screens on top of this one.
 */
package com.tortevo.mobile.virtual_classes.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

/** All programs of the content provider. */
class VirtualClassesListActivity :
    MVPActivityBase2<VirtualClassesListView, VirtualClassesListPresenter>(),
    IVirtualClassesListNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        title = getString(R.string.virtual_classes_all_programs)
    }

    /**
     * Returns null here, where the landing activity returns a screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    /**
     * Finishing returns to whichever screen started the list.
     */
    override fun goBack() {
        finish()
    }

    override fun goToProgramDetails(id: String, icon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, id, icon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    /** Already here. */
    override fun goToAllPrograms() {
    }

    companion object {

        /**
         * Key shared with VirtualClassesListModule.provideArguments, which reads it with false as
         * the default.
         */
        const val EXTRA_FORCE_LOAD = "EXTRA_FORCE_LOAD"

        fun createIntent(context: Context, forceLoad: Boolean): Intent =
            Intent(context, VirtualClassesListActivity::class.java).putExtra(EXTRA_FORCE_LOAD, forceLoad)
    }
}

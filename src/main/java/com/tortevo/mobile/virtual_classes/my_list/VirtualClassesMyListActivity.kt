/*
 * Shows the user's own list of either programs or workouts, reusing the shared list view with its
 * own presenter, and handles that list's navigation requests. Injection runs in
 * injectMVPComponents, so the arguments are already set when onCreate picks the title from them.
 * Each navigation callback either finishes this screen or starts another activity through that
 * activity's createIntent helper. Launch this screen through createIntent so that the flag it
 * reads is present in the intent.
 */
package com.tortevo.mobile.virtual_classes.my_list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity

import dagger.android.AndroidInjection
import javax.inject.Inject

class VirtualClassesMyListActivity :
    MVPActivityBase2<VirtualClassesListView, VirtualClassesMyListPresenter>(),
    IVirtualClassesListNavigation {

    /**
     * Injected (in injectMVPComponents, before onCreate reads it) from the intent's
     * EXTRA_SHOW_PROGRAM_DATA by VirtualClassesMyListModule.
     */
    @Inject
    lateinit var arguments: VirtualClassesMyListArguments

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Example: createIntent(context, true) gives the my-programs title, and false gives the
        // my-workouts title.
        title = getString(
            if (arguments.showProgramData) {
                R.string.virtual_classes_my_programs
            } else {
                R.string.my_workouts
            }
        )
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goBack() {
        finish()
    }

    override fun goToProgramDetails(id: String, icon: String) {
        startActivity(
            VirtualClassesProgramDetailsActivity.createIntent(this, id, icon)
        )
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(
            VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl)
        )
    }

    /**
     * Opens the full list activity with its boolean argument set to true.
     */
    override fun goToAllPrograms() {
        startActivity(
            VirtualClassesListActivity.createIntent(
                this,
                true
            )
        )
    }

    companion object {

        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"

        /**
         * Stores the flag under EXTRA_SHOW_PROGRAM_DATA, the key that the injected arguments are
         * built from.
         */
        fun createIntent(context: Context, showProgramData: Boolean): Intent {
            val intent =
                Intent(context, VirtualClassesMyListActivity::class.java)
            intent.putExtra(EXTRA_SHOW_PROGRAM_DATA, showProgramData)
            return intent
        }

    }

}

/*
 * Binds the landing layout. initViewComponents looks up the sections and wires the four buttons to
 * the actions listener. displayData swaps the loading view for the content and refills the three
 * row lists through VirtualClassesRows. It then shows or hides each section by its row count. Taps
 * reach the presenter only while actionsListener is set, because each handler calls it
 * null-safely.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesRows
import com.tortevo.mobile.virtual_classes.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import javax.inject.Inject

/** Recently played videos, featured videos and programs; each section hides while empty. */
@ScreenScope
class VirtualClassesLandingView @Inject constructor() :
    BaseView<IVirtualClassesLandingActionsListener>(R.layout.virtual_classes_landing_view),
    IDataView2<VirtualClassesLandingPageContent> {

    /**
     * Assigned in initViewComponents; calling displayData before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var loading: View
    private lateinit var content: View
    private lateinit var recent: LinearLayout
    private lateinit var featured: LinearLayout
    private lateinit var programs: LinearLayout

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        loading = rootView.findViewById(R.id.virtual_classes_landing_loading)
        content = rootView.findViewById(R.id.virtual_classes_landing_content)
        recent = rootView.findViewById(R.id.virtual_classes_landing_recent)
        featured = rootView.findViewById(R.id.virtual_classes_landing_featured)
        programs = rootView.findViewById(R.id.virtual_classes_landing_programs)
        rootView.findViewById<View>(R.id.virtual_classes_landing_my_programs).setOnClickListener { actionsListener?.onMyProgramsClicked() }
        rootView.findViewById<View>(R.id.virtual_classes_landing_my_workouts).setOnClickListener { actionsListener?.onMyWorkoutsClicked() }
        rootView.findViewById<View>(R.id.virtual_classes_landing_all_programs).setOnClickListener { actionsListener?.onAllProgramsClicked() }
        rootView.findViewById<View>(R.id.virtual_classes_landing_search).setOnClickListener { actionsListener?.onSearchClicked() }
    }

    override fun displayData(data: VirtualClassesLandingPageContent) {
        loading.visibility = View.GONE
        content.visibility = View.VISIBLE
        // orEmpty turns a null list into an empty one, so fill is always given a list, never null.
        VirtualClassesRows.fill(recent, data.recentPlaylists.orEmpty(), VirtualClassesRows::videoText) {
            actionsListener?.onVideoClicked(it)
        }
        // Featured rows get their text here from the brief's name and its duration in seconds,
        // which goes through VirtualClassesRows.minutes.
        VirtualClassesRows.fill(featured, data.featured.orEmpty(), { it.name + " · " + VirtualClassesRows.minutes(it.duration) }) {
            actionsListener?.onFeaturedVideoClicked(it)
        }
        VirtualClassesRows.fill(programs, data.programs.orEmpty(), VirtualClassesRows::programText) {
            actionsListener?.onProgramClicked(it)
        }
        // Runs after all three fills, because showSection reads each layout's child count.
        showSection(R.id.virtual_classes_landing_recent_title, recent)
        showSection(R.id.virtual_classes_landing_featured_title, featured)
        showSection(R.id.virtual_classes_landing_programs_title, programs)
    }

    private fun showSection(titleId: Int, items: LinearLayout) {
        // Example: if fill left 0 children in featured, its title and list are GONE; with 3
        // children both are VISIBLE. The title is looked up by id on each call.
        val visibility = if (items.childCount > 0) View.VISIBLE else View.GONE
        rootView.findViewById<TextView>(titleId).visibility = visibility
        items.visibility = visibility
    }
}

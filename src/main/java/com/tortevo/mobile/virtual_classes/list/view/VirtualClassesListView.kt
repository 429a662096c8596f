/*
 * Draws the list screen. showPrograms and showVideos refill the one rows layout through
 * VirtualClassesRows, then set the footer state. An empty result shows the empty text with a link
 * to all programs. The load-more button shows only when the caller says another page may exist,
 * which showVideos never does.
 */
package com.tortevo.mobile.virtual_classes.list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesRows
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListActionsListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/** A list of programs or of videos, with "load more" and, when empty, a way to all programs. */
@ScreenScope
class VirtualClassesListView @Inject constructor() :
    BaseView<IVirtualClassesListActionsListener>(R.layout.virtual_classes_list_view) {

    /**
     * Looked up in initViewComponents; calling showPrograms or showVideos before that would throw.
     */
    private lateinit var items: LinearLayout
    private lateinit var emptyText: TextView
    private lateinit var allPrograms: View
    private lateinit var loadMore: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        items = rootView.findViewById(R.id.virtual_classes_list_items)
        emptyText = rootView.findViewById(R.id.virtual_classes_list_empty)
        allPrograms = rootView.findViewById(R.id.virtual_classes_list_all_programs)
        loadMore = rootView.findViewById(R.id.virtual_classes_list_load_more)
        // Taps are forwarded null-safely, so they do nothing while no actions listener is set.
        allPrograms.setOnClickListener { actionsListener?.onAllProgramsClicked() }
        loadMore.setOnClickListener { actionsListener?.onLoadMoreClicked() }
    }

    fun showPrograms(programs: List<VirtualClassesProgram>, canLoadMore: Boolean) {
        VirtualClassesRows.fill(items, programs, VirtualClassesRows::programText) {
            actionsListener?.onProgramClicked(it)
        }
        // Example: 0 programs with canLoadMore false show the empty text and the all-programs link
        // and hide load more.
        showState(programs.isEmpty(), canLoadMore)
    }

    fun showVideos(videos: List<VirtualClassesVideo>) {
        VirtualClassesRows.fill(items, videos, VirtualClassesRows::videoText) {
            actionsListener?.onVideoClicked(it)
        }
        showState(videos.isEmpty(), false)
    }

    /**
     * Emptiness and canLoadMore are set independently, so an empty list with canLoadMore true
     * shows both the empty text and load more.
     */
    private fun showState(empty: Boolean, canLoadMore: Boolean) {
        emptyText.visibility = if (empty) View.VISIBLE else View.GONE
        allPrograms.visibility = if (empty) View.VISIBLE else View.GONE
        loadMore.visibility = if (canLoadMore) View.VISIBLE else View.GONE
    }
}

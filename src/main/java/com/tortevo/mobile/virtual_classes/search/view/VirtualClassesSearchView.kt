/*
 * Search screen view that looks up its widgets once in initViewComponents, forwards taps and typed
 * changes to the actions listener, and offers display methods the presenter calls to render
 * history, results, filter chips and paging state. Programs and videos share one results
 * container, so whichever display call runs last decides what is shown. The filling flag lets the
 * presenter write into the query box without that write coming back as user input.
 */
package com.tortevo.mobile.virtual_classes.search.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesRows
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Inject

/** Query box, duration filters, programs/videos tabs, results and the search history. */
@ScreenScope
class VirtualClassesSearchView @Inject constructor() :
    BaseView<IVirtualClassesSearchActionsListener>(R.layout.virtual_classes_search_view) {

    private lateinit var query: EditText
    private lateinit var history: View
    private lateinit var historyItems: LinearLayout
    private lateinit var results: LinearLayout
    private lateinit var empty: View
    private lateinit var loadMore: View
    private lateinit var filters: Map<Filter, TextView>
    /**
     * True only while setQuery writes the box; EditText runs its TextWatcher synchronously inside
     * setText, so this flag is what separates a programmatic change from typing.
     */
    private var filling = false

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        query = rootView.findViewById(R.id.virtual_classes_search_query)
        history = rootView.findViewById(R.id.virtual_classes_search_history)
        historyItems = rootView.findViewById(R.id.virtual_classes_search_history_items)
        results = rootView.findViewById(R.id.virtual_classes_search_results)
        empty = rootView.findViewById(R.id.virtual_classes_search_empty)
        loadMore = rootView.findViewById(R.id.virtual_classes_search_load_more)
        // Each duration filter maps to its own chip, and this map drives both the click wiring
        // below and displayFilters, so a Filter value gets a chip only if it is added here.
        filters = mapOf(
            Filter.UP_TO_30_MINUTES to rootView.findViewById(R.id.virtual_classes_search_filter_short),
            Filter.LONGER_THAN_30_MINUTES to rootView.findViewById(R.id.virtual_classes_search_filter_long)
        )
        filters.forEach { (filter, chip) -> chip.setOnClickListener { actionsListener?.onFilterClicked(filter) } }
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reports each user edit, deletions included, with the full current text; writes
                // made through setQuery are skipped.
                if (!filling) actionsListener?.onQueryChanged(s.toString())
            }
        })
        // The search button sends whatever the box holds at tap time.
        rootView.findViewById<View>(R.id.virtual_classes_search_go).setOnClickListener { actionsListener?.onSearch(query.text.toString()) }
        rootView.findViewById<View>(R.id.virtual_classes_search_clear_history).setOnClickListener { actionsListener?.onClearHistoryClicked() }
        // The tabs report a Boolean: true for programs, false for videos.
        rootView.findViewById<View>(R.id.virtual_classes_search_tab_programs).setOnClickListener { actionsListener?.onTabSelected(true) }
        rootView.findViewById<View>(R.id.virtual_classes_search_tab_videos).setOnClickListener { actionsListener?.onTabSelected(false) }
        loadMore.setOnClickListener { actionsListener?.onLoadMoreClicked() }
        // Draws both chips unselected before the presenter has sent any state; this depends on
        // filters being assigned above.
        displayFilters(emptySet())
    }

    fun setQuery(text: String) {
        // The flag must be set before setText and cleared after it, or the write would reach
        // onQueryChanged as if it had been typed.
        filling = true
        query.setText(text)
        filling = false
    }

    fun displayHistory(items: List<VirtualClassesSearchHistoryViewModel>) {
        // An empty list hides the history section; a row tap hands back only that item's query
        // string.
        history.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        VirtualClassesRows.fill(historyItems, items, { it.query }) { actionsListener?.onHistoryItemClicked(it.query) }
    }

    fun hideHistory() {
        history.visibility = View.GONE
    }

    fun displayPrograms(programs: List<VirtualClassesProgram>, canLoadMore: Boolean) {
        VirtualClassesRows.fill(results, programs, VirtualClassesRows::programText) { actionsListener?.onProgramClicked(it) }
        // An empty list reveals the empty-state view, and canLoadMore alone decides the load-more
        // button, so both can show at once.
        showState(programs.isEmpty(), canLoadMore)
    }

    fun displayVideos(videos: List<VirtualClassesVideo>, canLoadMore: Boolean) {
        VirtualClassesRows.fill(results, videos, VirtualClassesRows::videoText) { actionsListener?.onVideoClicked(it) }
        showState(videos.isEmpty(), canLoadMore)
    }

    /** Selected filters show highlighted, with a close mark. */
    fun displayFilters(selected: Set<Filter>) {
        // Every chip is restyled on each call, so the full selected set must be passed, and a
        // filter missing from it is drawn unselected. For example, selected = {UP_TO_30_MINUTES}
        // gives the short chip a filled background, white text and a trailing ✕, and gives the
        // long chip no background and accent-coloured text.
        filters.forEach { (filter, chip) ->
            val model = filterViewModel(filter, filter in selected)
            chip.text = if (model.showCloseIcon) model.title + " ✕" else model.title
            chip.background = model.backgroundDrawable
            chip.setTextColor(model.textColor)
        }
    }

    /**
     * Selected and unselected chips swap the same accent colour between background and text.
     */
    private fun filterViewModel(filter: Filter, selected: Boolean) = VirtualClassesFilterItemViewModel(
        title = getString(
            if (filter == Filter.UP_TO_30_MINUTES) R.string.virtual_classes_filter_up_to_30 else R.string.virtual_classes_filter_longer_than_30
        ),
        backgroundDrawable = if (selected) ColorDrawable(SELECTED_COLOR) else null,
        textColor = if (selected) Color.WHITE else SELECTED_COLOR,
        showCloseIcon = selected
    )

    private fun showState(isEmpty: Boolean, canLoadMore: Boolean) {
        empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        loadMore.visibility = if (canLoadMore) View.VISIBLE else View.GONE
    }

    private companion object {
        /**
         * Opaque accent colour, used as the selected chip's fill and as the unselected chip's
         * text.
         */
        val SELECTED_COLOR = Color.rgb(0x1E, 0x6F, 0xB8)
    }
}

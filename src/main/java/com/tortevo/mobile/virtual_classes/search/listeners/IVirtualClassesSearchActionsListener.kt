/*
 * Actions the search view reports to its presenter: typing and running queries, using and clearing
 * the history, toggling duration filters, switching between the program and video tabs, paging,
 * and opening results.
 */
package com.tortevo.mobile.virtual_classes.search.listeners

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter

interface IVirtualClassesSearchActionsListener {
    fun onQueryChanged(query: String)
    fun onSearch(query: String)
    fun onHistoryItemClicked(query: String)
    fun onClearHistoryClicked()
    fun onFilterClicked(filter: Filter)
    fun onTabSelected(showPrograms: Boolean)
    fun onLoadMoreClicked()
    fun onProgramClicked(program: VirtualClassesProgram)
    fun onVideoClicked(video: VirtualClassesVideo)
}

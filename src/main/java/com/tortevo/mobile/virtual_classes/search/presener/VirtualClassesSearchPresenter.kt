/*
 * Searches programs and videos, pages through each list, and manages the history shown while the
 * user types. A search saves the query, hides the history and starts a first-page load of both
 * lists. Each observer is built with the query it belongs to and drops its result once the query
 * has moved on. Filters apply only to videos, and toggling one reloads them; the tab decides which
 * list is shown and which one load more extends. Program paging judges the end from the page size,
 * and video paging from the last-page flag in the data.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchNavigation
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Inject

/**
 * Searches programs and videos for a query (videos within the selected duration filters), a page
 * at a time, and keeps the queries run as history, offered while the query box is being typed in.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
    private val searchUseCase: IVirtualClassesSearchUsecase,
    private val historyUseCase: IVirtualClassesSearchHistoryUsecase,
    private val navigation: IVirtualClassesSearchNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesSearchView>(), IVirtualClassesSearchActionsListener {

    /**
     * The last query searched, trimmed. It stays empty until the first search, which keeps filter
     * taps from starting a search.
     */
    private var query = ""
    private var filters = emptySet<Filter>()
    private var showPrograms = true
    private var programs = emptyList<VirtualClassesProgram>()
    /**
     * The index of the last page loaded for this list. A new search resets it to 0, and load more
     * asks for the page after it.
     */
    private var programsPage = 0
    private var moreProgramsLeft = false
    private var videos = emptyList<VirtualClassesVideo>()
    private var videosPage = 0
    private var moreVideosLeft = false
    /**
     * Set on the first visit so the full history loads only once; later text changes refresh it
     * through onQueryChanged.
     */
    private var historyShown = false
    /**
     * The text whose history is awaited, starting empty to match the blank box. It becomes null
     * once a search hides the history, so no late history result shows up.
     */
    private var historyQuery: String? = ""

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!historyShown) {
            historyShown = true
            historyUseCase.getSearchHistory(historyObserver(historyQuery))
        }
    }

    override fun onQueryChanged(query: String) {
        historyQuery = query
        // A blank box shows the whole history; otherwise the trimmed text filters it. The
        // untrimmed text stays as the key the observer compares.
        if (query.isBlank()) {
            historyUseCase.getSearchHistory(historyObserver(query))
        } else {
            historyUseCase.getFilteredSearchHistory(historyObserver(query), query.trim())
        }
    }

    override fun onSearch(query: String) {
        val text = query.trim()
        // Blank queries are ignored before any state changes.
        if (text.isEmpty()) return
        this.query = text
        // Clearing the awaited key stops any history still loading from reappearing over the
        // results.
        historyQuery = null
        view?.hideHistory()
        // The new entry takes the current time, which orders it first in the history.
        historyUseCase.saveSearchQuery(null, VirtualClassesSearchHistory(text))
        // Both lists restart at page 0 even though only one tab shows, so switching tabs needs no
        // new load.
        searchUseCase.searchPrograms(programsObserver(text), text, 0, false)
        searchVideos()
    }

    private fun searchVideos() {
        searchUseCase.searchVideos(videosObserver(query), query, 0, false, filters)
    }

    override fun onHistoryItemClicked(query: String) {
        // The box is set to the tapped text first, so it shows what was run.
        view?.setQuery(query)
        onSearch(query)
    }

    override fun onClearHistoryClicked() {
        // The history list is emptied only when the clear reports data.
        historyUseCase.clearSearchHistory(object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                view?.displayHistory(emptyList())
            }
        })
    }

    override fun onFilterClicked(filter: Filter) {
        // Toggles membership: tapping UP_TO_30_MINUTES twice returns to no filters.
        filters = if (filter in filters) filters - filter else filters + filter
        view?.displayFilters(filters)
        // Only videos are fetched again, and only after a first search; programs ignore filters.
        if (query.isNotEmpty()) searchVideos()
    }

    override fun onTabSelected(showPrograms: Boolean) {
        this.showPrograms = showPrograms
        // Switching tabs only redraws the results already kept.
        displayResults()
    }

    override fun onLoadMoreClicked() {
        if (showPrograms) {
            // Asks for the page after the last one loaded: 1 after a first search, then 2. Program
            // paging takes no filters.
            searchUseCase.loadMorePrograms(moreProgramsObserver(query), query, programsPage + 1)
        } else {
            searchUseCase.loadMoreVideos(moreVideosObserver(query), query, videosPage + 1, filters)
        }
    }

    override fun onProgramClicked(program: VirtualClassesProgram) {
        navigation.goToProgramDetails(program.id, program.icon)
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    /**
     * Shows only the selected tab's list, along with that list's own load-more state.
     */
    private fun displayResults() {
        if (showPrograms) {
            view?.displayPrograms(programs, moreProgramsLeft)
        } else {
            view?.displayVideos(videos, moreVideosLeft)
        }
    }

    // Loads may finish out of order: the history of a query that has changed since, or that a search
    // has hidden, is not shown, nor are results of a query other than the one searched last.
    private fun historyObserver(query: String?) = object : BaseObserver<List<String>>() {
        override fun onData(data: List<String>?) {
            // Example: typing "yo" and then "yog" starts two loads. If "yo" answers last, its key
            // no longer matches historyQuery, so it is dropped.
            if (query == historyQuery) view?.displayHistory(data.orEmpty().map { VirtualClassesSearchHistoryViewModel(it) })
        }
    }

    private fun programsObserver(text: String) = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {
        override fun onData(data: List<VirtualClassesProgram>?) {
            // A result for an earlier query is dropped, so a slow old search cannot overwrite a
            // newer one.
            if (text != query) return
            programs = data.orEmpty()
            programsPage = 0
            // A full page suggests more may follow: 20 results show load more, 19 hide it. A total
            // that is an exact multiple of 20 therefore offers one more page, which comes back
            // empty.
            moreProgramsLeft = programs.size >= PAGE_SIZE
            displayResults()
        }
    }

    private fun moreProgramsObserver(text: String) = object : BaseObserver<List<VirtualClassesProgram>>() {
        // The page asked for is captured when the observer is built, just before the call that
        // uses it.
        private val page = programsPage + 1

        override fun onData(data: List<VirtualClassesProgram>?) {
            // The result is dropped if the query changed or that page has already landed. For
            // example, two taps that both ask for page 1 append it only once.
            if (text != query || page != programsPage + 1) return
            programs = programs + data.orEmpty()
            // The end is judged from this page's size alone, not from the total loaded.
            programsPage++
            moreProgramsLeft = data.orEmpty().size >= PAGE_SIZE
            displayResults()
        }
    }

    /**
     * Unlike programs, the end of the video list comes from the data's isLastPage flag, so no page
     * size is involved.
     */
    private fun videosObserver(text: String) = object : BaseErrorObserver2<VirtualClassesVideoPagingData>(errorView, null) {
        override fun onData(data: VirtualClassesVideoPagingData) {
            if (text != query) return
            videos = data.videos
            videosPage = 0
            moreVideosLeft = !data.isLastPage
            displayResults()
        }
    }

    private fun moreVideosObserver(text: String) = object : BaseObserver<VirtualClassesVideoPagingData>() {
        // Captured at construction, as with programs, to match the page requested.
        private val page = videosPage + 1

        override fun onData(data: VirtualClassesVideoPagingData) {
            // Same guards as program paging: a changed query, or a page already appended, drops
            // the result.
            if (text != query || page != videosPage + 1) return
            videos = videos + data.videos
            videosPage++
            moreVideosLeft = !data.isLastPage
            displayResults()
        }
    }

    private companion object {
        /** The server's page size of the programs search. */
        const val PAGE_SIZE = 20
    }
}

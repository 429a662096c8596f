/*
 * The presenter holds the shown programs, the last page number and whether another page may exist.
 * Every result goes through show, which stores them and redraws the whole list. The first request
 * runs once, with the forceLoad flag from the activity's intent. Each load-more tap makes a fresh
 * observer tied to the page it asked for. Neither observer has a retry callback.
 */
package com.tortevo.mobile.virtual_classes.list.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListActionsListener
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.list.usecase.IVirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * All programs, a page at a time: the first page (cached list first, then the fetched page),
 * further pages appended on "load more" while the last page was full.
 */
@ScreenScope
class VirtualClassesListPresenter @Inject constructor(
    private val arguments: VirtualClassesListArguments,
    private val useCase: IVirtualClassesListUsecase,
    private val navigation: IVirtualClassesListNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesListView>(), IVirtualClassesListActionsListener {

    /**
     * Accumulated across pages, and replaced outright whenever first-page data arrives.
     */
    private var programs: List<VirtualClassesProgram> = emptyList()
    /**
     * Zero-based number of the last page shown; the next tap asks for page + 1.
     */
    private var page = 0
    private var canLoadMore = false
    private var loaded = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // loaded is kept on the screen-scoped presenter, so showing the view again does not
        // refetch the first page.
        if (!loaded) {
            loaded = true
            useCase.retrievePrograms(firstPageObserver, 0, arguments.forceLoad)
        }
    }

    override fun onProgramClicked(program: VirtualClassesProgram) {
        navigation.goToProgramDetails(program.id, program.icon)
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    /**
     * The observer captures page + 1 at tap time, so a later change to page cannot alter which
     * page it answers for.
     */
    override fun onLoadMoreClicked() {
        useCase.retrieveMorePrograms(morePagesObserver(page + 1), page + 1)
    }

    private fun show(list: List<VirtualClassesProgram>, lastPage: Int) {
        programs = list
        page = lastPage
        view?.showPrograms(programs, canLoadMore)
    }

    private val firstPageObserver = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {
        override fun onData(data: List<VirtualClassesProgram>?) {
            val list = data.orEmpty()
            // Example: 20 programs set canLoadMore to true and 19 set it to false, since a short
            // page is taken as the end.
            canLoadMore = list.size >= PAGE_SIZE
            show(list, 0)
        }
    }

    // A page asked for twice, when load more is tapped again before it arrives, is shown once.
    private fun morePagesObserver(nextPage: Int) = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {
        override fun onData(data: List<VirtualClassesProgram>?) {
            // Example: on page 0, two taps send two requests for page 1. The first reply sets page
            // to 1; the second sees that 1 != 2 and is dropped.
            if (nextPage != page + 1) return
            val more = data.orEmpty()
            canLoadMore = more.size >= PAGE_SIZE
            // A program whose id is already listed is not added again; the rest are kept in server
            // order after the existing ones.
            show(programs + more.filter { new -> programs.none { it.id == new.id } }, nextPage)
        }
    }

    private companion object {
        /** The server's page size of the programs list. */
        const val PAGE_SIZE = 20
    }
}

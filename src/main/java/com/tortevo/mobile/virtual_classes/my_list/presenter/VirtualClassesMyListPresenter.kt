/*
 * Shows either the locally stored programs or the locally stored videos, as chosen by the
 * launching arguments, and turns taps into navigation. Each time the view becomes available for
 * interaction, the presenter asks the use case again. One fixed observer per list then pushes the
 * result into the view, so the list is reloaded on every visit rather than kept.
 */
package com.tortevo.mobile.virtual_classes.my_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListActionsListener
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * The user's saved programs or workouts (arguments.showProgramData), read from local storage each
 * time the screen shows, so changes made on the details screens appear on return.
 */
@ScreenScope
class VirtualClassesMyListPresenter @Inject constructor(
    private val arguments: VirtualClassesMyListArguments,
    private val useCase: IVirtualClassesMyListUsecase,
    private val navigation: IVirtualClassesListNavigation,
    errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesListView>(), IVirtualClassesListActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The arguments come from the intent and stay fixed, so each visit loads the same kind of
        // list.
        if (arguments.showProgramData) {
            useCase.getMyPrograms(programsObserver)
        } else {
            useCase.getMyClasses(videosObserver)
        }
    }

    /**
     * Only the id and icon are passed on, and the details screen loads the rest itself.
     */
    override fun onProgramClicked(program: VirtualClassesProgram) {
        navigation.goToProgramDetails(program.id, program.icon)
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    /** The whole list is shown at once. */
    override fun onLoadMoreClicked() {
    }

    /**
     * One observer serves every load, and errors go to the networking error view. A null list
     * shows as empty and replaces whatever was shown before.
     */
    private val programsObserver = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {
        override fun onData(data: List<VirtualClassesProgram>?) {
            view?.showPrograms(data.orEmpty(), false)
        }
    }

    private val videosObserver = object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView, null) {
        // The view may be detached by the time data arrives, and then the result is dropped.
        override fun onData(data: List<VirtualClassesVideo>?) {
            view?.showVideos(data.orEmpty())
        }
    }
}

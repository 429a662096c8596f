/*
 * Loads a program's details once per presenter and keeps its list mark in step with the user's
 * taps. The details observer may get more than one data event per load and keeps the first mark it
 * sees. The add/remove observer overwrites the mark with the use case's answer and redraws only
 * the button. A tap on the my-list button picks add or remove from the current mark.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionsListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import javax.inject.Inject

/** A program with its videos, and its place in the user's list. */
@ScreenScope
class VirtualClassesProgramDetailsPresenter @Inject constructor(
    private val arguments: VirtualClassesProgramDetailsArguments,
    private val useCase: IVirtualClassesProgramDetailsUsecase,
    private val navigation: IVirtualClassesProgramDetailsNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesProgramDetailsView>(), IVirtualClassesProgramDetailsActionsListener {

    /**
     * The list mark of the stored program. The first data of a load is the stored copy when there
     * is one; the fresh data that follows is converted from the server's and carries no mark.
     */
    private var isInMyList: Boolean? = null
    private var loaded = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This callback can come more than once, and the loaded flag limits it to one fetch per
        // presenter.
        if (!loaded) {
            loaded = true
            useCase.getProgramDetails(detailsObserver, arguments.programId)
        }
    }

    override fun onMyListClicked() {
        // While the mark is unknown (null before any data arrives), a tap adds and never removes.
        if (isInMyList == true) {
            useCase.removeProgramFromMyList(myListObserver, arguments.programId)
        } else {
            useCase.addProgramToMyList(myListObserver, arguments.programId)
        }
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    private val detailsObserver = object : BaseErrorObserver2<VirtualClassesProgramWithVideos>(errorView, null) {
        // Clearing the mark at the start makes the first data of this load set it, rather than a
        // value left over from an earlier load.
        override fun onStarted() {
            isInMyList = null
        }

        override fun onData(data: VirtualClassesProgramWithVideos) {
            // Example: the stored copy arrives marked true and sets the mark. The fresh copy then
            // arrives unmarked (false), but the kept true is still shown.
            val inMyList = isInMyList ?: data.program.isInMyList
            isInMyList = inMyList
            view?.displayData(data, inMyList)
        }
    }

    /**
     * The data is the mark after the change, so it is stored for the next tap and only the button
     * is redrawn.
     */
    private val myListObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            isInMyList = data
            view?.displayMyList(data)
        }
    }
}

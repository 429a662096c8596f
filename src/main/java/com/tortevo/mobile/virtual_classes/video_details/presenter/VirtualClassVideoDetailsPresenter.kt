/*
 * Loads the video's details once, caches them, and serves the screen's actions from that cache:
 * Play needs the loaded result, while My List picks add or remove from the tracked state. Use-case
 * answers return through three observers built along with the presenter.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView
import javax.inject.Inject

/** Loads the video; Play starts it and records it as recently played. */
@ScreenScope
class VirtualClassVideoDetailsPresenter @Inject constructor(
    private val arguments: VirtualClassVideoDetailsArguments,
    private val useCase: IVirtualClassVideoDetailsUseCase,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassVideoDetailsView>(), IVirtualClassVideoDetailsActionsListener {

    /**
     * Null until the details load; Play is ignored while it is null.
     */
    private var result: VirtualClassesVideoDetailsResult? = null
    /**
     * Decides between add and remove; it starts false, then follows the loaded video and each My
     * List answer.
     */
    private var isInMyList = false
    private var loaded = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loads only the first time this runs; later calls, such as after returning to the screen,
        // do nothing.
        if (!loaded) {
            loaded = true
            load()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        // Playback stops whenever the view leaves interaction, before the base class handles it.
        view?.stop()
        super.onViewIsUnavailableForInteraction()
    }

    private fun load() {
        useCase.loadVideoDetails(arguments.videoId, detailsObserver)
    }

    override fun onPlayClicked() {
        val loadedResult = result ?: return
        view?.play(loadedResult.url)
        // Recently played uses the loaded video's id, while My List uses the id from the
        // arguments.
        useCase.addToRecentlyPlayed(recentlyPlayedObserver, loadedResult.video.id)
    }

    override fun onMyListClicked() {
        if (isInMyList) {
            useCase.removeFromMyList(myListObserver, arguments.videoId)
        } else {
            useCase.addToMyList(myListObserver, arguments.videoId)
        }
    }

    override fun onNextVideoClicked(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    private val detailsObserver = object : BaseErrorObserver2<VirtualClassesVideoDetailsResult?>(errorView, RetryCallback { load() }) {
        override fun onData(data: VirtualClassesVideoDetailsResult?) {
            data ?: return
            result = data
            isInMyList = data.video.isInMyList
            // Play is offered only when the result carries a non-empty url.
            view?.displayVideo(data.video, data.url.isNotEmpty())
        }
    }

    private val myListObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            // The Boolean is taken as the new My List state, so the next tap picks the opposite
            // call.
            isInMyList = data
            view?.displayMyList(data)
        }
    }

    /**
     * Built with no error view and no retry callback.
     */
    private val recentlyPlayedObserver = BaseErrorObserver2<Unit>(null, null)
}

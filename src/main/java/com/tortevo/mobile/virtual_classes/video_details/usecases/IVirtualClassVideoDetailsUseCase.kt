/*
 * Asynchronous operations behind the video details screen; the loaded details may be null, and
 * both My List calls report a Boolean that the presenter treats as the new in-list state.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult

interface IVirtualClassVideoDetailsUseCase {
    fun loadVideoDetails(videoId: String, observer: UseCaseObserver<VirtualClassesVideoDetailsResult?>)
    fun addToMyList(observer: UseCaseObserver<Boolean>, id: String)
    fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String)
    fun addToRecentlyPlayed(observer: UseCaseObserver<Unit>, id: String)
}

package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import org.json.JSONException
import java.io.IOException

/**
 * API for fetching information from the server
 */
interface VirtualClassesApi {
    /**
     * Retrieve the status of the subscription for the user
     */
    fun getSubscriptionStatus(): SubscriptionStatus?

    /**
     * Fetch the featured videos
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun fetchFeatured(): List<VirtualClassesVideoBrief>

    /**
     * Unlike fetchVideos, this declares no JSONException, so Java callers only catch
     * TortevoException and IOException.
     */
    @Throws(TortevoException::class, IOException::class)
    fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief>

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun fetchVideos(programId: String, page: Int): List<VirtualClassesVideoBrief>

    /**
     * Fetch information about the program
     * @param programId Server id of the program
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO

    /**
     * Fetch information about the video specified
     * @param videoId Server id of the video
     */
    @Throws(TortevoException::class, IOException::class)
    fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO

    /**
     * Returns a PagingResult wrapper rather than the bare list that searchPrograms returns, so the
     * two searches are consumed differently.
     */
    @Throws(TortevoException::class, IOException::class)
    fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief>

    @Throws(TortevoException::class, IOException::class)
    fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief>

    /**
     * Declares no checked exceptions, so Java callers are not forced to handle failures here.
     */
    fun activateSubscription()

    @Throws(TortevoException::class, IOException::class)
    fun subscribeToNewsletters()
}

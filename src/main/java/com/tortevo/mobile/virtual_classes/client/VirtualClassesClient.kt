/*
 * Wraps the virtual-classes HTTP endpoints and maps their JSON responses into app models. Every
 * method follows the same pipeline: it builds a `Call` on the authorizable OkHttp client, requests
 * JSON, attaches the user's credentials, and formats a path with the feature's content provider.
 * It then adds query parameters, executes GET or POST, verifies the response and reads the body.
 * Jackson turns the body into the target type through a private `TypeReference` subclass. The
 * calls share no mutable state and need no ordering between them.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class VirtualClassesClient(
        val userCredentials: UserCredentials?,
        val objectMapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
        val feature: IVirtualClassesFeature) : VirtualClassesApi {

    /**
     * The featured response wraps the list in an object. The body is parsed with org.json, its
     * `items` array is re-serialized, and only that array goes to Jackson. `getJSONArray` throws
     * `JSONException` if `items` is missing or is not an array.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun fetchFeatured(): List<VirtualClassesVideoBrief> {
        // Inside `with`, the verified body string becomes `this`, so the return statements read it
        // without a named variable.
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_FEATURED, feature.contentProvider())))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    JSONObject(this)
                            .getJSONArray(KEY_ITEMS)
                            .toString(),
                    FetchFeaturedTypeReference())
        }
    }

    /**
     * Reads the whole body as a `PagingResult` and returns only its `items`, so the caller gets no
     * paging fields. `page` is sent as a query parameter.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief> {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_PROGRAMS, feature.contentProvider())))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .param(PARAM_PAGE, page)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    this,
                    FetchProgramsTypeReference()).items
        }
    }

    /**
     * `String.format` fills the placeholders in order: provider first, then `programId`. For
     * example, provider `p` and id `42` give
     * `/virtual-classes/v1.0/content-providers/p/programs/42/videos`. The page size is fixed at
     * `VIDEOS_LIMIT`, and the `items` array is extracted as in `fetchFeatured`.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun fetchVideos(programId: String, page: Int): List<VirtualClassesVideoBrief> {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_PROGRAM_VIDEOS, feature.contentProvider(), programId)))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .param(PARAM_PAGE, page)
                .param(PARAM_LIMIT, VIDEOS_LIMIT)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    JSONObject(this)
                            .getJSONArray(KEY_ITEMS)
                            .toString(),
                    FetchVideosTypeReference())
        }
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_CONTENT_PROGRAM, feature.contentProvider(), programId)))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .executeGet()
                .verify()
                .body) {

            // The `JSONObject` round trip requires the body to be a JSON object, and otherwise
            // throws `JSONException` before Jackson runs. It then hands Jackson the re-serialized
            // text.
            return objectMapper.readValue(
                    JSONObject(this).toString(),
                    FetchProgramDetailsTypeReference())
        }
    }

    /**
     * Maps the body straight into the video DTO, with no org.json step. Malformed JSON therefore
     * surfaces as a Jackson exception, which is an `IOException`.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_CONTENT_VIDEO, feature.contentProvider(), videoId)))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    this,
                    FetchVideoDetailsTypeReference())
        }
    }

    /**
     * Calls the same programs endpoint as `fetchPrograms` and adds `searchString`. Like that
     * method, it returns only `items` from the paged result.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief> {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_PROGRAMS, feature.contentProvider())))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .param(PARAM_PAGE, page)
                .param(PARAM_SEARCH, query)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    this,
                    SearchProgramsTypeReference()).items
        }
    }

    /**
     * Unlike `searchPrograms`, this returns the full `PagingResult`, so callers keep the paging
     * fields along with the videos.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief> {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_VIDEOS, feature.contentProvider())))
                .param(PARAM_EXERCISER_UUID, userCredentials?.uuid)
                .param(PARAM_PAGE, page)
                .param(PARAM_SEARCH, query)
                .executeGet()
                .verify()
                .body) {

            return objectMapper.readValue(
                    this,
                    SearchVideosTypeReference())
        }
    }

    /**
     * These exerciser-scoped paths take the user uuid before the provider, matching their
     * placeholder order. No `exerciserUuid` query parameter is added. If `userCredentials` is
     * null, `%s` formats the uuid as the text `null`.
     */
    override fun getSubscriptionStatus(): SubscriptionStatus {
        with(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIPTION_STATUS,
                        userCredentials?.uuid,
                        feature.contentProvider())))
                .executeGet()
                .verify()
                .body) {

            // Round-trips the body through `JSONObject` as in `fetchProgramDetails`, so a
            // non-object body fails with `JSONException`.
            return objectMapper.readValue(
                    JSONObject(this).toString(),
                    GetSubscriptionStatusTypeReference())
        }
    }

    /**
     * Sends a POST with no request body set here. The response body is read and discarded, so the
     * method's effect is the request itself plus whatever `verify` enforces.
     */
    override fun activateSubscription() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIPTION,
                        userCredentials?.uuid,
                        feature.contentProvider())))
                .executePost()
                .verify()
                .body
    }

    /**
     * Same shape as `activateSubscription`, but against the newsletter path; the result is read
     * and ignored.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun subscribeToNewsletters() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentials)
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIBE_TO_NEWSLETTER,
                        userCredentials?.uuid,
                        feature.contentProvider())))
                .executePost()
                .verify()
                .body
    }

    /**
     * Each anonymous-style subclass keeps its generic type argument available at runtime. Jackson
     * needs that because `List<T>` and `PagingResult<T>` lose their element type to erasure when
     * passed as plain classes.
     */
    private class FetchFeaturedTypeReference : TypeReference<List<VirtualClassesVideoBrief>>()

    private class FetchProgramsTypeReference : TypeReference<PagingResult<VirtualClassesProgramBrief>>()

    private class FetchVideosTypeReference : TypeReference<List<VirtualClassesVideoBrief>>()

    private class FetchProgramDetailsTypeReference : TypeReference<VirtualClassesProgramInfoDTO>()

    private class SearchProgramsTypeReference : TypeReference<PagingResult<VirtualClassesProgramBrief>>()

    private class FetchVideoDetailsTypeReference : TypeReference<VirtualClassesVideoDTO>()

    private class GetSubscriptionStatusTypeReference : TypeReference<SubscriptionStatus>()

    private class SearchVideosTypeReference : TypeReference<PagingResult<VirtualClassesVideoBrief>>()

    /**
     * Only this client uses these constants.
     */
    companion object {

        /**
         * Key of the array that `fetchFeatured` and `fetchVideos` pull out of the response object.
         */
        private const val KEY_ITEMS = "items"

        /**
         * Each `%s` is filled positionally by `String.format`. Changing the placeholder order here
         * requires changing the argument order at the call site.
         */
        private const val PATH_FEATURED = "/virtual-classes/v1.0/content-providers/%s/featured-videos"
        private const val PATH_PROGRAMS = "/virtual-classes/v1.0/content-providers/%s/programs"
        private const val PATH_PROGRAM_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/programs/%s/videos"
        private const val PATH_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/videos"
        private const val PATH_CONTENT_PROGRAM = "/virtual-classes/v1.0/content-providers/%s/programs/%s"
        private const val PATH_CONTENT_VIDEO = "/virtual-classes/v1.0/content-providers/%s/videos/%s"
        /**
         * These three paths are per user and per provider, with the uuid in the first slot.
         */
        private const val PATH_SUBSCRIPTION_STATUS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription-status"
        private const val PATH_SUBSCRIPTION = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription"
        private const val PATH_SUBSCRIBE_TO_NEWSLETTER = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/newsletters/subscribe"

        /**
         * Query parameter names sent alongside the path. `exerciserUuid` goes on the content
         * requests but not on the subscription or newsletter ones.
         */
        private const val PARAM_EXERCISER_UUID = "exerciserUuid"
        private const val PARAM_PAGE = "page"
        private const val PARAM_LIMIT = "limit"
        private const val PARAM_SEARCH = "searchString"

        /**
         * Page size sent as `limit`, and only `fetchVideos` sends it. The other paged calls leave
         * the size to the server.
         */
        private const val VIDEOS_LIMIT = 100
    }
}

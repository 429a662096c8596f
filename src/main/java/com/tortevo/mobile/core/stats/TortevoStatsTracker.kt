/*
 * Builds an authorized POST for each deal impression and hands it to a background executor, so the
 * caller returns at once.
 */
package com.tortevo.mobile.core.stats

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Reports impressions to the backend's statistics, in the background; a failed report is dropped.
 */
class TortevoStatsTracker @Inject constructor(
    private val credentials: UserCredentials?,
    @AuthorizableHttpClient private val client: OkHttpClient
) {

    fun trackDealImpressionEvent(dealId: Long) {
        // Every tracker shares the companion's single-thread executor, so reports go out one at a
        // time, in call order.
        executor.execute {
            try {
                // The path's two %s slots take the user's uuid, which is null when credentials is
                // null, and the deal id; for example, deal 42 fills the second slot.
                Call(client).acceptJson().credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_DEAL_IMPRESSION, credentials?.uuid, dealId))
                    .executePost().verify(false)
            } catch (e: Exception) {
                // The failure is only printed, and nothing retries.
                e.printStackTrace()
            }
        }
    }

    private companion object {
        const val PATH_DEAL_IMPRESSION = "/np/exerciser/%s/deals/%s/impression"
        val executor = Executors.newSingleThreadExecutor()
    }
}

package com.tortevo.mobile.core.model.features

import java.io.Serializable

/**
 * The club-visit rating feature: the club's review pages that a happy member is offered, and the
 * answers that count as general feedback. A missing page is null.
 */
class RateClubVisitFeature(private val googleMapsReviewUrl: String?,
                           private val trustPilotReviewUrl: String?,
                           private val facebookReviewUrl: String?,
                           private val generalFeedbackTriggers: List<String>?) : Feature, Serializable {

    override fun type(): String = TYPE

    fun googleMapsReviewUrl(): String? = googleMapsReviewUrl

    fun trustPilotReviewUrl(): String? = trustPilotReviewUrl

    fun facebookReviewUrl(): String? = facebookReviewUrl

    fun generalFeedbackTriggers(): List<String>? = generalFeedbackTriggers

    companion object {
        const val TYPE = "rateClubVisit"
    }
}

package com.tortevo.mobile.rate_club_visit.model

import java.io.Serializable

/**
 * What the thanks screen after a good club-visit rating shows: its title, the member's feedback
 * message (copied for pasting into a review) and the club's Yelp page, if any (app and web address).
 */
class ThanksConfig(private val title: String?,
                   private val message: String?,
                   private val yelpMobileUrl: String?,
                   private val yelpWebUrl: String?) : Serializable {
    fun title(): String? = title
    fun message(): String? = message
    fun yelpMobileUrl(): String? = yelpMobileUrl
    fun yelpWebUrl(): String? = yelpWebUrl
}

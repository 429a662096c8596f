/*
 * The social feed operations: read a feed or an event's applauders, post a comment, and applaud or
 * unapplaud an event, the last two returning an Applause.
 */
package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.Applauder
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent

interface SocialApi {
    fun getSocialEvents(filter: ActivityFilter): List<SocialEvent>
    fun getApplauders(activityUuid: String): List<Applauder>
    fun postComment(activityUuid: String, text: String)
    fun applaud(activityUuid: String): Applause
    fun unapplaud(activityUuid: String): Applause
}

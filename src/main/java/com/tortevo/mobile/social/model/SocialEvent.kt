package com.tortevo.mobile.social.model

/** One entry of a social feed. */
class SocialEvent {
    var id: String = ""
    var title: String = ""
    var type: String = ""
    var applause: Applause = Applause()

    val activityType: SocialActivityType get() = SocialActivityType.fromActivityType(type)
}

package com.tortevo.mobile.core.analytics

/**
 * One analytics event: the screen (or category) it belongs to, its name and its parameters.
 */
class AnalyticsEvent(val screenName: String, val event: String) {

    private val params = LinkedHashMap<String, Any?>()

    /**
     * Adding a name again replaces its value.
     */
    fun addParam(name: String, value: Any?): AnalyticsEvent = apply { params[name] = value }

    /**
     * Adds the error's type and message; a null error adds nothing.
     */
    fun addErrorParams(error: Throwable?): AnalyticsEvent = apply {
        if (error != null) {
            params["error"] = error.javaClass.simpleName
            params["errorMessage"] = error.message
        }
    }

    override fun toString(): String = "$screenName / $event" + if (params.isEmpty()) "" else " $params"

    /**
     * Adds a parameter only the named tracker sends.
     */
    fun addTrackerParam(tracker: String, name: String, value: String?): AnalyticsEvent = apply {
        params["$tracker:$name"] = value
    }

    /**
     * Events the app sends in more than one place, each with its category and action.
     */
    enum class Type(private val category: String, private val action: String) {
        CLUB_CHECKIN_ADD_BARCODE("Checkin", "Add Barcode"),
        DEAL_IMPRESSION("Deals", "Deal Impression"),
        CHALLENGE_IMPRESSION("Challenges", "Challenge Impression"),
        ITEM_COMMENTED("Social", "Item Commented"),
        ITEM_APPLAUDED("Social", "Item Applauded");

        fun newEvent(): AnalyticsEvent = AnalyticsEvent(category, action)
    }
}

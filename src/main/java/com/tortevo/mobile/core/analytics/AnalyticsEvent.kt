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
}

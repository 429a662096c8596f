package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One quick action of the quick actions feature, as the club configures it: its type ("xcapture",
 * or the kind of exercise it starts), the exercise it starts as "<exerciseCode>:<libraryCode>"
 * (none for xcapture), an image and its name by language code ("en", "de", ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicWorkoutItem(
    val code: String? = null,
    val type: String = "",
    val imageUrl: String? = null,
    val name: Map<String, String> = emptyMap()
)

/**
 * The text in the language of the context's locale, else the English one, else any; null when
 * there is no text at all.
 */
fun Map<String, String>.getLocalizedValue(context: Context): String? {
    val language = context.resources.configuration.locales[0].language
    return this[language] ?: this["en"] ?: values.firstOrNull()
}

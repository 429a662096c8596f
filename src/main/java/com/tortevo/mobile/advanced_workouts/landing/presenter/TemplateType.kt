package com.tortevo.mobile.advanced_workouts.landing.presenter

/**
 * The landing screen's template carousels: the brand's (quick start), the trainer's and the user's
 * own templates. The name goes into the analytics events.
 */
enum class TemplateType {
    BRAND,
    TRAINER,
    USER
}

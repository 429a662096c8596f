package com.tortevo.mobile.core.model.features

/**
 * The eGym link feature; its links may be missing, callers then use eGym's own pages.
 */
interface EGymFeature : Feature {
    fun privacyUrl(): String?
    fun termsUrl(): String?
}

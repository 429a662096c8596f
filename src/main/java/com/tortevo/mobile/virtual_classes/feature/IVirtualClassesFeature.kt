package com.tortevo.mobile.virtual_classes.feature

/** The club's virtual classes set-up: whose content is shown and the provider's legal pages. */
interface IVirtualClassesFeature {
    fun contentProvider(): String
    fun privacyPolicyUrl(): String?
    fun termsOfUseUrl(): String?
}

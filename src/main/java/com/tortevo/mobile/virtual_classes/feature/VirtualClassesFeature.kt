/*
 * Reads the virtual classes set-up from string resources through the injected Context. The two
 * legal-page URLs come back as null when their resource is empty, so callers need only a null
 * check.
 */
package com.tortevo.mobile.virtual_classes.feature

import android.content.Context
import com.tortevo.mobile.R
import javax.inject.Inject

/** The set-up from the app's resources (virtual_classes_strings.xml). */
class VirtualClassesFeature @Inject constructor(private val context: Context) : IVirtualClassesFeature {

    override fun contentProvider(): String = context.getString(R.string.virtual_classes_content_provider)

    override fun privacyPolicyUrl(): String? = context.getString(R.string.virtual_classes_privacy_policy_url).ifEmpty { null }

    override fun termsOfUseUrl(): String? = context.getString(R.string.virtual_classes_terms_of_use_url).ifEmpty { null }
}

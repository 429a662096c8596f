package com.tortevo.mobile.privacy.welcome.page

import com.tortevo.mobile.core.ui.SingleFragmentActivity

/** The screen of the privacy welcome page that lists which data the app keeps. */
class PrivacyDataActivity : SingleFragmentActivity() {

    override fun createFragment() = PrivacyDataFragment.newInstance()
}

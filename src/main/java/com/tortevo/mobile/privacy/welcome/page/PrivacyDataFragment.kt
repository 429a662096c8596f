package com.tortevo.mobile.privacy.welcome.page

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView
import dagger.android.support.AndroidSupportInjection

/** The privacy welcome page that lists which data the app keeps, section by section. */
class PrivacyDataFragment : BaseFragment2<PrivacyDataView, PrivacyDataPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrivacyDataFragment()
    }
}

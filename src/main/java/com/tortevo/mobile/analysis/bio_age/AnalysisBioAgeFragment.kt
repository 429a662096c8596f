package com.tortevo.mobile.analysis.bio_age

import com.tortevo.mobile.analysis.bio_age.presenter.AnalysisBioAgePresenter
import com.tortevo.mobile.analysis.bio_age.view.AnalysisBioAgeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The bio-age card: the assistant's quote about the user's total bio age.
 */
class AnalysisBioAgeFragment : BaseFragment2<AnalysisBioAgeView, AnalysisBioAgePresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}

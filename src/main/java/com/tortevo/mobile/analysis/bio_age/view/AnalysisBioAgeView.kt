/*
 * Data-binding view of the bio-age card: it binds AnalysisBioAgeViewModel to
 * analysis_bio_age_fragment, with no typed actions listener.
 */
package com.tortevo.mobile.analysis.bio_age.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.bio_age.viewmodel.AnalysisBioAgeViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisBioAgeFragmentBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped, so the adapter and module share this instance.
 */
@ScreenScope
class AnalysisBioAgeView @Inject constructor() :
        DataBindingView<AnalysisBioAgeFragmentBinding, AnalysisBioAgeViewModel, Any>(R.layout.analysis_bio_age_fragment),
        IAnalysisBioAgeView

/*
 * Attaches the injected pager adapter to the muscle health screen's pager after inflation, then
 * links the tab strip to it. Tab labels and pages therefore both come from that one adapter.
 */
package com.tortevo.mobile.analysis.muscle_health.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBinding
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Two tabs, Imbalance and Strength, over a pager showing the tab fragments.
 */
@ScreenScope
class AnalysisMuscleHealthView @Inject constructor(private val pagerAdapter: AnalysisMuscleHealthPagerAdapter) :
    DataBindingView<AnalysisMuscleHealthActivityBinding, Any, AnalysisMuscleHealthPresenter>(R.layout.analysis_muscle_health_activity) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Page order comes from this adapter. AnalysisMuscleImbalanceFragment switches to the
        // Strength tab by setting the pager's current item to position 1, so reordering the pages
        // breaks that jump.
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

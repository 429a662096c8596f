package com.tortevo.mobile.analysis.bio_age

import com.tortevo.mobile.core.ui.SingleFragmentActivity

/**
 * The screen of the bio-age card.
 */
class AnalysisBioAgeActivity : SingleFragmentActivity() {

    override fun createFragment() = AnalysisBioAgeFragment()
}

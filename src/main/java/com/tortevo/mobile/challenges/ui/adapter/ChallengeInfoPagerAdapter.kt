package com.tortevo.mobile.challenges.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.details.ChallengeDetailsFragment
import com.tortevo.mobile.core.analytics.AnalyticsEvent

/** The tabs of a challenge's details screen, with the analytics event each tab sends when shown. */
class ChallengeInfoPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val challenge: Challenge?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = ChallengeDetailsFragment()

    override fun getCount(): Int = if (challenge == null) 0 else 1

    override fun getPageTitle(position: Int): CharSequence = context.getString(R.string.challenge_tab_details)

    fun getAnalyticsEvent(position: Int): AnalyticsEvent? =
        if (position == 0) AnalyticsEvent("Challenges", "Details Tab") else null
}

/*
 * Supplies the two tabs of a challenge's screen, details at position 0 and prize after it, but
 * none while no challenge is known. Only the shown tab is resumed. That matters to the details
 * tab, which fills itself in onResume.
 */
package com.tortevo.mobile.challenges.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.ui.details.ChallengeDetailsFragment
import com.tortevo.mobile.core.analytics.AnalyticsEvent

/** The tabs of a challenge's details screen, with the analytics event each tab sends when shown. */
class ChallengeInfoPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val challenge: Challenge?
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 gives the prize tab; a new fragment is created each time the pager
     * asks for one.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) ChallengeDetailsFragment() else ChallengePrizeFragment()

    /**
     * Zero pages while challenge is null, so no tab fragments are built.
     */
    override fun getCount(): Int = if (challenge == null) 0 else 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.challenge_tab_details else R.string.challenge_tab_prizes)

    /**
     * null for positions other than 0 and 1.
     */
    fun getAnalyticsEvent(position: Int): AnalyticsEvent? = when (position) {
        0 -> AnalyticsEvent("Challenges", "Details Tab")
        1 -> AnalyticsEvent("Challenges", "Prizes Tab")
        else -> null
    }
}

/*
 * Inflates the details layout and, on each resume, fills it from the challenge the hosting
 * activity caches. If the activity does not provide one, the views stay as inflated.
 */
package com.tortevo.mobile.challenges.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase

/** The details tab: the challenge of the hosting screen, its description and the member's rank. */
class ChallengeDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_challenge_details, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the tab shows the current cached challenge. It
        // returns early when the activity is not an IChallengeCachedUseCase or gives a null
        // challenge.
        val challenge = (activity as? IChallengeCachedUseCase)?.cachedChallenge ?: return
        val root = requireView()
        root.findViewById<TextView>(R.id.challenge_name).text = challenge.name
        root.findViewById<TextView>(R.id.challenge_description).text = challenge.description
        // Rank and participant count go into one string, e.g. 3 and 40 as the two arguments.
        root.findViewById<TextView>(R.id.challenge_rank).text =
            getString(R.string.challenge_rank, challenge.myRank, challenge.participantsCount)
    }
}

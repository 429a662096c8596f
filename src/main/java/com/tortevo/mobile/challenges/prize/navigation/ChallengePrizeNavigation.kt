/*
 * Starts ParticipantProfileActivity from the given activity for a tapped participant.
 */
package com.tortevo.mobile.challenges.prize.navigation

import android.app.Activity
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.profile.ParticipantProfileActivity

/** Opens a participant's profile from the prize tab. */
class ChallengePrizeNavigation(private val activity: Activity) : IChallengePrizeNavigation {

    override fun goToParticipantProfile(participant: Participant) {
        // Passes only the participant's uuid and name; the profile screen loads its stats itself.
        activity.startActivity(ParticipantProfileActivity.createIntent(activity, participant.uuid, participant.name))
    }
}

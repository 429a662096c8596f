package com.tortevo.mobile.challenges.model

/** A member taking part in a challenge, with their standing and who may see their profile. */
class Participant {
    var uuid: String = ""
    var name: String = ""
    var rank: Int = 0
    var score: Int = 0
    var homeClubUuid: String? = null
    /** PUBLIC (everyone), CLUB (members of the same home club) or PRIVATE (only the participant). */
    var profileVisibility: String = PRIVATE

    fun canViewProfile(uuid: String?, homeClubUuid: String?): Boolean = when {
        this.uuid == uuid -> true
        profileVisibility == PUBLIC -> true
        profileVisibility == CLUB -> homeClubUuid != null && homeClubUuid == this.homeClubUuid
        else -> false
    }

    companion object {
        const val PUBLIC = "PUBLIC"
        const val CLUB = "CLUB"
        const val PRIVATE = "PRIVATE"
    }
}

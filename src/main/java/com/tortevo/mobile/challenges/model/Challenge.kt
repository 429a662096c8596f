package com.tortevo.mobile.challenges.model

/** A club challenge, with the member's standing in it. */
class Challenge {
    var id: Long = 0
    var name: String = ""
    var description: String = ""
    var endDate: String = ""
    var participantsCount: Int = 0
    var myRank: Int = 0
}

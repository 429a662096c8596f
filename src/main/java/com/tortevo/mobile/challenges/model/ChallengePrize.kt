package com.tortevo.mobile.challenges.model

/** What a challenge's winners get. */
class ChallengePrize {
    var title: String = ""
    var description: String = ""
}

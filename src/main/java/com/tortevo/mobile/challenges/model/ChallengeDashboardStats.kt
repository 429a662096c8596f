package com.tortevo.mobile.challenges.model

/** The member's challenge totals shown above the list. */
class ChallengeDashboardStats {
    var joined: Int = 0
    var won: Int = 0
}

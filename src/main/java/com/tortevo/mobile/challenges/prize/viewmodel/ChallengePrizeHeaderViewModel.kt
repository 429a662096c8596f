package com.tortevo.mobile.challenges.prize.viewmodel

/** The prize header of the prize tab. */
class ChallengePrizeHeaderViewModel(val title: String, val description: String)

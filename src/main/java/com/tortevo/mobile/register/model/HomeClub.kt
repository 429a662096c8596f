package com.tortevo.mobile.register.model

/** A club a member can sign up at. */
class HomeClub {
    var uuid: String = ""
    var name: String = ""
}

package com.tortevo.mobile.my_account2.sessions.model

/** A class session: one the member booked (mySession) or one offered at their club. */
class MyAccountSession {
    var id: String = ""
    var name: String = ""
    var date: String = ""
    var location: String = ""
    var mySession: Boolean = false
}

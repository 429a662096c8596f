package com.tortevo.mobile.social.model

/** A member who applauded an event. */
class Applauder {
    var uuid: String = ""
    var name: String = ""
}

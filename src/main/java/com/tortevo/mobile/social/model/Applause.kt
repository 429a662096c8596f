package com.tortevo.mobile.social.model

/** How many applauded an event, and whether the signed-in member is one of them. */
class Applause {
    var count: Int = 0
    var applaudedBySelf: Boolean = false
}

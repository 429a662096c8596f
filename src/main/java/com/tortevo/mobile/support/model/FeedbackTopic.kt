package com.tortevo.mobile.support.model

import java.io.Serializable

/** A subject the user can send feedback about, as the server lists them. */
data class FeedbackTopic(var id: Long = 0, var name: String = "") : Serializable

package com.tortevo.mobile.email_settings.model

/** Which e-mails the user agreed to get; compared by value to tell a changed copy from the cached one. */
data class UserProfileEmailSettings(
    val newsletter: Boolean = false,
    val clubNews: Boolean = false
)

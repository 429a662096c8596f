package com.tortevo.mobile.my_account2.sessions.model

/** Sessions with the time they were retrieved (from the server: ISO 8601; for display: formatted). */
class MyAccountSessions(
    var sessions: List<MyAccountSession> = emptyList(),
    var lastRetrievalTime: String = ""
)

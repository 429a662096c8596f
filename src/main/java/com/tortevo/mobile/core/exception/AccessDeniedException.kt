package com.tortevo.mobile.core.exception

/** The server refused the signed-in user access to the data. */
class AccessDeniedException(message: String? = null) : Exception(message)

package com.tortevo.mobile.core.exception

import java.io.IOException

/**
 * A request was not sent because the device has no network connection.
 */
class NoInternetException : IOException("No internet connection")

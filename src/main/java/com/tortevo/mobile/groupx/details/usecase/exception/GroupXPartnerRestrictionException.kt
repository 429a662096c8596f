package com.tortevo.mobile.groupx.details.usecase.exception

/** The membership's partner may not take or change this class; the message is the server's. */
class GroupXPartnerRestrictionException(message: String) : Exception(message)

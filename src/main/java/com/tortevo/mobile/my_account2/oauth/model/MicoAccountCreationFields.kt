package com.tortevo.mobile.my_account2.oauth.model

import java.io.Serializable

/** The names of the fields the club asks for when a MICO account is created (e.g. "postalCode", "email"). */
data class MicoAccountCreationFields(val fields: List<String>) : Serializable

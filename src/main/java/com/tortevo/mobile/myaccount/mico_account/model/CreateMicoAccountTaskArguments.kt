/*
 * Holds the optional inputs for one account-creation request.
 */
package com.tortevo.mobile.myaccount.mico_account.model

data class CreateMicoAccountTaskArguments(val username: String?, val password: String?, val postalCode: String?, val email: String?)

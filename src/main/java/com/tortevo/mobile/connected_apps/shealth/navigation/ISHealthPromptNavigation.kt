/*
 * The places the prompt's presenter sends the user: the store, S Health, closing the prompt, or an
 * error fix.
 */
package com.tortevo.mobile.connected_apps.shealth.navigation

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

interface ISHealthPromptNavigation {
    fun goToMarket()
    fun goToSHealthApp()
    fun closePrompt()
    fun resolveSHealthError(error: SHealthConnectionError)
}

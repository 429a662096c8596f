package com.tortevo.mobile.analysis.assistant

/**
 * Taps on the assistant widget: the icon toggles the quote, a link in the quote carries its action.
 */
interface IOnAssistantClickListener {

    fun onAssistantClick()

    fun onLinkClick(action: String)
}

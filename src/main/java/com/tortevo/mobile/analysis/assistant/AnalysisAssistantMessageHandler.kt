package com.tortevo.mobile.analysis.assistant

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Turns the links of an assistant quote (HTML <a href="action">) into spans that hand the action
 * to the screen instead of opening a URL.
 */
object AnalysisAssistantMessageHandler {

    fun createClickableSpannable(textView: TextView, onLink: (String) -> Unit) {
        val text = textView.text ?: return
        val spannable = SpannableString(text)
        val links = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        if (links.isEmpty()) return

        links.forEach { link ->
            val start = spannable.getSpanStart(link)
            val end = spannable.getSpanEnd(link)
            val action = link.url
            spannable.removeSpan(link)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLink(action)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }
}

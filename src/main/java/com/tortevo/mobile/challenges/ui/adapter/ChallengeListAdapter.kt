/*
 * Fills a challenge card's name, end date and participant count from one Challenge each time the
 * base adapter updates a row.
 */
package com.tortevo.mobile.challenges.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter

/** A challenge card: name, end date and participants. */
class ChallengeListAdapter(context: Context, layoutId: Int) : SingleTypeAdapter<Challenge>(context, layoutId) {

    override fun update(view: View, item: Challenge) {
        view.findViewById<TextView>(R.id.challenge_name).text = item.name
        // endDate goes into the format string as stored, without parsing.
        view.findViewById<TextView>(R.id.challenge_end_date).text =
            view.context.getString(R.string.challenge_ends, item.endDate)
        // The count is a format argument, e.g. 0 is shown as 0, not hidden.
        view.findViewById<TextView>(R.id.challenge_participants).text =
            view.context.getString(R.string.challenge_participants, item.participantsCount)
    }
}

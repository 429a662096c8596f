/*
 * Shows the prize tab. Whoever receives headerView fills the header part, displayData fills the
 * participants list, and showLeaders toggles the leaders heading. Rows come from an inner
 * RecyclerView adapter attached in initViewComponents, and each row reports taps to the actions
 * listener. Header and heading calls made while rootView is null change nothing, because each
 * lookup goes through the nullable rootView.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The prize tab: the prize (header), the leaders heading and the participants in rank order; a
 * tap on a participant goes to the listener.
 */
class ChallengePrizeView : BaseView<IChallengePrizeActionsListener>(R.layout.challenge_prize_tab), IChallengePrizeView {

    /**
     * Created with the view, so displayData can fill it before initViewComponents attaches it; the
     * items are then shown once attached.
     */
    private val adapter = ParticipantsAdapter()

    /** The header's part of this view, for the header adapter. */
    val headerView = IDataView2<ChallengePrizeHeaderViewModel> { header ->
        rootView?.findViewById<View>(R.id.challenge_prize_header)?.visibility = View.VISIBLE
        // The header is made visible before its texts are set; when rootView is null every step is
        // skipped.
        rootView?.findViewById<TextView>(R.id.challenge_prize_title)?.text = header.title
        rootView?.findViewById<TextView>(R.id.challenge_prize_description)?.text = header.description
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val list = rootView.findViewById<RecyclerView>(R.id.challenge_participants)
        // LinearLayoutManager lays the participants out as a vertical list.
        list.layoutManager = LinearLayoutManager(rootView.context)
        list.adapter = adapter
    }

    override fun displayData(data: List<Any>) {
        // Replaces the whole list and redraws every row; no item-level diff is made.
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    override fun showLeaders(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden heading takes no space.
        rootView?.findViewById<View>(R.id.challenge_leaders_label)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Inner so that rows can reach the view's actionsListener.
     */
    private inner class ParticipantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.challenge_prize_participant_item, parent, false)) {}

        /**
         * Empty until displayData runs, so the list starts with no rows.
         */
        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every item must be a Participant; the cast throws for any other kind.
            val participant = items[position] as Participant
            val row = holder.itemView
            row.findViewById<TextView>(R.id.participant_rank).text = participant.rank.toString()
            row.findViewById<TextView>(R.id.participant_name).text = participant.name
            // The score is a format argument of the string resource, e.g. 0 is shown, not hidden.
            row.findViewById<TextView>(R.id.participant_score).text =
                row.context.getString(R.string.challenge_participant_score, participant.score)
            // Set on every bind because rows are reused; a tap then reports the participant
            // currently bound to the row, not one bound earlier.
            row.setOnClickListener { actionsListener.onParticipantClicked(participant) }
        }
    }
}

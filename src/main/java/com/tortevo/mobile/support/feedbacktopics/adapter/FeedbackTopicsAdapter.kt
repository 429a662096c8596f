/*
 * Shows the feedback topics as a RecyclerView list, one row per topic name. setData copies the
 * list it is given and redraws every row. A row tap calls onTopicClick with that row's topic, and
 * nothing happens while onTopicClick is null.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

/**
 * The rows of the feedback topic list; the presenter gives the topics, the view the click listener.
 */
@ScreenScope
class FeedbackTopicsAdapter @Inject constructor() : RecyclerView.Adapter<FeedbackTopicsAdapter.Holder>() {

    /**
     * The adapter's own copy, so later changes to the list given to setData do not reach it.
     */
    private val topics = ArrayList<FeedbackTopic>()

    var onTopicClick: ((FeedbackTopic) -> Unit)? = null

    fun setData(data: List<FeedbackTopic>) {
        topics.clear()
        topics.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.support_list_item_feedback_topic, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val topic = topics[position]
        holder.name.text = topic.name
        // Set on every bind, so a recycled row reports the topic it now shows.
        holder.itemView.setOnClickListener { onTopicClick?.invoke(topic) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.support_topic_name)
    }
}

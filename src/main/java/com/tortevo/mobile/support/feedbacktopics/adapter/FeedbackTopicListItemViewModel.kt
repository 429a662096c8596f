/*
 * Immutable name and description pair, compared by value as a data class.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

data class FeedbackTopicListItemViewModel(val name: String, val description: String)

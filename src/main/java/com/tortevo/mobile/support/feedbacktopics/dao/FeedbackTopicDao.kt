/*
 * Keeps feedback topics in the FeedbackTopics table through the base DAO. It writes each topic's
 * id and name, and reads them back sorted by the position column.
 */
package com.tortevo.mobile.support.feedbacktopics.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

/**
 * The feedback topics last loaded from the server, kept in server order.
 */
class FeedbackTopicDao @Inject constructor(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<FeedbackTopic>(context, FeedbackTopic::class.java, DbTables.FeedbackTopics) {

    val allFeedbackTopics: List<FeedbackTopic>
        get() = getAll(null, null, "position")

    fun clear() {
        // A null selection deletes every stored topic.
        cleanup(null, null)
    }

    fun insertAllFeedbackTopics(topics: List<FeedbackTopic>) {
        // Saves each topic in turn and deletes nothing, so to replace the stored set, call clear()
        // first.
        topics.forEach { save(it) }
    }

    override fun toContentValues(topic: FeedbackTopic) = ContentValues().apply {
        put("id", topic.id)
        put("name", topic.name)
    }

    override fun fromCursor(c: Cursor) = FeedbackTopic(CursorUtils.getLong(c, "id"), CursorUtils.getString(c, "name"))

    override fun getSingleFieldKeyColumnName() = "id"
}

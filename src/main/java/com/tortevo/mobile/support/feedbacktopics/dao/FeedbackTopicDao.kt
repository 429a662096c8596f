package com.tortevo.mobile.support.feedbacktopics.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

/**
 * The feedback topics last loaded from the server, kept in the support database in server order.
 */
class FeedbackTopicDao @Inject constructor(context: Context) {

    private val helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (position INTEGER PRIMARY KEY, id INTEGER NOT NULL, name TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    val allFeedbackTopics: List<FeedbackTopic>
        get() = helper.readableDatabase.query(TABLE, arrayOf("id", "name"), null, null, null, null, "position").use { c ->
            generateSequence { if (c.moveToNext()) FeedbackTopic(c.getLong(0), c.getString(1)) else null }.toList()
        }

    fun clear() {
        helper.writableDatabase.delete(TABLE, null, null)
    }

    fun insertAllFeedbackTopics(topics: List<FeedbackTopic>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            topics.forEach { topic ->
                db.insert(TABLE, null, ContentValues().apply {
                    put("id", topic.id)
                    put("name", topic.name)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private companion object {
        const val DB_NAME = "support.db"
        const val TABLE = "feedback_topics"
    }
}

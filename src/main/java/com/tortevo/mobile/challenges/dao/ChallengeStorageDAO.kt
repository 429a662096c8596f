package com.tortevo.mobile.challenges.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDashboardStats
import com.tortevo.mobile.challenges.model.ChallengePrize

/** The challenges kept on the device, in list order, their prizes and the member's dashboard stats. */
class ChallengeStorageDAO(private val context: Context) {

    private val db: SQLiteDatabase get() = Helper.get(context).writableDatabase

    fun getAll(): List<Challenge> = db.query("challenges", null, null, null, null, null, "position").use { c ->
        val list = ArrayList<Challenge>()
        while (c.moveToNext()) list.add(read(c))
        list
    }

    fun getItem(id: Long): Challenge? =
        db.query("challenges", null, "id = ?", arrayOf(id.toString()), null, null, null).use { c ->
            if (c.moveToFirst()) read(c) else null
        }

    /** The first page: replaces every stored challenge. */
    fun replaceAll(challenges: List<Challenge>) {
        db.beginTransaction()
        try {
            db.delete("challenges", null, null)
            challenges.forEach { save(it) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** A further page (or one challenge's fresh stats): added after the stored ones, or updated in place. */
    fun save(challenge: Challenge) {
        val position = getItemPosition(challenge.id) ?: db.compileStatement("SELECT COUNT(*) FROM challenges").simpleQueryForLong()
        db.insertWithOnConflict("challenges", null, ContentValues().apply {
            put("id", challenge.id); put("position", position); put("name", challenge.name)
            put("description", challenge.description); put("end_date", challenge.endDate)
            put("participants", challenge.participantsCount); put("my_rank", challenge.myRank)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun saveDashboardStats(stats: ChallengeDashboardStats) {
        db.insertWithOnConflict("dashboard", null, ContentValues().apply {
            put("id", 1); put("joined", stats.joined); put("won", stats.won)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getDashboardStats(): ChallengeDashboardStats? =
        db.query("dashboard", arrayOf("joined", "won"), null, null, null, null, null).use { c ->
            if (c.moveToFirst()) ChallengeDashboardStats().apply { joined = c.getInt(0); won = c.getInt(1) } else null
        }

    /** Keeps the challenge's prize; a null prize removes the kept one. */
    fun savePrize(challengeId: Long, prize: ChallengePrize?) {
        if (prize == null) {
            db.delete("prizes", "challenge_id = ?", arrayOf(challengeId.toString()))
        } else {
            db.insertWithOnConflict("prizes", null, ContentValues().apply {
                put("challenge_id", challengeId); put("title", prize.title); put("description", prize.description)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun getPrize(challengeId: Long): ChallengePrize? =
        db.query("prizes", arrayOf("title", "description"), "challenge_id = ?", arrayOf(challengeId.toString()),
            null, null, null).use { c ->
            if (c.moveToFirst()) ChallengePrize().apply { title = c.getString(0); description = c.getString(1) } else null
        }

    private fun getItemPosition(id: Long): Long? =
        db.query("challenges", arrayOf("position"), "id = ?", arrayOf(id.toString()), null, null, null).use { c ->
            if (c.moveToFirst()) c.getLong(0) else null
        }

    private fun read(c: Cursor) = Challenge().apply {
        id = c.getLong(c.getColumnIndexOrThrow("id"))
        name = c.getString(c.getColumnIndexOrThrow("name"))
        description = c.getString(c.getColumnIndexOrThrow("description"))
        endDate = c.getString(c.getColumnIndexOrThrow("end_date"))
        participantsCount = c.getInt(c.getColumnIndexOrThrow("participants"))
        myRank = c.getInt(c.getColumnIndexOrThrow("my_rank"))
    }

    private class Helper(val app: Context) : SQLiteOpenHelper(app, "challenges.db", null, 2) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE challenges (id INTEGER PRIMARY KEY, position INTEGER NOT NULL, name TEXT, " +
                    "description TEXT, end_date TEXT, participants INTEGER, my_rank INTEGER)")
            db.execSQL("CREATE TABLE dashboard (id INTEGER PRIMARY KEY, joined INTEGER, won INTEGER)")
            onUpgrade(db, 1, 2)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            if (oldVersion < 2) db.execSQL("CREATE TABLE prizes (challenge_id INTEGER PRIMARY KEY, title TEXT, description TEXT)")
        }

        companion object {
            private var instance: Helper? = null

            /** One open database per application. */
            @Synchronized
            fun get(context: Context): Helper {
                val app = context.applicationContext
                return instance?.takeIf { it.app === app } ?: Helper(app).also { instance = it }
            }
        }
    }
}

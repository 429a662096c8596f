/*
 * Stores challenges in a table keyed by id and returns them in insertion order, so the server's
 * list order survives. The first page wipes the table, and later pages update or append. Prizes
 * and the dashboard stats sit in their own tables and are read and written directly through the
 * content resolver. toContentValues and fromCursor must use the same column names for a challenge
 * to round-trip.
 */
package com.tortevo.mobile.challenges.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDashboardStats
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils

/** The challenges kept on the device, in list order, their prizes and the member's dashboard stats. */
class ChallengeStorageDAO(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<Challenge>(context, Challenge::class.java, DbTables.Challenges) {

    /**
     * Sorting by rowid returns rows in insertion order, and an update keeps a row's place: with A
     * and B stored, a page of B and C updates B in place and appends C, giving A, B, C.
     */
    fun getAll(): List<Challenge> = getAll(null, null, "rowid")

    fun getItem(id: Long): Challenge? = getAll("id = ?", arrayOf(id.toString()), null).firstOrNull()

    /** The first page: replaces every stored challenge. */
    fun replaceAll(challenges: List<Challenge>) {
        cleanup(null, null)
        // Each challenge goes through the save below, which updates by id and inserts only when no
        // row matched; a page that lists an id twice therefore keeps one row holding the later
        // copy.
        challenges.forEach { save(it) }
    }

    /** A further page (or one challenge's fresh stats): added after the stored ones, or updated in place. */
    override fun save(challenge: Challenge): Boolean =
        contentResolver.update(table.CONTENT_URI, toContentValues(challenge), "id = ?", arrayOf(challenge.id.toString())) > 0
                || super.save(challenge)

    /**
     * Every write uses id 1, so all saves target the same dashboard row.
     */
    fun saveDashboardStats(stats: ChallengeDashboardStats) {
        contentResolver.insert(DbTables.ChallengeDashboard.CONTENT_URI, ContentValues().apply {
            put("id", 1); put("joined", stats.joined); put("won", stats.won)
        })
    }

    /**
     * Null when nothing has been saved yet or when the resolver returns no cursor; only the first
     * row is read.
     */
    fun getDashboardStats(): ChallengeDashboardStats? =
        contentResolver.query(DbTables.ChallengeDashboard.CONTENT_URI, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) ChallengeDashboardStats().apply {
                joined = CursorUtils.getInt(c, "joined"); won = CursorUtils.getInt(c, "won")
            } else null
        }

    /** Keeps the challenge's prize; a null prize removes the kept one. */
    fun savePrize(challengeId: Long, prize: ChallengePrize?) {
        // Deletes by challenge id, so a challenge whose prize went away loses the kept one.
        if (prize == null) {
            contentResolver.delete(DbTables.ChallengePrizes.CONTENT_URI, "challenge_id = ?", arrayOf(challengeId.toString()))
        } else {
            contentResolver.insert(DbTables.ChallengePrizes.CONTENT_URI, ContentValues().apply {
                put("challenge_id", challengeId); put("title", prize.title); put("description", prize.description)
            })
        }
    }

    /**
     * Reads the first row kept for the challenge, or null when there is none.
     */
    fun getPrize(challengeId: Long): ChallengePrize? =
        contentResolver.query(DbTables.ChallengePrizes.CONTENT_URI, null, "challenge_id = ?", arrayOf(challengeId.toString()),
            null)?.use { c ->
            if (c.moveToFirst()) ChallengePrize().apply {
                title = CursorUtils.getString(c, "title"); description = CursorUtils.getString(c, "description")
            } else null
        }

    /**
     * participantsCount is stored as participants and myRank as my_rank; fromCursor reads the same
     * names back.
     */
    override fun toContentValues(challenge: Challenge) = ContentValues().apply {
        put("id", challenge.id); put("name", challenge.name); put("description", challenge.description)
        put("end_date", challenge.endDate); put("participants", challenge.participantsCount); put("my_rank", challenge.myRank)
    }

    override fun fromCursor(c: Cursor) = Challenge().apply {
        id = CursorUtils.getLong(c, "id")
        name = CursorUtils.getString(c, "name")
        description = CursorUtils.getString(c, "description")
        endDate = CursorUtils.getString(c, "end_date")
        participantsCount = CursorUtils.getInt(c, "participants")
        myRank = CursorUtils.getInt(c, "my_rank")
    }

    /**
     * id is the key column, the same one that save and getItem match on.
     */
    override fun getSingleFieldKeyColumnName() = "id"
}

/*
 * Reads and writes the videos table. A position of 0 or more places a video in its program's
 * episode list. A refresh is expected to call resetVideoPositions for the program and then
 * insertOrUpdateAll, so videos the server dropped fall back to -1 and leave getProgramVideos and
 * getNext. Server updates never write in_my_list or played_at. Only addToMyList, removeFromMyList
 * and addToRecentlyPlayed change those columns, and recentlyPlayed reads played_at back, newest
 * first and capped at RECENTLY_PLAYED_LIMIT rows.
 */
package com.tortevo.mobile.virtual_classes.dao

import android.content.ContentValues
import android.database.Cursor
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/** Stored videos. Writes from the server keep the user's "my list" marks and played times. */
class VirtualClassesVideoDAO @Inject constructor(private val database: VirtualClassesDatabase) {

    /** The videos played, the latest first. */
    val recentlyPlayed: List<VirtualClassesVideo>
        get() = query("SELECT * FROM videos WHERE played_at > 0 ORDER BY played_at DESC LIMIT $RECENTLY_PLAYED_LIMIT")

    /**
     * Marked videos by name, whatever their program or position.
     */
    fun getMyList(): List<VirtualClassesVideo> =
        query("SELECT * FROM videos WHERE in_my_list = 1 ORDER BY name")

    /**
     * Only the program's videos still in its list, in episode-list order; dropped videos stay
     * stored but are skipped.
     */
    fun getProgramVideos(programId: String): List<VirtualClassesVideo> =
        query("SELECT * FROM videos WHERE program_id = ? AND position >= 0 ORDER BY position", programId)

    /** Takes the program's videos out of its list; the following write sets the new order. */
    fun resetVideoPositions(programId: String) {
        // Videos of other programs keep their positions.
        database.writableDatabase.execSQL("UPDATE videos SET position = -1 WHERE program_id = ?", arrayOf(programId))
    }

    fun insertOrUpdateAll(videos: List<VirtualClassesVideo>) {
        val db = database.writableDatabase
        // One transaction covers the whole list, so a failure part way through writes none of it.
        db.beginTransaction()
        try {
            videos.forEach { video ->
                val values = ContentValues().apply {
                    put("name", video.name)
                    put("icon", video.icon)
                    // episode and season are written even when null, which sets the stored value
                    // to NULL.
                    put("episode", video.episode)
                    put("season", video.season)
                    put("duration", video.duration)
                    put("program_id", video.programId)
                    put("position", video.position)
                    // instructor is written only when non-null, so an earlier value is kept.
                    video.instructor?.let { put("instructor", it) }
                }
                // 0 rows changed means the id is new, so the full row is inserted.
                if (db.update("videos", values, "id = ?", arrayOf(video.id)) == 0) {
                    insert(video)
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun insert(video: VirtualClassesVideo) {
        // played_at is not set, so a new video starts at 0 and stays out of recentlyPlayed until
        // it is played.
        database.writableDatabase.insertOrThrow("videos", null, ContentValues().apply {
            put("id", video.id)
            put("name", video.name)
            put("icon", video.icon)
            put("episode", video.episode)
            put("season", video.season)
            put("duration", video.duration)
            put("description", video.description)
            put("instructor", video.instructor)
            put("equipment", video.equipment)
            put("program_id", video.programId)
            put("position", video.position)
            put("in_my_list", if (video.isInMyList) 1 else 0)
        })
    }

    /** The number of videos updated: 0 when none has this id. */
    fun updateVideoWithDetails(
        id: String, name: String, icon: String, episode: Int?, season: Int?, duration: Int,
        description: String?, instructor: String?, equipment: String?
    ): Int = database.writableDatabase.update("videos", ContentValues().apply {
        put("name", name)
        put("icon", icon)
        put("episode", episode)
        put("season", season)
        put("duration", duration)
        put("description", description)
        put("instructor", instructor)
        put("equipment", equipment)
    }, "id = ?", arrayOf(id))

    /**
     * first() throws NoSuchElementException when no video has this id.
     */
    fun getVideoById(id: String): VirtualClassesVideo =
        query("SELECT * FROM videos WHERE id = ?", id).first()

    /** The videos after the given position in the program, in order. */
    fun getNext(programId: String, position: Int): List<VirtualClassesVideo> =
        query(
            "SELECT * FROM videos WHERE program_id = ? AND position > ? ORDER BY position",
            programId, position.toString()
        )

    /**
     * Marks are stored as 1 and 0, matching the == 1 check in video().
     */
    fun addToMyList(id: String) = update(id, "in_my_list", 1)

    fun removeFromMyList(id: String) = update(id, "in_my_list", 0)

    /**
     * recentlyPlayed needs played_at > 0 and lists larger values first, so a time of 0 or less
     * keeps the video out of it.
     */
    fun addToRecentlyPlayed(id: String, time: Long) = update(id, "played_at", time)

    /**
     * Sets one column on the row with this id; an unknown id changes nothing.
     */
    private fun update(id: String, column: String, value: Long) {
        database.writableDatabase.update("videos", ContentValues().apply { put(column, value) }, "id = ?", arrayOf(id))
    }

    /**
     * The args fill the ? placeholders, for example getNext passes the position as text. use
     * closes the cursor even if mapping throws.
     */
    private fun query(sql: String, vararg args: String): List<VirtualClassesVideo> =
        database.readableDatabase.rawQuery(sql, args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) video(cursor) else null }.toList()
        }

    /**
     * NULL text columns such as description or instructor come back from getString as null.
     */
    private fun video(c: Cursor) = VirtualClassesVideo(
        id = c.getString(c.getColumnIndexOrThrow("id")),
        name = c.getString(c.getColumnIndexOrThrow("name")),
        icon = c.getString(c.getColumnIndexOrThrow("icon")),
        episode = c.intOrNull("episode"),
        season = c.intOrNull("season"),
        duration = c.getInt(c.getColumnIndexOrThrow("duration")),
        description = c.getString(c.getColumnIndexOrThrow("description")),
        instructor = c.getString(c.getColumnIndexOrThrow("instructor")),
        equipment = c.getString(c.getColumnIndexOrThrow("equipment")),
        programId = c.getString(c.getColumnIndexOrThrow("program_id")),
        position = c.getInt(c.getColumnIndexOrThrow("position")),
        isInMyList = c.getInt(c.getColumnIndexOrThrow("in_my_list")) == 1
    )

    /**
     * getInt cannot return null, so NULL is checked first to keep a missing episode or season as
     * null.
     */
    private fun Cursor.intOrNull(column: String): Int? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

    private companion object {
        /**
         * Built into the recentlyPlayed SQL as a literal, so at most ten videos are returned.
         */
        const val RECENTLY_PLAYED_LIMIT = 10
    }
}

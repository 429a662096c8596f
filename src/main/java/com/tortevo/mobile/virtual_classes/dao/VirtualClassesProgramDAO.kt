/*
 * Reads and writes the programs table, and for a program's detail fetches its videos through
 * VirtualClassesVideoDAO. A position of 0 or more means the program is in the server's list. A
 * refresh is expected to call resetProgramPositions and then insertOrUpdateAll, so programs the
 * server dropped fall back to -1 and leave the landing list. Updates from the server never write
 * in_my_list, so the user's marks survive refreshes. Rows are mapped back to VirtualClassesProgram
 * by column name.
 */
package com.tortevo.mobile.virtual_classes.dao

import android.content.ContentValues
import android.database.Cursor
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import javax.inject.Inject

/** Stored programs. Writes from the server keep the user's "my list" marks. */
class VirtualClassesProgramDAO @Inject constructor(
    private val database: VirtualClassesDatabase,
    private val videoDAO: VirtualClassesVideoDAO
) {

    /** The programs of the server's list, in its order. */
    fun getLandingPagePrograms(): List<VirtualClassesProgram> =
        query("SELECT * FROM programs WHERE position >= 0 ORDER BY position")

    /** Every stored program: those of the server's list in its order, then the others by name. */
    fun getPrograms(): List<VirtualClassesProgram> =
        query("SELECT * FROM programs ORDER BY position < 0, position, name")

    /**
     * Marked programs by name, whatever their position, so a program the server dropped stays in
     * the list.
     */
    fun getMyList(): List<VirtualClassesProgram> =
        query("SELECT * FROM programs WHERE in_my_list = 1 ORDER BY name")

    /** The program with its stored videos in order, or null when it isn't stored. */
    fun getProgramWithVideosById(id: String): VirtualClassesProgramWithVideos? =
        query("SELECT * FROM programs WHERE id = ?", id).firstOrNull()?.let {
            // Videos come from the video DAO by program id, so a program with no videos stored
            // gets an empty list.
            VirtualClassesProgramWithVideos(it, videoDAO.getProgramVideos(id))
        }

    /** Takes every program out of the server's list; the following write sets the new order. */
    fun resetProgramPositions() {
        // Touches only position; names, descriptions and my-list marks stay.
        database.writableDatabase.execSQL("UPDATE programs SET position = -1")
    }

    fun insertOrUpdateAll(programs: List<VirtualClassesProgram>) {
        val db = database.writableDatabase
        // One transaction covers the whole list: if anything throws before it is marked
        // successful, every write in it is rolled back.
        db.beginTransaction()
        try {
            programs.forEach { program ->
                val values = ContentValues().apply {
                    // Neither id nor in_my_list is set here, so updating an existing row keeps the
                    // user's mark.
                    put("name", program.name)
                    put("icon", program.icon)
                    put("video_count", program.videoCount)
                    put("position", program.position)
                    // A null description is left out rather than written, so an update keeps the
                    // description stored earlier, for example by updateProgramWithDescription.
                    program.description?.let { put("description", it) }
                }
                // update returns the number of rows changed. 0 means the id is new, so the full
                // row is inserted, carrying the program's own in_my_list.
                if (db.update("programs", values, "id = ?", arrayOf(program.id)) == 0) {
                    insert(program)
                }
            }
            // Without this call, endTransaction rolls back every write above.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun insert(program: VirtualClassesProgram) {
        // insertOrThrow throws SQLException when the id is already stored.
        database.writableDatabase.insertOrThrow("programs", null, ContentValues().apply {
            put("id", program.id)
            put("name", program.name)
            put("icon", program.icon)
            put("description", program.description)
            put("video_count", program.videoCount)
            put("position", program.position)
            // Booleans are stored as 1 or 0, matching the == 1 check in program().
            put("in_my_list", if (program.isInMyList) 1 else 0)
        })
    }

    /** The number of programs updated: 0 when none has this id. */
    fun updateProgramWithDescription(id: String, name: String, icon: String, description: String, videoCount: Int): Int =
        database.writableDatabase.update("programs", ContentValues().apply {
            // position and in_my_list are left unchanged.
            put("name", name)
            put("icon", icon)
            put("description", description)
            put("video_count", videoCount)
        }, "id = ?", arrayOf(id))

    fun addToMyList(id: String) = setInMyList(id, true)

    fun removeFromMyList(id: String) = setInMyList(id, false)

    /**
     * An id that isn't stored changes nothing, and no row is inserted.
     */
    private fun setInMyList(id: String, inMyList: Boolean) {
        database.writableDatabase.update("programs", ContentValues().apply {
            put("in_my_list", if (inMyList) 1 else 0)
        }, "id = ?", arrayOf(id))
    }

    /**
     * The args fill the ? placeholders in order. Rows are read in the query's order until
     * moveToNext returns false, and use closes the cursor even if mapping throws.
     */
    private fun query(sql: String, vararg args: String): List<VirtualClassesProgram> =
        database.readableDatabase.rawQuery(sql, args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) program(cursor) else null }.toList()
        }

    /**
     * Every query here selects *, so each column is present; a NULL description comes back from
     * getString as null.
     */
    private fun program(c: Cursor) = VirtualClassesProgram(
        id = c.getString(c.getColumnIndexOrThrow("id")),
        name = c.getString(c.getColumnIndexOrThrow("name")),
        icon = c.getString(c.getColumnIndexOrThrow("icon")),
        description = c.getString(c.getColumnIndexOrThrow("description")),
        videoCount = c.getInt(c.getColumnIndexOrThrow("video_count")),
        position = c.getInt(c.getColumnIndexOrThrow("position")),
        isInMyList = c.getInt(c.getColumnIndexOrThrow("in_my_list")) == 1
    )
}

package com.tortevo.mobile.my_account2.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The my-account data kept on the device: the last loaded expenses and the sessions. One per application. */
class MyAccountDatabase private constructor(val app: Context) : SQLiteOpenHelper(app, "my_account.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE expenses (position INTEGER PRIMARY KEY, id TEXT, date TEXT, description TEXT, amount TEXT)")
        db.execSQL("CREATE TABLE sessions (id TEXT PRIMARY KEY, name TEXT, date TEXT, location TEXT, my_session INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var instance: MyAccountDatabase? = null

        @JvmStatic
        @Synchronized
        fun get(context: Context): MyAccountDatabase {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: MyAccountDatabase(app).also { instance = it }
        }
    }
}

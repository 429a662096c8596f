/*
 * Provides one Room database over the file check_in_history.db, its DAO, and the HTTP client bound
 * as CheckInHistoryApi.
 */
package com.tortevo.mobile.checkin_history.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.CheckInHistoryClient
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/** The check-in history's store and backend. */
@Module
class CheckInHistoryDataModule {

    /**
     * ApplicationScope keeps one instance; unscoped, every injection would build a new database
     * over the same file.
     */
    @Provides
    @ApplicationScope
    fun database(context: Context): CheckInHistoryDatabase =
        Room.databaseBuilder(context, CheckInHistoryDatabase::class.java, "check_in_history.db").build()

    /**
     * Unscoped: each request asks the one database for its DAO.
     */
    @Provides
    fun dao(database: CheckInHistoryDatabase): CheckInHistoryDao = database.checkInHistoryDao()

    @Provides
    fun api(client: CheckInHistoryClient): CheckInHistoryApi = client
}

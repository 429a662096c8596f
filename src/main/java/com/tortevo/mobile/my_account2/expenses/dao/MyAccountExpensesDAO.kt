/*
 * Stores the expenses list in its own table through the base single-key DAO. Rows are mapped to
 * and from MyAccountExpenses by column name, with id as the key column, and getAll reads them back
 * ordered by the position column.
 */
package com.tortevo.mobile.my_account2.expenses.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import javax.inject.Inject

/** The last fully loaded list of expenses, in order. */
class MyAccountExpensesDAO @Inject constructor(context: Context) :
    BaseSingleFieldKeyDatabaseDAO<MyAccountExpenses>(context, MyAccountExpenses::class.java, DbTables.MyAccountExpenses) {

    fun getAll(): List<MyAccountExpenses> = getAll(null, null, "position")

    fun replaceAll(expenses: List<MyAccountExpenses>) {
        // Runs cleanup with no selection before saving, then saves each expense in the list's
        // order.
        cleanup(null, null)
        expenses.forEach { save(it) }
    }

    /**
     * These column names must match the ones read in fromCursor and the key column named below.
     */
    override fun toContentValues(e: MyAccountExpenses) = ContentValues().apply {
        put("id", e.id); put("date", e.date); put("description", e.description); put("amount", e.amount)
    }

    override fun fromCursor(c: Cursor) = MyAccountExpenses().apply {
        id = CursorUtils.getString(c, "id"); date = CursorUtils.getString(c, "date")
        description = CursorUtils.getString(c, "description"); amount = CursorUtils.getString(c, "amount")
    }

    override fun getSingleFieldKeyColumnName() = "id"
}

package com.tortevo.mobile.my_account2.expenses.dao

import android.content.ContentValues
import android.content.Context
import com.tortevo.mobile.my_account2.db.MyAccountDatabase
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import javax.inject.Inject

/** The last fully loaded list of expenses, in order. */
class MyAccountExpensesDAO @Inject constructor(private val context: Context) {

    fun getAll(): List<MyAccountExpenses> =
        MyAccountDatabase.get(context).readableDatabase.query("expenses", arrayOf("id", "date", "description", "amount"),
            null, null, null, null, "position").use { c ->
            val list = ArrayList<MyAccountExpenses>()
            while (c.moveToNext()) list.add(MyAccountExpenses().apply {
                id = c.getString(0); date = c.getString(1); description = c.getString(2); amount = c.getString(3)
            })
            list
        }

    fun replaceAll(expenses: List<MyAccountExpenses>) {
        val db = MyAccountDatabase.get(context).writableDatabase
        db.beginTransaction()
        try {
            db.delete("expenses", null, null)
            expenses.forEachIndexed { i, e ->
                db.insert("expenses", null, ContentValues().apply {
                    put("position", i); put("id", e.id); put("date", e.date); put("description", e.description); put("amount", e.amount)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

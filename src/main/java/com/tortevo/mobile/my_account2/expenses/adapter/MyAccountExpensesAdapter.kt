/*
 * Backs the expenses RecyclerView with two kinds of row: one row per expense and, after them, a
 * single loading row while more are on the way. setDataToDisplay replaces the list and the loading
 * flag together and then redraws everything. Callers therefore pass the whole list each time, not
 * just the newest page.
 */
package com.tortevo.mobile.my_account2.expenses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses
import javax.inject.Inject

/** The expenses rows (date, description, amount), then a loading row while more are loaded. */
@ScreenScope
class MyAccountExpensesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var expenses: List<MyAccountExpenses> = emptyList()
    private var isLoadingMore = false

    fun setDataToDisplay(arguments: MyAccountExpensesAdapterArguments) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // the next call.
        expenses = ArrayList(arguments.expenses)
        isLoadingMore = arguments.isLoadingMore
        notifyDataSetChanged()
    }

    /**
     * Example: 20 expenses while loading more gives 21 rows; position 20 is the loading row.
     */
    override fun getItemCount(): Int = expenses.size + if (isLoadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < expenses.size) TYPE_EXPENSE else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_EXPENSE) R.layout.my_account_expenses_item else R.layout.my_account_loading_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no fields to fill.
        if (position >= expenses.size) return
        val expense = expenses[position]
        val row: View = holder.itemView
        row.findViewById<TextView>(R.id.my_account_expense_date).text = expense.date
        row.findViewById<TextView>(R.id.my_account_expense_description).text = expense.description
        row.findViewById<TextView>(R.id.my_account_expense_amount).text = expense.amount
    }

    private companion object {
        const val TYPE_EXPENSE = 0
        const val TYPE_LOADING = 1
    }
}

package com.tortevo.mobile.advanced_workouts.history.filter.adapter

/** A tap on a header folds or unfolds its section; "clear" unselects its items. */
interface IHistoryFiltersItemHeaderActionsListener {
    fun onSelected()
    fun onClear()
}

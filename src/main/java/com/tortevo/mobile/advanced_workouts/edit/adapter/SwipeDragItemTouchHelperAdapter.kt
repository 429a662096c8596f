package com.tortevo.mobile.advanced_workouts.edit.adapter

/** A list whose rows can be dragged to another place and swiped away. */
interface SwipeDragItemTouchHelperAdapter {
    /** Moves the row; false when it can't move there. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
    /** Whether the row at position is an exercise row (only those are dragged or swiped). */
    fun isItemMovable(position: Int): Boolean
}

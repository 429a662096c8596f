package com.tortevo.mobile.advanced_workouts.edit.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Lets the user reorder exercise rows by long-press dragging and remove one by swiping it to the
 * side, both only in edit mode; while media is shown, rows are not swiped away.
 */
class SwipeDragItemHelperCallback @Inject constructor(
    private val adapter: SwipeDragItemTouchHelperAdapter,
    private val arguments: Arguments
) : ItemTouchHelper.Callback() {

    /**
     * isEditMode: rows can be dragged and swiped; isShowMediaMode: rows show their media instead
     * of the delete action, so swiping is off.
     */
    data class Arguments(
        val isEditMode: Boolean,
        val isShowMediaMode: Boolean
    )

    override fun isLongPressDragEnabled(): Boolean = arguments.isEditMode

    override fun isItemViewSwipeEnabled(): Boolean = arguments.isEditMode && !arguments.isShowMediaMode

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION || !adapter.isItemMovable(position)) return 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.isItemMovable(target.adapterPosition) && adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}

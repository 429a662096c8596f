/*
 * getItemOffsets makes room under each row except the last, and onDraw fills that room with a
 * rectangle spanning the list's width inside its horizontal padding.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line of [heightPx] in [color] below every row but the last. */
class DividerItemDecoration(color: Int, private val heightPx: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last index is itemCount - 1, so with 5 items positions 0 to 3 get the gap. A row
        // with no adapter position (-1) also passes.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = heightPx
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) < state.itemCount - 1) {
                val top = child.bottom.toFloat()
                canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + heightPx, paint)
            }
        }
    }
}

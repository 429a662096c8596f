package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import com.annimon.stream.function.Function
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Shows the list items its filter accepts, through its transformator.
 *
 * @param I the item type the transformator takes
 * @param VM the view model shown
 * @param V the item view
 * @param T the type of the list's items
 */
class Subadapter<I, VM, V, T> private constructor(
    private val filter: Function<T, Boolean>,
    private val transformator: Transformator<I, VM, V>
) {

    fun accepts(item: T): Boolean = filter.apply(item) == true

    fun createViewHolder(parent: ViewGroup): MVPAdapter3.ViewHolder {
        val view: BaseView<*> = transformator.createView()
        view.initViewComponents(parent.context, parent, false)
        return MVPAdapter3.ViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    fun bind(holder: MVPAdapter3.ViewHolder, item: T, position: Int) {
        transformator.bind(holder.view as V, item as I, position)
    }

    companion object {
        @JvmStatic
        fun <I, VM, V, T> create(filter: Function<T, Boolean>, transformator: Transformator<I, VM, V>): Subadapter<I, VM, V, T> =
            Subadapter(filter, transformator)
    }
}

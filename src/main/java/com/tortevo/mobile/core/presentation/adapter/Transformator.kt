package com.tortevo.mobile.core.presentation.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * Makes the views of one kind of list item and shows an item in them.
 */
abstract class Transformator<I, VM, V> {

    abstract fun createView(): BaseView<*>

    abstract fun bind(view: V, item: I, position: Int)

    /**
     * Shows each item as the view model the mapper makes from it (and its position), with the
     * listener made for it.
     */
    class Functional<I, V, VM, L>(
        private val viewFactory: Supplier<V>,
        private val viewModelMapper: BiFunction<I, Int, VM>,
        private val listenerFactory: Function<I, L>
    ) : Transformator<I, VM, V>() where V : BaseView<L>, V : IDataView2<VM> {

        /**
         * Every item gets the listener the supplier gives.
         */
        constructor(viewFactory: Supplier<V>, viewModelMapper: BiFunction<I, Int, VM>, listenerSupplier: Supplier<L>) :
            this(viewFactory, viewModelMapper, Function<I, L> { listenerSupplier.get() })

        override fun createView(): BaseView<*> = viewFactory.get()

        override fun bind(view: V, item: I, position: Int) {
            view.actionsListener = listenerFactory.apply(item)
            view.displayData(viewModelMapper.apply(item, position))
        }
    }

    /**
     * Shows each item as it is; a view that displays no data only gets made.
     */
    class FunctionalTrivial<V : BaseView<*>>(private val viewFactory: Supplier<V>) : Transformator<Any?, Any?, V>() {

        override fun createView(): BaseView<*> = viewFactory.get()

        @Suppress("UNCHECKED_CAST")
        override fun bind(view: V, item: Any?, position: Int) {
            (view as? IDataView2<Any?>)?.displayData(item)
        }
    }
}

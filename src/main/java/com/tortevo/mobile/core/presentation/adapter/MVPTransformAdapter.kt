package com.tortevo.mobile.core.presentation.adapter

/**
 * An [MVPAdapter3] whose items are made from one piece of domain data.
 */
abstract class MVPTransformAdapter<D : Any> : MVPAdapter3<Any>() {

    /**
     * The data last displayed; set it before reading.
     */
    protected lateinit var domainData: D

    protected abstract fun transformData(domainData: D): List<Any>

    open fun setDataToDisplay(data: D) {
        domainData = data
        items.clear()
        items.addAll(transformData(data))
        notifyDataSetChanged()
    }
}

/*
 * Holds what a tabbed screen shows. It can only be built through Builder, which requires the pages
 * and otherwise defaults to fixed tabs and no colours.
 */
package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter

/**
 * What a tabbed screen shows: its pages (titled by the adapter), whether the tabs scroll, and
 * their colours.
 */
class TabbedViewModel private constructor(
    val pages: PagerAdapter,
    val scrollableTabs: Boolean,
    val tabColors: TabColorViewModel?
) {

    class Builder {
        private var pages: PagerAdapter? = null
        /**
         * Stays false, so the tabs are fixed, unless scrollableTabs(true) is called.
         */
        private var scrollableTabs = false
        private var tabColors: TabColorViewModel? = null

        fun pages(pages: PagerAdapter): Builder = apply { this.pages = pages }

        fun scrollableTabs(scrollableTabs: Boolean): Builder = apply { this.scrollableTabs = scrollableTabs }

        fun tabColors(tabColors: TabColorViewModel): Builder = apply { this.tabColors = tabColors }

        /**
         * Throws IllegalStateException if pages() was never called. tabColors may stay null, in
         * which case TabbedView leaves the tab colours untouched.
         */
        fun build(): TabbedViewModel = TabbedViewModel(checkNotNull(pages) { "pages are required" }, scrollableTabs, tabColors)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

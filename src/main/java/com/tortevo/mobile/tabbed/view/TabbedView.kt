package com.tortevo.mobile.tabbed.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * A screen of pages under a tab strip: its layout holds a ViewPager with the id pager and a
 * TabLayout. Showing a TabbedViewModel sets the pages and ties the tabs to them; each page shown
 * is reported to the actions listener.
 */
open class TabbedView<P : TabbedActionListener, B : ViewDataBinding>(layoutId: Int) :
    DataBindingView<B, TabbedViewModel, P>(layoutId) {

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            actionsListener?.onPageSelected(position)
        }
    }

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        val root = rootView ?: return
        val pager = root.findViewById<ViewPager>(R.id.pager) ?: return
        data ?: return
        pager.adapter = data.pages
        pager.removeOnPageChangeListener(pageChangeListener)
        pager.addOnPageChangeListener(pageChangeListener)
        findTabLayout(root)?.let { tabs ->
            tabs.tabMode = if (data.scrollableTabs) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
            data.tabColors?.let {
                tabs.setTabTextColors(it.unselectedTextColor, it.selectedTextColor)
                tabs.setSelectedTabIndicatorColor(it.indicatorColor)
            }
            tabs.setupWithViewPager(pager)
        }
    }

    open fun showTabs() {
        rootView?.let { findTabLayout(it) }?.visibility = View.VISIBLE
    }

    open fun hideTabs() {
        rootView?.let { findTabLayout(it) }?.visibility = View.GONE
    }

    private fun findTabLayout(view: View): TabLayout? {
        if (view is TabLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTabLayout(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

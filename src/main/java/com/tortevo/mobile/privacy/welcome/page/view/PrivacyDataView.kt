/*
 * Shows the adapter's rows in a vertical list with thin dividers, and animates a row's description
 * open or shut. initViewComponents must run first, because it sets recyclerView and layoutManager,
 * which expandItem and collapseItem use to find a row's view by its position. Both calls measure
 * the description at the list's width, animate its height between that value and 0, and turn the
 * arrow.
 */
package com.tortevo.mobile.privacy.welcome.page.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.animator.Animators
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener

@ScreenScope
class PrivacyDataView(
        val adapter: PrivacyDataAdapter
) : BaseView<IPrivacyDataActionListener>(R.layout.fragment_privacy_list), IPrivacyDataView {

    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // If rootView is null or has no recyclerView, the result is null and the cast to
        // RecyclerView throws.
        recyclerView = rootView?.findViewById<View>(R.id.recyclerView) as RecyclerView
        layoutManager = LinearLayoutManager(viewContext)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.gray1),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
    }

    override fun expandItem(position: Int) {
        // This returns null for a row that is not laid out, so the lookups below also give null
        // and the height is 0.
        val view: View? = layoutManager.findViewByPosition(position)
        val descriptionView = view?.findViewById<View>(R.id.privacy_data_description)
        val arrowView = view?.findViewById<View>(R.id.privacy_data_arrow)
        // This is measured before the view is shown, giving the full height it grows to.
        val targetHeight = getViewHeight(descriptionView)
        // The view is shrunk before it becomes visible, so it does not appear at full height for a
        // moment.
        descriptionView?.layoutParams?.height = 1
        descriptionView?.visibility = View.VISIBLE
        Animators.heightAnimator(descriptionView, 0, targetHeight).start()
        toggleArrow(arrowView)
    }

    override fun collapseItem(position: Int) {
        val view: View? = layoutManager.findViewByPosition(position)
        val descriptionView = view?.findViewById<View>(R.id.privacy_data_description)
        val arrowView = view?.findViewById<View>(R.id.privacy_data_arrow)
        // The full content height is measured again rather than read from the current layout, and
        // visibility stays VISIBLE.
        val initialHeight = getViewHeight(descriptionView)
        Animators.heightAnimator(descriptionView, initialHeight, 0).start();
        toggleArrow(arrowView)
    }

    private fun toggleArrow(arrowView: View?) {
        // Each call adds 180 degrees over 300 ms, so expanding and collapsing flip the arrow
        // between two directions.
        arrowView?.animate()?.rotationBy(180f)?.setDuration(300)?.start()
    }

    private fun getViewHeight(descriptionView: View?): Int {
        // AT_MOST at the list's width wraps text as it would in the row, and UNSPECIFIED lets the
        // view report its whole height.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        descriptionView?.measure(widthMeasureSpec, heightMeasureSpec)
        return descriptionView?.measuredHeight ?: 0
    }
}

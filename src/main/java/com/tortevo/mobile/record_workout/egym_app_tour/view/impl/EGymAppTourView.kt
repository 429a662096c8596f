/*
 * Fills the data-bound tour layout's pager with plain text pages, one per string resource, built
 * and removed on demand as the pager scrolls.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymAppTourBinding
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel
import javax.inject.Inject

/** The eGym app tour: a pager of pages about the app, and its buttons. */
class EGymAppTourView @Inject constructor() :
    DataBindingView<EgymAppTourBinding, EGymAppTourViewModel, EGymAppTourActionsListener>(R.layout.egym_app_tour) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Set after the base class has set up the layout; with no binding the pager gets no
        // adapter.
        binding?.egymAppTourPager?.adapter = TourPagesAdapter()
    }

    private class TourPagesAdapter : PagerAdapter() {
        private val pages = intArrayOf(R.string.egym_app_tour_page_workouts, R.string.egym_app_tour_page_progress,
            R.string.egym_app_tour_page_link)

        override fun getCount() = pages.size

        /**
         * instantiateItem returns the page view itself as the key, so a view matches a key only
         * when they are the same object.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each call builds a fresh TextView; pages the pager no longer keeps go through
            // destroyItem, so none is reused.
            val page = TextView(container.context)
            page.setText(pages[position])
            // Padding is in pixels, so it does not scale with screen density.
            page.setPadding(48, 48, 48, 48)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}

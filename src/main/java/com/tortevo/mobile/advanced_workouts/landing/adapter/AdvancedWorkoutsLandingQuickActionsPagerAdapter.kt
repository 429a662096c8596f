/*
 * Shows quick-action tiles in a ViewPager, one page per DynamicWorkoutItem in data. setData swaps
 * the list and notifies the pager. Because getItemPosition answers POSITION_NONE, every page is
 * then destroyed and built again from the new list. A tap on a tile forwards the item's code and
 * type to the actions listener, which is fetched from its Provider at that moment.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.advanced_workouts.BR
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewActionXcaptureBinding
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.getLocalizedValue
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsLandingQuickActionsPagerAdapter @Inject constructor(
        val context: Context,
        val actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>) : PagerAdapter() {

    private val data = ArrayList<DynamicWorkoutItem>()

    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        return view == fromObject
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageWidth(position: Int): Float {
        // Every page takes 0.49 of the pager width, so about two tiles show at once.
        val quickActionPagerWidth = 0.49f
        return quickActionPagerWidth
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewActionXcaptureBinding>(LayoutInflater.from(context), R.layout.view_action_xcapture, container, false)
        binding.setVariable(BR.listener, object : OnSelectedListener {
            override fun onSelect() {
                // data[position] is read when the tile is tapped, not when the page is built.
                actionsListenerProvider.get().onQuickActionSelected(data[position].code, data[position].type)
            }
        })
        // A null image URL or a null localized name becomes an empty string. The icon drawable is
        // the same for every tile.
        binding.setVariable(BR.viewModel, QuickActionsViewModel(data[position].imageUrl ?: "", data[position].name.getLocalizedValue(context) ?: "", R.drawable.ic_xcapture))
        binding.executePendingBindings()
        binding.rootLayout.clipToPadding = true
        // The inflated root is added to the container and also returned as the page key that
        // isViewFromObject matches.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    override fun getItemPosition(@NonNull pagerItem: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun setData(newData: List<DynamicWorkoutItem>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}

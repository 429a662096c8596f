/*
 * Feeds a ViewPager with a fixed "create template" tile at page 0, followed by one tile per saved
 * training plan, so page n shows data[n - 1]. setData replaces the list and calls
 * notifyDataSetChanged, and the pager then asks getItemPosition about each live page. The view tag
 * set in instantiateItem lets that method keep the create tile and rebuild the template tiles.
 * Template tiles get a view model from convert, and taps go to the actions listener, which is
 * fetched from its Provider only when a tile is selected.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.advanced_workouts.BR
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewCreateTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsLandingMyTemplatesPagerAdapter(
        val context: Context,
        val actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>) : PagerAdapter() {

    companion object {
        private const val CREATE_TEMPLATE_VIEW_TAG = "create_template_pager_adapter_position_tag"
    }

    /**
     * Backs the template pages. In the code shown, only setData changes it, and setData also
     * notifies the pager so the pages are queried again.
     */
    val data: MutableList<TrainingPlanWithExercisesDatabase> = ArrayList()

    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        return view == fromObject
    }

    override fun getCount(): Int {
        // One extra page is added for the create tile, so an empty list still gives 1 page and 3
        // plans give 4.
        return 1 + data.size
    }

    /**
     * These are fractions of the pager width. At 0.75, a quarter of the following template stays
     * visible.
     */
    override fun getPageWidth(position: Int): Float {
        val createTemplatePagerWidth = 0.49f
        val templatePagerWidth = 0.75f
        return if (position == 0) createTemplatePagerWidth else templatePagerWidth
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
        val binding: ViewDataBinding
        // Only template pages set this, so the create tile skips the bottom padding below.
        var optionalView: View? = null
        if (position == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_create_template_landing, container, false) as ViewCreateTemplateLandingBinding
            binding.setVariable(BR.listener, object : OnSelectedListener {
                override fun onSelect() {
                    actionsListenerProvider.get().onCreateTemplateSelected()
                }
            })
            binding.executePendingBindings()
            // getItemPosition checks for this constant tag to keep the create tile at index 0
            // across data changes.
            binding.root.setTag(R.id.landing_my_template_item, CREATE_TEMPLATE_VIEW_TAG)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_template_landing, container, false) as ViewTemplateLandingBinding
            // Positions are offset by one for the create tile, so position 1 reads data[0].
            val tag = data[position - 1].trainingPlan.code
            binding.setVariable(BR.viewModel, convert(data[position - 1]))
            binding.setVariable(BR.listener,
                    object : OnSelectedListener {
                        override fun onSelect() {
                            // data[position - 1] is evaluated at tap time. The plan is passed with
                            // an anonymous BaseView that has been initialised with this page's
                            // root.
                            actionsListenerProvider.get().onTemplateSelected(TemplateType.USER,
                                    data[position - 1], object : BaseView<Any>() {}.apply { initViewComponents(binding.root) })
                        }
                    })
            binding.executePendingBindings()
            binding.root.setTag(R.id.landing_my_template_item, tag)
            binding.image.clipToOutline = true
            optionalView = binding.calories
        }
        optionalView?.setPadding(0, 0, 0, UIUtils.dpToPx(8))
        // The root view is returned as the page key, which is why isViewFromObject compares the
        // view to the key directly.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    // The "create template" page keeps its place; template pages are always rebuilt
    override fun getItemPosition(item: Any): Int {
        // Template pages carry their plan code here, so only the constant tag maps to index 0.
        val tag = (item as View).getTag(R.id.landing_my_template_item) as String
        return when {
            tag == CREATE_TEMPLATE_VIEW_TAG -> 0
            else -> PagerAdapter.POSITION_NONE
        }
    }

    fun setData(newData: List<TrainingPlanWithExercisesDatabase>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Sums the calories of the planned exercises; for example, 120 and 80 give "200 " followed by
     * the abbreviation. A null image URL becomes "", and the exercise count selects the plural
     * form and also fills its placeholder.
     */
    private fun convert(plan: TrainingPlanWithExercisesDatabase): AdvancedWorkoutsLandingTemplatesViewModel {
        val name = plan.trainingPlan.label
        val kcal = plan.planedExercises.run { sumBy { exercise -> exercise.calories } }
        val caloriesText = "$kcal ${context.getString(R.string.calories_abbreviation)}"

        val coverUrl = plan.trainingPlan.imageUrl ?: ""

        val exercisesText = context.resources.getQuantityString(R.plurals.exercises_D, plan.planedExercises.size, plan.planedExercises.size)

        return AdvancedWorkoutsLandingTemplatesViewModel(
                coverUrl, name, caloriesText, exercisesText)
    }
}

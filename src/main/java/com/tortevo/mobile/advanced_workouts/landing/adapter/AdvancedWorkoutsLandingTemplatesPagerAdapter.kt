/*
 * Pages training-plan cards in a ViewPager, one per entry of data, for the template type given at
 * construction. setData replaces the list and notifies the pager, and because getItemPosition
 * answers POSITION_NONE, each card is rebuilt from the new list. Each card is bound to a view
 * model made by convert. When tapped, a card passes templateType, its plan and a BaseView
 * initialised with its root to the actions listener. isHalfSize decides both the page width and
 * the extra bottom padding on the calories view.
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
class AdvancedWorkoutsLandingTemplatesPagerAdapter(
        private val context: Context,
        private val actionsListenerProrivder: Provider<IAdvancedWorkoutsLandingActionsListener>,
        private val isHalfSize: Boolean,
        private val templateType: TemplateType) : PagerAdapter() {

    val data: MutableList<TrainingPlanWithExercisesDatabase> = ArrayList()

    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        return view == fromObject
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Half-size cards take 0.75 of the pager width. Otherwise the PagerAdapter default of a full
     * page (1.0) applies.
     */
    override fun getPageWidth(position: Int): Float {
        val templatePagerWidth = 0.75f
        return if (isHalfSize) {
            templatePagerWidth
        } else {
            super.getPageWidth(position)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
        val templateBinding = DataBindingUtil.inflate<ViewTemplateLandingBinding>(LayoutInflater.from(context), R.layout.view_template_landing, container, false)
        // The plan is captured here, so a tap reports the plan the card was built with, even if
        // data has since changed.
        val plan = data[position]
        templateBinding.setVariable(BR.viewModel, convert(plan))
        templateBinding.setVariable(BR.listener,
                object : OnSelectedListener {
                    override fun onSelect() {
                        actionsListenerProrivder.get().onTemplateSelected(templateType,
                                plan, object : BaseView<Any>() {}.apply { initViewComponents(templateBinding.root) })
                    }
                })
        // Only half-size cards get the UIUtils.dpToPx(8) bottom padding on the calories view.
        if (isHalfSize) {
            templateBinding.calories.setPadding(0, 0, 0, UIUtils.dpToPx(8))
        }
        templateBinding.image.clipToOutline = true
        // Executing the bindings here applies the data before the view is attached, instead of
        // waiting for the next frame.
        templateBinding.executePendingBindings()
        container.addView(templateBinding.root, 0)
        return templateBinding.root
    }

    override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    /**
     * Returning POSITION_NONE for every page is what makes notifyDataSetChanged rebuild all cards.
     */
    override fun getItemPosition(pagerItem: Any): Int {
        return POSITION_NONE
    }

    fun setData(newData: List<TrainingPlanWithExercisesDatabase>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Calories are summed over the planned exercises, so three exercises of 50 give "150 "
     * followed by the abbreviation. An empty list gives 0 calories and the plural form for 0, and
     * a null image URL becomes "".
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

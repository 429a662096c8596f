/*
 * Hosts the advanced-workouts landing screen and carries out its navigation: each go-to method
 * builds an Intent for another activity and starts it from this fragment's context. It extends
 * BaseFragment2 with the landing view and presenter types and gets its members from Dagger; the
 * landing module binds this fragment as IAdvancedWorkoutsLandingNavigation. Creating a template
 * and creating a workout both open AdvancedWorkoutsListActivity with an empty exercise list and
 * differ only in the integer passed. The three template lists share goToTemplateList with a type
 * constant. Every call uses requireContext, so it is valid only while the fragment is attached.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

class AdvancedWorkoutsLandingFragment :
    BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
    IAdvancedWorkoutsLandingNavigation {

    companion object {
        /**
         * Factory that returns a new instance with no arguments, typed as Fragment.
         */
        fun createInstance() : Fragment {
            return AdvancedWorkoutsLandingFragment()
        }
    }

    override fun injectMVPComponents() {
        // Fills this fragment's injected members from Dagger's Android support graph.
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(
        planWithExercises: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<Any>
    ) {
        val intent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)

        // Transition
        val image: View = listItemView.rootView.findViewById(R.id.image)
        // Pairs the tapped list item's image view with its own transitionName, so the detail
        // screen can animate that view as a shared element.
        val optionsCompat = AnimationUtils.getSharedElementTransitionOptions(activity, Pair.create<View?, String?>(image, image.transitionName))

        // ContextCompat.startActivity is used so that the options bundle carrying the transition
        // goes with the intent.
        ContextCompat.startActivity(requireContext(), intent, optionsCompat.toBundle())
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToCreateTemplate() {
        // Opens the exercise list with nothing preselected; the 0 here and the 2 in
        // goToCreateWorkout are the only difference between the two flows.
        val arguments = AdvancedWorkoutsListArguments(ArrayList<AdvancedWorkoutsExercise>(), 0)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
    }

    override fun goToCreateWorkout() {
        val arguments = AdvancedWorkoutsListArguments(ArrayList<AdvancedWorkoutsExercise>(), 2)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
    }

    override fun goToTrainerTemplates(groupName: String) {
        goToTemplateList(TrainingPlanWithExercisesDatabase.TYPE_TRAINER, groupName)
    }


    override fun goToMyTemplates(groupName: String) {
        goToTemplateList(TrainingPlanWithExercisesDatabase.TYPE_OWN, groupName)
    }


    override fun goToBrandTemplates(groupName: String) {
        goToTemplateList(TrainingPlanWithExercisesDatabase.TYPE_TENANT, groupName)
    }

    override fun goToTrackWorkout(exercise: AdvancedWorkoutsExercise) {
        // Starts tracking with a one-element exercise list and null as the third argument.
        val intent = AdvancedWorkoutsTrackActivity.createIntent(requireContext(), listOf(exercise), null)
        startActivity(intent)
    }


    /**
     * Shared by the three template go-to methods: templatesType selects trainer, own or tenant
     * templates, and groupName is passed through unchanged.
     */
    private fun goToTemplateList(templatesType: String, groupName: String) {
        val args = TrainingPlansListActivityArgs(templatesType, groupName)
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), args))
    }
}

/*
 * Runs the advanced-workouts list screen: the base class drives its own list view and presenter,
 * while a separately injected exercise-selection presenter and view are wired to a container
 * inside that list view. Both the hardware back press and goBack go to the selection presenter,
 * which calls onBackPressedApproved on this activity. That callback either leaves search mode or
 * returns the selected exercises as the activity result. onExercisesUpdated passes list changes
 * into the selection presenter, whose interaction state follows onResume and onPause and which is
 * unbound in onDestroy.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExerciseUpdatedArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExercisesUpdatedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView,
    AdvancedWorkoutsListPresenter>(), IAdvancedWorkoutsListNavigation, OnExercisesUpdatedListener,
    IOnBackPressureApproveListener {

  @Inject
  lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter

  @Inject
  lateinit var exerciseSelectionView: ExerciseSelectionListView

  override fun onCreate(savedInstanceState: Bundle?) {
    // Assigned before super.onCreate so the flag is already set while the base class's onCreate
    // runs.
    isAutomaticallyToolbarSetup = false
    super.onCreate(savedInstanceState)
    // Uses the injected selection presenter and view and viewMVP's root view, so it must come
    // after super.onCreate.
    initSelectedExercisesWidget()
    // Registers this activity as the target of onBackPressedApproved.
    exerciseSelectionPresenter.setBackPresureApprovedListener(this)
  }

  override fun onResume() {
    super.onResume()
    exerciseSelectionPresenter.onViewIsAvailableForInteraction()
  }

  override fun onPause() {
    super.onPause()
    exerciseSelectionPresenter.onViewIsUnavailableForInteraction()
  }

  private fun initSelectedExercisesWidget() {
    val rootView = viewMVP.rootView
    // If rootView is null, the safe call passes null here instead of a container view.
    exerciseSelectionView.initViewComponents(
        rootView?.findViewById(R.id.selected_exercises_container))
    // The presenter and view are bound to each other, so the view's actions reach the presenter
    // and the presenter can update the view.
    exerciseSelectionPresenter.setView(exerciseSelectionView)
    exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
  }

  override fun injectMVPComponents() {
    AndroidInjection.inject(this)
  }

  override fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise) {
    AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
        .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName)
  }

  /**
   * Wraps the exercises in WorkoutsActivityResult under EXTRA_RESULT_VIEW_MODEL, sets RESULT_OK,
   * then calls the no-argument Activity.finish.
   */
  override fun finish(exercises: ArrayList<AdvancedWorkoutsExercise>) {
    val intent = Intent()
    intent.putExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL, WorkoutsActivityResult(exercises))
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  override fun goBack() {
    exerciseSelectionPresenter.onBackPressed()
  }

  /**
   * super is not called, so the screen closes only through the presenter's approval callback.
   */
  override fun onBackPressed() {
    exerciseSelectionPresenter.onBackPressed()
  }

  override fun onBackPressedApproved() {
    // While searching, an approved back press only ends the query; a later approved press returns
    // the selection and closes the screen.
    if (presenter.isInSearchMode) {
      presenter.onEndQuery()
    } else {
      finish(exerciseSelectionPresenter.exercises)
    }
  }

  override fun onExercisesUpdated(arguments: OnExerciseUpdatedArguments) {
    exerciseSelectionPresenter.onArgumentsUpdated(
        ExerciseSelectionListPresenterArguments(arguments.exercises,
            arguments.flowType))
  }

  /**
   * The selection pair is unbound and released before super.onDestroy tears down the base view.
   */
  override fun onDestroy() {
    exerciseSelectionPresenter.unbindView()
    exerciseSelectionView.releaseViewComponents()
    super.onDestroy()
  }

  override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) =
      startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, exercises, null))

  override fun goToLanding() {
    val intent =
        AdvancedWorkoutsTabbedActivity.createIntent(this, false)
    // CLEAR_TOP with SINGLE_TOP removes the activities above an existing landing instance and
    // reuses that instance instead of creating a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(intent)
  }

  /**
   * Returns null, so this screen supplies no analytics screen name.
   */
  override fun getAnalyticsScreenName(): String? {
    return null
  }

  companion object {

    const val ARGUMENTS = "advanced_workouts_list_arguments"

    /**
     * The args are stored under ARGUMENTS, so putExtra must accept AdvancedWorkoutsListArguments.
     */
    fun createIntent(context: Context, args: AdvancedWorkoutsListArguments): Intent {
      val intent = Intent(context, AdvancedWorkoutsListActivity::class.java)
      intent.putExtra(ARGUMENTS, args)
      return intent
    }
  }
}

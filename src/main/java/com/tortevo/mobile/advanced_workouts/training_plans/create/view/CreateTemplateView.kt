/*
 * Renders the create-template screen: it sets up the exercise list with a divider, swipe/drag
 * gestures and no change animations, forwards label edits to the action listener, and shows toasts
 * for create or update results, online or queued offline. A global layout listener registered in
 * initViewComponents hides the button container while the keyboard likely covers the screen.
 * releaseViewComponents unregisters that listener before the base release runs.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.graphics.Rect
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsTrackListAdapter,
    private val toaster: Toaster,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(R.layout.activity_create_template),
    ICreateTemplateView {

    /**
     * The layout listener registered at the end must be paired with the removal in
     * releaseViewComponents.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.exerciseList.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = exerciseListAdapter
            // DefaultItemAnimator extends SimpleItemAnimator; the cast below that turns off change
            // animations depends on this, and another animator type would throw ClassCastException
            // there.
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.gray1),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )
        }
        binding.templateLabel.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit and passes the whole current text, not only the changed
                // part.
                actionsListener.onLabelChanged(s.toString())
            }
        })

        // The callback supplies the swipe and drag behaviour that ItemTouchHelper applies to the
        // list.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.exerciseList)

        // Disable change animations so updated items don't blink
        val animator = binding.exerciseList.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        // Register a listener with a ViewTreeObserver to keep track of the visibility of the keyboard
        // and hide the buttonContainer.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(R.string.new_workout_created_message, Toast.LENGTH_LONG)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message, Toast.LENGTH_LONG)
    }

    override fun showTemplateUpdatedOnlineMessage() {
        toaster.show(R.string.workout_updated_message, Toast.LENGTH_LONG)
    }

    /**
     * Reuses the same string as the offline creation message.
     */
    override fun showTemplateUpdateAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message, Toast.LENGTH_LONG)
    }

    override fun releaseViewComponents() {
        // A ViewTreeObserver that is no longer alive throws IllegalStateException when used, so
        // removal is skipped then.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        super.releaseViewComponents()
    }

    /**
     * Runs on every layout pass of the window and toggles the button container each time.
     */
    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            binding.root.rootView.height.let {
                // Height of the root view hidden below the visible frame. For example, a root
                // height of 2000 with a frame bottom of 1200 gives 800, which exceeds 500, so the
                // container is gone; a frame bottom of 1900 gives 100, so it stays visible.
                val diff = it - r.bottom
                binding.buttonContainer.run {
                    when {
                        diff > calculateApproximateKeyboardHeight(it) -> setGone()
                        else -> setVisible()
                    }
                }
            }
        }
    }

    /**
     * Threshold of a quarter of the screen height; integer division truncates, so 1999 yields 499.
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int {
        return screenHeight / 4
    }
}

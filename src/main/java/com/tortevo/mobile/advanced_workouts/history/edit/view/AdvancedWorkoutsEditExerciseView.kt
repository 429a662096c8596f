/*
 * Binds the edit sheet's layout. The header comes from the view model, and the Save, Delete and
 * favourite buttons are wired to the actions listener. The set rows are delegated to the injected
 * DynamicExerciseView. That template view shares the sheet's actions listener and is set up and
 * released together with the sheet, so the value reads and writes by tag go through it.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The edit sheet: header with the favourite star, the exercise's sets (built by the
 * DynamicExerciseView in template_container), Save (shown once something changed) and Delete.
 * The messages are toasts, as the sheet closes right after them.
 */
@ScreenScope
class AdvancedWorkoutsEditExerciseView @Inject constructor(
    private val templateView: DynamicExerciseView
) : BaseView<IAdvancedWorkoutsEditExerciseActionsListener>(R.layout.activity_advanced_edit_exercise),
    IAdvancedWorkoutsEditExerciseView, IDataView2<AdvancedWorkoutsEditExerciseViewModel> {

    /**
     * The template view is initialised inside template_container after the base has set up the
     * root; the buttons read actionsListener at click time, so a listener set later is honoured
     * and a null one makes the taps do nothing.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        templateView.initViewComponents(rootView.findViewById<LinearLayout>(R.id.template_container))
        rootView.findViewById<View>(R.id.save_button).setOnClickListener { actionsListener?.onUpdateExercise() }
        rootView.findViewById<View>(R.id.delete_button).setOnClickListener { actionsListener?.onDeleteExercise() }
        rootView.findViewById<View>(R.id.favourite_button).setOnClickListener { actionsListener?.onToogleFavorite() }
    }

    /**
     * The same listener goes to the template view, so edits made in the set rows reach the
     * presenter as well as the button taps.
     */
    override fun setActionsListener(actionsListener: IAdvancedWorkoutsEditExerciseActionsListener?) {
        super.setActionsListener(actionsListener)
        templateView.actionsListener = actionsListener
    }

    override fun displayData(data: AdvancedWorkoutsEditExerciseViewModel) {
        // Does nothing while the view has no root.
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.exercise_label).text = data.label
        root.findViewById<TextView>(R.id.exercise_library).text = data.libraryLabel
        // The favourite button only switches its text between the two strings.
        root.findViewById<Button>(R.id.favourite_button).setText(
            if (data.isFavorite) R.string.aw_edit_exercise_favourite else R.string.aw_edit_exercise_not_favourite
        )
        // GONE rather than INVISIBLE, so a non-editable exercise leaves no gap where Delete was.
        root.findViewById<View>(R.id.delete_button).visibility = if (data.isDeleteVisible) View.VISIBLE else View.GONE
    }

    override fun showWorkoutUpdatedMessage() {
        Toast.makeText(viewContext, R.string.aw_exercise_updated_message, Toast.LENGTH_SHORT).show()
    }

    override fun showWorkoutWillUpdatedOfflineMessage() {
        Toast.makeText(viewContext, R.string.submit_workout_offline_message, Toast.LENGTH_SHORT).show()
    }

    override fun scrollToBottom() {
        // Posted so the scroll runs after the pending layout pass, when newly added rows are
        // already measured; without a root or scroll view nothing happens.
        rootView?.findViewById<ScrollView>(R.id.scroll)?.let { scroll -> scroll.post { scroll.fullScroll(View.FOCUS_DOWN) } }
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        rootView?.findViewById<View>(R.id.save_button)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Reads and writes by tag go straight to the template view's rows.
     */
    override fun findValueByTag(tag: String): String = templateView.findValueByTag(tag)

    override fun setValueByTag(value: String, tag: String) {
        templateView.setValueByTag(value, tag)
    }

    /**
     * The template view's components are released before the base releases the sheet's own, the
     * reverse of the set-up order.
     */
    override fun releaseViewComponents() {
        templateView.releaseViewComponents()
        super.releaseViewComponents()
    }
}

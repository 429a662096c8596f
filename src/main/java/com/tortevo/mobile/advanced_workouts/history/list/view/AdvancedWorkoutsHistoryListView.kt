/*
 * Binds the history list layout. After initViewComponents, the back, forward, weekly and monthly
 * buttons call the actions listener. setActionsListener hands the same listener to both row
 * adapters. displayHeader sets the period label, the forward arrow's state and the weekly and
 * monthly tab styles from a view model. displayItems picks the adapter for the period kind,
 * attaches it to the recycler only when another one is attached, gives it the rows and shows the
 * empty state. recycler is set in initViewComponents, which has to run before displayItems.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.adapter.HistoryListItem
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps one list adapter per period kind, so switching between weekly and monthly keeps each
 * list's expanded days.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListView @Inject constructor(
        @Named(WEEKLY) private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
        @Named(MONTHLY) private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter
) : BaseView<IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
        IAdvancedWorkoutsHistoryListView {

    /**
     * Assigned in initViewComponents and read by displayItems.
     */
    private lateinit var recycler: RecyclerView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without a root view, nothing is bound and the buttons stay inert.
        rootView ?: return
        recycler = rootView.findViewById(R.id.history_list_recycler)
        recycler.layoutManager = LinearLayoutManager(rootView.context)
        // The listener is read at click time, so a listener set later still receives these clicks.
        rootView.findViewById<View>(R.id.history_list_back).setOnClickListener { actionsListener?.onPreviousPeriodClicked() }
        rootView.findViewById<View>(R.id.history_list_forward).setOnClickListener { actionsListener?.onNextPeriodClicked() }
        rootView.findViewById<View>(R.id.history_list_weekly).setOnClickListener { actionsListener?.onWeeklySelected() }
        rootView.findViewById<View>(R.id.history_list_monthly).setOnClickListener { actionsListener?.onMonthlySelected() }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsHistoryListActionsListener?) {
        super.setActionsListener(actionsListener)
        // Both adapters get it, so rows of either list reach the same listener whichever one is
        // attached.
        weeklyAdapter.actionsListener = actionsListener
        monthlyAdapter.actionsListener = actionsListener
    }

    override fun displayHeader(viewModel: AdvancedWorkoutsHistoryListViewModel) {
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.history_list_period).text = viewModel.periodLabel
        root.findViewById<ImageView>(R.id.history_list_forward).apply {
            // When isClickable is false, the click listener set in initViewComponents is not
            // reached.
            isClickable = viewModel.isNextArrowClickable
            setColorFilter(viewModel.nextArrowColor)
        }
        root.findViewById<TextView>(R.id.history_list_weekly).apply {
            background = viewModel.weeklyBg
            setTextColor(viewModel.weeklyTextColor)
        }
        root.findViewById<TextView>(R.id.history_list_monthly).apply {
            background = viewModel.monthlyBg
            setTextColor(viewModel.monthlyTextColor)
        }
    }

    override fun displayItems(isMonthly: Boolean, items: List<HistoryListItem>) {
        val root = rootView ?: return
        val adapter = if (isMonthly) monthlyAdapter else weeklyAdapter
        // The identity check means repeated updates of the same kind only call setData. The cast
        // requires both injected adapters to be RecyclerView adapters.
        if (recycler.adapter !== adapter) recycler.adapter = adapter as RecyclerView.Adapter<*>
        adapter.setData(items)
        // The empty state follows the rows given, which are the ones left after the presenter's
        // filters.
        root.findViewById<View>(R.id.history_list_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showProgress() {
        rootView?.findViewById<View>(R.id.history_list_progress)?.visibility = View.VISIBLE
    }

    /**
     * The message and its arguments are ignored. Only the progress indicator is shown.
     */
    override fun showProgress(messageResourceId: Int, vararg args: Any?) {
        showProgress()
    }

    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.history_list_progress)?.visibility = View.GONE
    }

    companion object {
        /**
         * Qualifier names the two injected adapters are bound under.
         */
        const val WEEKLY = "historyListWeeklyAdapter"
        const val MONTHLY = "historyListMonthlyAdapter"
    }
}

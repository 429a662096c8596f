package com.tortevo.mobile.advanced_workouts.history.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The history filters: exercise types, one source and (on the stats pages) one chart. Apply hands
 * the chosen filters back; leaving otherwise hands back the filters it was opened with.
 */
class AdvancedWorkoutsHistoryFiltersActivity :
    MVPActivityBase2<AdvancedWorkoutsHistoryFiltersView, AdvancedWorkoutsHistoryFiltersPresenter>(),
    IAdvancedWorkoutsHistoryFiltersNavigation {

    private var isClearAllVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the unchanged filters, until the user applies others
        setResult(Activity.RESULT_CANCELED, resultIntent(arguments(intent).filters))
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String? = "Advanced Workouts History Filters"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.advanced_workouts_history_filters_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_clear_all_filters)?.isVisible = isClearAllVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_clear_all_filters) {
            presenter.clearAll()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goBack(filters: AdvancedWorkoutsHistoryFilters) {
        setResult(Activity.RESULT_OK, resultIntent(filters))
        finish()
    }

    override fun showClearAll() {
        isClearAllVisible = true
        invalidateOptionsMenu()
    }

    override fun hideClearAll() {
        isClearAllVisible = false
        invalidateOptionsMenu()
    }

    companion object {
        private const val EXTRA_FILTER_ARGUMENTS = "EXTRA_FILTER_ARGUMENTS"
        private const val EXTRA_FILTERS = "EXTRA_FILTERS"

        @JvmStatic
        fun createIntent(context: Context, arguments: FilterArguments): Intent =
            Intent(context, AdvancedWorkoutsHistoryFiltersActivity::class.java).putExtra(EXTRA_FILTER_ARGUMENTS, arguments)

        /** The filters the screen handed back, or null when it handed back none. */
        @JvmStatic
        fun parseResult(resultCode: Int, data: Intent?): AdvancedWorkoutsHistoryFilters? =
            data?.getParcelableExtra(EXTRA_FILTERS)

        /**
         * The arguments the screen was opened with, as a copy (as if they had crossed processes): the
         * opener's filters are never changed in place.
         */
        internal fun arguments(intent: Intent): FilterArguments {
            val arguments = intent.getParcelableExtra<FilterArguments>(EXTRA_FILTER_ARGUMENTS)
                ?: FilterArguments(AdvancedWorkoutsHistoryFilters(), false)
            return arguments.copy(filters = arguments.filters.copy())
        }

        private fun resultIntent(filters: AdvancedWorkoutsHistoryFilters) = Intent().putExtra(EXTRA_FILTERS, filters.copy())
    }
}

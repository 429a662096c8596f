/*
 * Inflates the list layout and attaches the injected adapter to the RecyclerView with a vertical
 * LinearLayoutManager. Each edit of the search field is reported to the actions listener as the
 * full text. The presenter drives the view back through showProgress, hideProgress and clearQuery.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/**
 * The library list with a search field on top; the picked exercises widget sits in
 * selected_exercises_container at the bottom.
 */
class AdvancedWorkoutsListView @Inject constructor(
    private val adapter: AdvancedWorkoutsListAdapter
) : BaseView<IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list), IAdvancedWorkoutsListView {

    /**
     * Set in initViewComponents and nulled in releaseViewComponents, so calls made between a
     * release and the next init do nothing.
     */
    private var query: EditText? = null
    private var progress: View? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.exercises_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AdvancedWorkoutsListView.adapter
        }
        progress = rootView.findViewById(R.id.progress)
        query = rootView.findViewById<EditText>(R.id.search_query).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Reports the whole text after every change, with null turned into an empty
                    // string; the setText("") in clearQuery passes through here too.
                    actionsListener?.onQueryChanged(s?.toString().orEmpty())
                }
            })
        }
    }

    override fun releaseViewComponents() {
        // The fields are cleared before the base release, so later progress or clearQuery calls
        // find null and are skipped.
        query = null
        progress = null
        super.releaseViewComponents()
    }

    override fun showProgress() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE rather than INVISIBLE, so the hidden progress takes no layout space.
        progress?.visibility = View.GONE
    }

    override fun clearQuery() {
        query?.setText("")
    }
}

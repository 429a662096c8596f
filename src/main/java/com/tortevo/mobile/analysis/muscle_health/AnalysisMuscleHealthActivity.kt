/*
 * Hosts the muscle health screen as an activity built on MVPActivityBase2, with its view and
 * presenter injected through AndroidInjection before use. On create it gives the action bar an up
 * arrow, a fixed title and zero elevation. It also inflates an info menu item and forwards taps on
 * that item to the presenter.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_health.navigation.IAnalysisMuscleHealthNavigation
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisMuscleHealthActivity : MVPActivityBase2<AnalysisMuscleHealthView,
        AnalysisMuscleHealthPresenter>(), IAnalysisMuscleHealthNavigation {
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        ActionBarUtils.setTitle(supportActionBar, "Muscle health")
        supportActionBar?.apply { elevation = 0f }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The menu is inflated first, and the return value is left to the base class.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Info taps are handled here and consumed by returning true; any other item, including a
        // null one or the up arrow, goes to super.
        if (item?.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String? = ""

    companion object {
        fun createIntent(context: Context) = Intent(context, AnalysisMuscleHealthActivity::class.java)
    }
}

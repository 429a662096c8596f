/*
 * Screen for adding a new analysis value, with a close icon in place of the back arrow and a save
 * item in the menu. It implements the navigation interface, so setDataSaveAvailable shows or hides
 * the save item and close ends the screen. A tap on save is passed on to the view.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils

import dagger.android.AndroidInjection

class AnalysisAddNewValueActivity : MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>(), IAnalysisAddNewValueNavigation {

    /**
     * Null until onCreateOptionsMenu runs, so earlier calls to setDataSaveAvailable do nothing.
     */
    var menuBtnSave: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActionBarUtils.setHomeAsUpIndicator(supportActionBar, baseContext, R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, "Add New Value")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_add_new_value_menu, menu)
        menuBtnSave = menu?.findItem(R.id.menu_save)
        return super.onCreateOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the save item is handled here; every item still goes on to the base class.
        item?.run {
            when (item.itemId) {
                R.id.menu_save -> viewMVP.onSaveClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun close() {
        // The keyboard is hidden before the activity finishes.
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        finish()
    }

    override fun setDataSaveAvailable(isAvailable: Boolean) {
        menuBtnSave?.setVisible(isAvailable)
    }

    companion object {
        const val EXTRA_ANALYSIS_NEW_VALUE = "EXTRA_ANALYSIS_EXERCISE"

        /**
         * The value is stored under EXTRA_ANALYSIS_NEW_VALUE, the key the module reads it back
         * from.
         */
        fun createIntent(context: Context?, value: AnalysisNewValue) = Intent(context, AnalysisAddNewValueActivity::class.java)
                .putExtra(EXTRA_ANALYSIS_NEW_VALUE, value)
    }
}

package com.tortevo.mobile.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R

/**
 * A screen that shows one fragment, the one createFragment makes.
 */
abstract class SingleFragmentActivity : BaseActivity() {

    protected abstract fun createFragment(): Fragment

    override fun getAnalyticsScreenName(): String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // After recreation the FragmentManager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_fragment_container, createFragment()).commit()
        }
    }
}

package com.tortevo.mobile.tabbed.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R

/**
 * The colours of a tab strip: selected and unselected tab text, and the indicator under the
 * selected tab.
 */
class TabColorViewModel(
    val selectedTextColor: Int,
    val unselectedTextColor: Int,
    val indicatorColor: Int
) {
    companion object {
        /**
         * The app's tab colours.
         */
        @JvmStatic
        fun defaultColorViewModel(context: Context): TabColorViewModel {
            val selected = ContextCompat.getColor(context, R.color.tabs_text_selected)
            return TabColorViewModel(selected, ContextCompat.getColor(context, R.color.tabs_text_unselected), selected)
        }
    }
}

package com.tortevo.mobile.checkin_history.tab.view

/** The screen's action bar, as the view sets it up. */
interface IActionbarView {
    fun setTitle(titleId: Int)
}

/*
 * Renders the upgrade screen's single message line and reports the check-again button to the
 * presenter, which switches the text between the checking and upgrade messages through
 * showChecking and showNotEligible.
 */
package com.tortevo.mobile.virtual_classes.upgrade.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradeView @Inject constructor() :
    BaseView<IVirtualClassesUpgradeActionsListener>(R.layout.virtual_classes_upgrade_view) {

    private lateinit var message: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        message = rootView.findViewById(R.id.virtual_classes_upgrade_message)
        // The button only forwards the tap; while no listener is set, the safe call drops it.
        rootView.findViewById<View>(R.id.virtual_classes_upgrade_check).setOnClickListener { actionsListener?.onCheckAgainClicked() }
    }

    fun showChecking() {
        message.setText(R.string.virtual_classes_upgrade_checking)
    }

    fun showNotEligible() {
        message.setText(R.string.virtual_classes_upgrade_message)
    }
}

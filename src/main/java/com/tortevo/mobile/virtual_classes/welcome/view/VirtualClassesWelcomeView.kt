/*
 * Binds the welcome layout: it finds the policy checkbox, the Get Started button and the progress
 * view, and forwards checkbox changes and clicks to actionsListener. Model data sets the policy
 * box and whether Get Started is enabled. Data that arrives before initViewComponents is kept in
 * pending and applied at the end of it. Showing progress disables Get Started until the next
 * displayData.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

import android.view.View
import android.widget.CheckBox
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesWelcomeView @Inject constructor() :
    BaseView<IVirtualClassesActionsListener>(R.layout.virtual_classes_welcome_view), IVirtualClassesWelcomeView {

    private lateinit var policy: CheckBox
    private lateinit var getStarted: View
    private lateinit var progress: View
    /**
     * Last model received before the views were bound; it is replayed once they are.
     */
    private var pending: VirtualClassesWelcomeViewModel? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        policy = rootView.findViewById(R.id.virtual_classes_welcome_policy)
        getStarted = rootView.findViewById(R.id.virtual_classes_welcome_get_started)
        progress = rootView.findViewById(R.id.virtual_classes_welcome_progress)
        // A check change made by displayData also reaches this listener, so it is reported to
        // onPolicyCheckChanged as well.
        policy.setOnCheckedChangeListener { _, checked -> actionsListener?.onPolicyCheckChanged(checked) }
        rootView.findViewById<CheckBox>(R.id.virtual_classes_welcome_newsletters)
            .setOnCheckedChangeListener { _, checked -> actionsListener?.onReceiveEmailNotificationsChecked(checked) }
        rootView.findViewById<View>(R.id.virtual_classes_welcome_privacy).setOnClickListener { actionsListener?.onPrivacyPolicyClicked() }
        rootView.findViewById<View>(R.id.virtual_classes_welcome_terms).setOnClickListener { actionsListener?.onTermsOfUseClicked() }
        getStarted.setOnClickListener { actionsListener?.onCheckButtonClicked() }
        // Runs last, so every lateinit view is set before displayData touches it.
        pending?.let { displayData(it) }
    }

    /** Data may come before the layout is inflated (the presenter pushes it on attach). */
    override fun displayData(data: VirtualClassesWelcomeViewModel) {
        // Reading the lateinit views before initViewComponents would throw
        // UninitializedPropertyAccessException, so the data waits in pending.
        if (rootView == null) {
            pending = data
            return
        }
        // Only a real difference is written, so data that already matches the box does not go back
        // through the check listener.
        if (policy.isChecked != data.isPolicyAccepted) {
            policy.isChecked = data.isPolicyAccepted
        }
        getStarted.isEnabled = data.isGetStartedEnabled
    }

    override fun showProgressView() {
        progress.visibility = View.VISIBLE
        // hideProgressView does not re-enable the button; the next displayData sets it from
        // isGetStartedEnabled.
        getStarted.isEnabled = false
    }

    override fun hideProgressView() {
        progress.visibility = View.GONE
    }
}

/*
 * Builds the machine picker at runtime. initViewComponents adds one button for each
 * WorkoutMachineType and then one for Other into the binding's types container. Each button sends
 * its code to the actions listener. The two toasts are how the upload outcome is shown to the
 * user.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

import android.view.View
import android.widget.Button
import android.widget.Toast
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBinding
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One button a machine type, then "Other" (sent as a code of no listed type).
 */
@ScreenScope
class XCaptureSelectTypeView @Inject constructor() :
    DataBindingView<XcaptureSelectTypeViewBinding, Unit, IXCaptureSelectTypeActionsListener>(R.layout.xcapture_select_type_view),
    IXCaptureSelectTypeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Buttons follow the enum's declaration order; the label is the string resource of each
        // type.
        WorkoutMachineType.values().forEach { addType(it.code, viewContext.getString(it.label)) }
        // Always added last, after every listed type.
        addType(OTHER_CODE, viewContext.getString(R.string.aw_xcapture_machine_other))
    }

    private fun addType(code: String, label: String) {
        binding.types.addView(Button(viewContext).apply {
            text = label
            // The listener is read at click time, so a listener set after inflation still gets
            // taps; with none, a tap is ignored.
            setOnClickListener { actionsListener?.onTypeSelected(code) }
        })
    }

    override fun showXCaptureUploadedMessage() {
        Toast.makeText(viewContext, R.string.aw_xcapture_uploaded, Toast.LENGTH_LONG).show()
    }

    override fun showXCaptureOfflineUploadedMessage() {
        Toast.makeText(viewContext, R.string.aw_xcapture_uploaded_offline, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Must differ from every WorkoutMachineType code, or Other would be read as that machine.
         */
        private const val OTHER_CODE = "Other"
    }
}

/*
 * A screen-scoped view of the edit form, inflated from chekin_edit_barcode. initViewComponents
 * binds the title and the two fields, and on save it sends their raw texts to the listener. The
 * presenter then calls display to fill the fields and the error methods to mark one of them.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.presenter.IEditBarcodeActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EditBarcodeView @Inject constructor() : BaseView<IEditBarcodeActionsListener>(R.layout.chekin_edit_barcode), IEditBarcodeView {

    private lateinit var title: TextView
    private lateinit var name: EditText
    private lateinit var value: EditText

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        title = rootView.findViewById(R.id.edit_barcode_title)
        name = rootView.findViewById(R.id.edit_barcode_name)
        value = rootView.findViewById(R.id.edit_barcode_value)
        // The texts are sent untrimmed; the presenter trims them.
        rootView.findViewById<Button>(R.id.edit_barcode_save).setOnClickListener {
            actionsListener?.onSave(value.text.toString(), name.text.toString())
        }
    }

    override fun display(titleResId: Int, barcode: String, ownerName: String, isPersonal: Boolean) {
        title.setText(titleResId)
        value.setText(barcode)
        name.setText(ownerName)
        name.visibility = if (isPersonal) View.GONE else View.VISIBLE
    }

    override fun showBarcodeError(message: String) {
        // Setting error shows the message on the value field itself.
        value.error = message
    }

    override fun showOwnerNameError() {
        name.error = getString(R.string.edit_barcode_name_required)
    }
}

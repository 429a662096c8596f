/*
 * A screen-scoped view for one barcode page, inflated from chekin_barcode_page. It turns presenter
 * calls into widget changes and forwards taps to the actions listener. initViewComponents must run
 * before any other method, because it binds the lateinit widgets and the click handlers. The
 * barcode is drawn to the screen width; if drawing fails, the image is cleared and the failure
 * goes back through the listener, which can then ask for the failure dialog. Menus and dialogs
 * call the listener only when the user chooses. The injected fragment gives access to the activity
 * window for brightness.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.BarcodeBitmaps
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One barcode page: the drawn barcode with its value, whose barcode it is, and its actions.
 */
@ScreenScope
class CheckinBarcodeView @Inject constructor(
    private val fragment: Fragment
) : BaseView<ICheckinBarcodeActionsListener>(R.layout.chekin_barcode_page), ICheckinBarcodeView {

    private lateinit var image: ImageView
    private lateinit var value: TextView
    private lateinit var label: TextView
    private lateinit var subtitle: TextView
    private lateinit var more: View
    private lateinit var googlePay: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        image = rootView.findViewById(R.id.barcode_image)
        value = rootView.findViewById(R.id.barcode_value)
        label = rootView.findViewById(R.id.barcode_label)
        subtitle = rootView.findViewById(R.id.barcode_subtitle)
        more = rootView.findViewById(R.id.barcode_more)
        googlePay = rootView.findViewById(R.id.barcode_google_pay)
        // The listener is nullable, so a tap before one is attached does nothing.
        image.setOnClickListener { actionsListener?.onBarcodeSelected() }
        more.setOnClickListener { actionsListener?.onMoreSelected() }
        googlePay.setOnClickListener { actionsListener?.onGooglePaySelected() }
    }

    override fun initBarcode(value: String, format: BarcodeFormat) {
        this.value.text = value
        // The width is the display width in pixels and the height is half of it: on a
        // 1080-pixel-wide screen the draw asks for 1080 by 540.
        val size = rootView.resources.displayMetrics.widthPixels
        try {
            image.setImageBitmap(BarcodeBitmaps.draw(value, format, size, size / 2))
        } catch (e: Exception) {
            // Clearing the drawable stops an earlier barcode from staying on screen.
            image.setImageDrawable(null)
            actionsListener?.onBarcodeRenderFailed()
        }
    }

    override fun setBarcodeOwnerName(name: String) {
        label.text = name
    }

    override fun setYourBarcode() {
        label.setText(R.string.checkin_your_barcode)
    }

    /**
     * setBarcodeOwnerName, setYourBarcode and this method all write the same label, so whichever
     * runs last sets the text.
     */
    override fun setMembershipType(membershipType: String) {
        label.text = membershipType
    }

    override fun showTimeToSweat() {
        subtitle.visibility = View.VISIBLE
    }

    override fun hideMoreButton() {
        more.visibility = View.GONE
    }

    override fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean) {
        val actions = ArrayList<Pair<Int, () -> Unit>>()
        // The ?: Unit makes each lambda return Unit even with a null listener, which fits the ()
        // -> Unit type.
        if (isEditEnabled) actions.add(R.string.checkin_edit_barcode to { actionsListener?.onEditBarcode() ?: Unit })
        if (isDeleteEnabled) actions.add(R.string.checkin_delete_barcode to { actionsListener?.onDeleteBarcodeRequested() ?: Unit })
        // which is the index in the shown list, so it maps to the actions in the order they were
        // added. With both flags false the dialog has no items.
        AlertDialog.Builder(viewContext)
            .setItems(actions.map { viewContext.getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // The support email is formatted into the message. When the dialog closes,
        // onFailedRenderDialogDismiss is called.
        AlertDialogHelper.create(viewContext, getString(R.string.checkin_barcode_render_failed, supportEmail))
            .setPositiveOkDismissButton()
            .setDismissListener { actionsListener?.onFailedRenderDialogDismiss() }
            .show()
    }

    override fun showDeleteBarcodeConfirmationDialog(name: String) {
        // Only the positive button calls onDeleteBarcodeConfirmed; the name appears in the
        // question.
        AlertDialogHelper.create(viewContext, getString(R.string.checkin_delete_barcode_confirmation, name))
            .setPositiveButton(R.string.checkin_delete_barcode) { _, _ -> actionsListener?.onDeleteBarcodeConfirmed() }
            .setNegativeCancelDismissButton()
            .show()
    }

    override fun showBarcodeDeletedMessage(name: String) {
        android.widget.Toast.makeText(viewContext, getString(R.string.checkin_barcode_deleted, name), android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showGooglePayButton() {
        googlePay.visibility = View.VISIBLE
    }

    override fun setMaxScreenBrightness() {
        // When the fragment has no activity there is no window, and the call does nothing.
        val window = fragment.activity?.window ?: return
        // The edited attributes are assigned back because a window applies layout parameters only
        // when they are set on it.
        window.attributes = window.attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL }
    }
}

/*
 * Binds the reward order form and answers the presenter's reads of it. Each displayData call
 * rewires the state button to a list dialog built from that view model's states. Tapping a row
 * stores its index and shows its name on the button. fieldValues reads the seven text entries at
 * the moment it is called, and the state comes separately as an index from pickedState.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view

import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/** The order form; the state field opens a picker of the view model's states. */
class RewardOrderView @Inject constructor() :
        DataBindingView<ActivityRewardOrderBinding, RewardOrderViewModel, IRewardOrderActionsListener>(R.layout.activity_reward_order),
        IRewardOrderView {

    /**
     * Index into usStates of the chosen state. It stays -1 until a row is picked, and closing the
     * dialog without a pick keeps the previous value.
     */
    private var pickedState = -1

    override fun displayData(data: RewardOrderViewModel) {
        super.displayData(data)
        binding.stateContainer.btnHomeClub.setOnClickListener {
            // Read again at each tap, from the view model passed to the displayData call that set
            // this listener.
            val states = data.usStates().toTypedArray()
            AlertDialog.Builder(viewContext)
                    .setItems(states) { _, which ->
                        pickedState = which
                        binding.stateContainer.btnHomeClub.setText(states[which])
                    }
                    .show()
        }
    }

    override fun fieldValues(): Map<String, String> = mapOf(
            "firstName" to binding.firstNameContainer.entry.text.toString(),
            "lastName" to binding.lastNameContainer.entry.text.toString(),
            "address1" to binding.streetAddressContainer.entry.text.toString(),
            "city" to binding.cityContainer.entry.text.toString(),
            "zipCode" to binding.zipCodeContainer.entry.text.toString(),
            "email" to binding.emailContainer.entry.text.toString(),
            "phone" to binding.phoneContainer.entry.text.toString())

    override fun pickedState(): Int = pickedState
}

/*
 * Drives the reward order screen. setView sends one view model with the reward's name, points,
 * text and terms, the US state names and eight labelled input fields, and shows the form only for
 * a PHYSICAL reward. claim reads the typed values back from the view, builds a
 * RewardShippingInformation and passes it to the use case. A returned order opens the confirmed
 * screen, and cancel just closes.
 */
package com.tortevo.mobile.rewards_ext.order_summary

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener
import com.tortevo.mobile.rewards_ext.order_summary.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/** Shows the reward and, when it is shipped, the shipping form; Claim orders it with the typed address. */
class RewardOrderPresenter @Inject constructor(private val reward: Reward,
                                               private val context: Context,
                                               private val useCase: IRewardOrderUseCase,
                                               private val navigation: IRewardOrderNavigation,
                                               private val progressing: Progressing,
                                               private val errorView: NetworkingErrorView) :
        BasePresenter<IRewardOrderView>(), IRewardOrderActionsListener {

    /**
     * Recomputed from the reward's type on each read, so setView and claim decide the same way
     * from the same reward.
     */
    private val isFormVisible get() = reward.type() == Reward.RewardType.PHYSICAL

    override fun setView(view: IRewardOrderView?) {
        super.setView(view)
        // The field view models are built even when the form is hidden, each labelled from a
        // string resource.
        view?.displayData(RewardOrderViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .termsText(reward.termsAndConditions())
                .usStates(context.resources.getStringArray(R.array.rewards_us_states).toList())
                .isFormVisible(isFormVisible)
                .firstNameViewModel(field(R.string.rewards_first_name))
                .lastNameViewModel(field(R.string.rewards_last_name))
                .streetAddressViewModel(field(R.string.rewards_street_address))
                .cityViewModel(field(R.string.rewards_city))
                .stateViewModel(field(R.string.rewards_state))
                .zipCodeViewModel(field(R.string.rewards_zip_code))
                .emailViewModel(field(R.string.rewards_email))
                .phoneViewModel(field(R.string.rewards_phone))
                .build())
    }

    private fun field(label: Int) = InputFieldViewModel(context.getString(label))

    override fun claim() {
        // With no view attached there are no typed values to read, so nothing is ordered.
        val view = view ?: return
        val builder = RewardShippingInformation.builder().reward(reward)
        if (isFormVisible) {
            // A key missing from the map gives null for that value.
            val values = view.fieldValues()
            val state = view.pickedState()
            builder.firstName(values["firstName"])
                    .lastName(values["lastName"])
                    .address1(values["address1"])
                    .city(values["city"])
                    .zipCode(values["zipCode"])
                    .email(values["email"])
                    .phone(values["phone"])
            // A value of -1 means no state was picked and leaves state and stateShort null.
            // Otherwise the same index selects from both arrays, so rewards_us_states and
            // rewards_us_state_codes must list the states in the same order: index 2 takes the
            // third name and the third code.
            if (state >= 0) {
                builder.state(context.resources.getStringArray(R.array.rewards_us_states)[state])
                        .stateShort(context.resources.getStringArray(R.array.rewards_us_state_codes)[state])
            }
        }
        // A null order in onData is ignored and the screen stays open; otherwise the confirmed
        // screen replaces this one.
        useCase.orderReward(builder.build(), object : BaseProgressObserver2<RewardOrder>(progressing, errorView) {
            override fun onData(data: RewardOrder?) {
                data?.let { navigation.openOrderConfirmed(it) }
            }
        })
    }

    override fun cancel() {
        navigation.close()
    }
}

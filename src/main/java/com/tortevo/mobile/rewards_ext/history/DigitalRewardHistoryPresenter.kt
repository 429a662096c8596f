/*
 * Shows one history entry by handing it to the adapter when a view attaches, and passes link taps
 * on to navigation.
 */
package com.tortevo.mobile.rewards_ext.history

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView
import javax.inject.Inject

class DigitalRewardHistoryPresenter @Inject constructor(private val item: RewardHistoryItem,
                                                        private val adapter: DigitalRewardItemHistoryConvertAdapter,
                                                        private val navigation: IDigitalRewardHistoryNavigation) :
        BasePresenter<IDigitalRewardHistoryView>(), IDigitalRewardHistoryActionsListener {

    override fun setView(view: IDigitalRewardHistoryView?) {
        super.setView(view)
        // The adapter already holds the screen's view from the module, so only the item is passed.
        // The null check skips the detach case.
        if (view != null) {
            adapter.setData(item)
        }
    }

    override fun openLink(link: String) {
        // The link is not checked here; navigation opens it as given.
        navigation.openLink(link)
    }
}

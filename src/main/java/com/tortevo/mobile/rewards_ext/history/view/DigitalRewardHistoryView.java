/*
 * Shows a digital reward's history screen. displayData lets the base view bind the view model,
 * then fills a container with one inflated row per reward code and per reward link, each bound to
 * its own row view model. Clicking a link row hands that row's text to the actions listener's
 * openLink.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBinding;
import com.tortevo.mobile.databinding.RewardCodeFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkFieldBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

@ScreenScope
public class DigitalRewardHistoryView
        extends DataBindingView<ActivityDigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, IDigitalRewardHistoryActionsListener>
        implements IDigitalRewardHistoryView {

    public DigitalRewardHistoryView() {
        // Passes the screen layout to the base view, which provides the binding, the view context
        // and the actions listener used below.
        super(R.layout.activity_digital_reward_history);
    }

    @Override
    public void displayData(DigitalRewardHistoryViewModel viewModel) {
        super.displayData(viewModel);

        // Rows of an earlier call are removed, then code rows come first and link rows after,
        // each in list order.
        binding.dynamicContent.removeAllViews();
        for (RewardCodeViewModel model : viewModel.codes()) {
            // Inflated with no parent, so the row is attached only by the addView call below.
            View v = View.inflate(getViewContext(), R.layout.reward_code_field, null);
            RewardCodeFieldBinding b = DataBindingUtil.bind(v);
            b.setViewModel(model);
            binding.dynamicContent.addView(v);
        }

        for (RewardLinkViewModel model : viewModel.links()) {
            View v = View.inflate(getViewContext(), R.layout.reward_link_field, null);
            RewardLinkFieldBinding b = DataBindingUtil.bind(v);
            b.setViewModel(model);
            binding.dynamicContent.addView(v);
            // The text is read at click time, so the listener gets whatever the link field shows
            // at that moment.
            b.rewardLink.setOnClickListener(linkView -> getActionsListener().openLink(b.rewardLink.getText().toString()));
        }
    }
}

/*
 * Turns a reward history item into the view model of a digital reward screen, taking codes and
 * links from the fulfillment content and contact fields from the item's member. The static codes
 * and links helpers are public and accept null content, so other callers can build the same
 * numbered rows.
 */
package com.tortevo.mobile.rewards_ext.history.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.history.model.HistoryMember;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DigitalRewardItemHistoryConvertAdapter extends Adapter<RewardHistoryItem, DigitalRewardHistoryViewModel>
{
	private final Context context;

	public DigitalRewardItemHistoryConvertAdapter(DigitalRewardHistoryView view, Context context)
	{
		super(view);
		this.context = context;
	}

	@Override
	protected DigitalRewardHistoryViewModel getViewModel(RewardHistoryItem data)
	{
		final Content content = data.fulfillment().content();
		List<RewardCodeViewModel> codes = codes(context, content);
		List<RewardLinkViewModel> links = links(context, content);

		HistoryMember user = data.member();
		// Points of 0 give empty text instead of the helper's text. Status is claimed only for
		// exactly "Claimed"; any other value, null included, shows as redeemed. A null member
		// yields empty strings for all four contact fields.
		return DigitalRewardHistoryViewModel.builder()
			.fulfillmentInstructions(data.fulfillmentInstructions())
			.codes(codes)
			.links(links)
			.title(data.title())
			.pointsText(data.points() == 0 ? "" : data.helper().getPointsDisplayText())
			.details(data.description())
			.status(context.getString("Claimed".equals(data.status()) ? R.string.reward_status_claimed : R.string.reward_status_redeemed))
			.userName(user != null ? user.name() : "")
			.userEmail(user != null ? user.email() : "")
			.userAddress(user != null ? user.address() : "")
			.phoneNumber(user != null ? user.phone() : "")
			.build();
	}

	/** The code rows of the content; null content gives none. */
	public static List<RewardCodeViewModel> codes(Context context, Content content)
	{
		// The counter sits outside the lambda so each mapped code takes the next number: two codes
		// get code_D formatted with 1, then 2, while a single code gets the plain code title.
		// Content is read inside the lambda only for a non-empty list, which needs non-null
		// content.
		final AtomicInteger codeNumber = new AtomicInteger();
		return Stream.of(content != null ? content.codes() : Collections.<FulfillmentContent>emptyList())
			.map(code -> RewardCodeViewModel.builder()
				.code(code.value())
				.title(content.codes().size() > 1 ? context.getString(R.string.code_D, codeNumber.incrementAndGet()) : context.getString(R.string.code)).build())
			.collect(Collectors.toList());
	}

	/** The link rows of the content, numbered as the codes are. */
	public static List<RewardLinkViewModel> links(Context context, Content content)
	{
		// Uses its own counter, so link numbering starts at 1 independently of the codes.
		final AtomicInteger linkNumber = new AtomicInteger();
		return Stream.of(content != null ? content.links() : Collections.<FulfillmentContent>emptyList())
			.map(link -> RewardLinkViewModel.builder()
				.link(link.value())
				.title(content.links().size() > 1 ? context.getString(R.string.link_D, linkNumber.incrementAndGet()) : context.getString(R.string.link)).build())
			.collect(Collectors.toList());
	}
}

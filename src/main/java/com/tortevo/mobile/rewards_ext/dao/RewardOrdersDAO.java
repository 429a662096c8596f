/*
 * Stores reward orders in a content-provider table and rebuilds them, flattening each order's
 * reward, fulfillment, voucher and JSON content into one row per order. On write, rows are tagged
 * with the home club of the last used credentials, and listing filters on that same club, so a
 * change of credentials changes which stored orders are visible. Deletion goes through the
 * overridden cleanup, which reports failure as false instead of throwing.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;

import java.util.List;

import timber.log.Timber;

public class RewardOrdersDAO extends BaseSingleFieldKeyDatabaseDAO<RewardOrder>
{
	public static final String FULFILMENT_FILTER_USED = "used";

	public RewardOrdersDAO(Context context)
	{
		super(context, RewardOrder.class, DbTables.RewardOrders);
	}

	/**
	 * The query filters only on the current home club and sorts by creation time, newest first; no
	 * voucher status or fulfillment column is read, so orders of any status are returned.
	 */
	public List<RewardOrder> getUnusedVouchers()
	{
		return getAll(COL_CLUB_ID + "=?", new String[]{TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid()}, COL_CREATED_AT + " DESC");
	}

	public boolean delete(String orderId)
	{

		// Deletes by matching the order id string. The result is true whenever the resolver call
		// does not throw, even if no row matched.
		return cleanup(COL_ID + "=?", new String[]{orderId});
	}

	@Override
	protected ContentValues toContentValues(RewardOrder object)
	{
		ContentValues values = new ContentValues();
		values.put(COL_ID, object.getId());
		values.put(COL_CREATED_AT, object.createdAt());
		values.put(COL_REWARD_ID, object.reward().getId());
		values.put(COL_REWARD_NAME, object.reward().name());
		values.put(COL_REWARD_DESCRIPTION, object.reward().description());
		Reward.RewardType rewardType = object.reward().type();
		// Reward type and the four voucher columns are put only when present, so absent values are
		// left out of the values rather than put as null.
		if (rewardType != null)
		{
			values.put(COL_REWARD_TYPE, rewardType.toString());
		}
		values.put(COL_FULFILLMENT_TYPE, object.fulfillment().type());

		if (object.fulfillment().voucher() != null)
		{
			values.put(COL_CONTENT_TYPE, object.fulfillment().voucher().getContentType());
			values.put(COL_CODE, object.fulfillment().voucher().getCode());
			values.put(COL_VOUCHER_URL, object.fulfillment().voucher().getImageUrl());
			values.put(COL_VOUCHER_STATUS, object.fulfillment().voucher().getStatus());
		}
		// Club id is put only when credentials exist; getUnusedVouchers selects rows by comparing
		// against this column.
		UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
		if (credentials != null)
		{
			values.put(COL_CLUB_ID, credentials.getHomeClubUuid());
		}
		values.put(COL_FULFILLMENT_INSTRUCTIONS, object.reward().fulfillmentInstructions());
		// Content is stored as a JSON string and parsed back to Content in fromCursor, so both
		// directions must agree on the Content shape.
		values.put(COL_FULFILLMENT_CONTENT, JsonUtils.serializeToJson(object.fulfillment().content()));
		return values;
	}

	@Override
	protected RewardOrder fromCursor(Cursor c)
	{
		Reward reward = Reward.builder()
			.id(CursorUtils.getString(c, COL_REWARD_ID))
			.name(CursorUtils.getString(c, COL_REWARD_NAME))
			.description(CursorUtils.getString(c, COL_REWARD_DESCRIPTION))
			.type(Reward.RewardType.fromCode(CursorUtils.getString(c, COL_REWARD_TYPE)))
			.fulfillmentInstructions(CursorUtils.getString(c, COL_FULFILLMENT_INSTRUCTIONS))
			.build();
		// A Voucher is attached on every read, even for rows written without voucher columns, so
		// voucher() is never null after a read, unlike on the write path where it is checked. Club
		// id is not read back.
		Voucher voucher = new Voucher();
		voucher.setContentType(CursorUtils.getString(c, COL_CONTENT_TYPE));
		voucher.setCode(CursorUtils.getString(c, COL_CODE));
		voucher.setImageUrl(CursorUtils.getString(c, COL_VOUCHER_URL));
		voucher.setStatus(CursorUtils.getString(c, COL_VOUCHER_STATUS));
		Fulfillment fulfillment = Fulfillment.builder()
			.type(CursorUtils.getString(c, COL_FULFILLMENT_TYPE))
			.voucher(voucher)
			.content(JsonUtils.deserializeFromJson(CursorUtils.getString(c, COL_FULFILLMENT_CONTENT), Content.class))
			.build();
		return RewardOrder.builder()
			.id(CursorUtils.getString(c, COL_ID))
			.createdAt(CursorUtils.getLong(c, COL_CREATED_AT))
			.reward(reward)
			.fulfillment(fulfillment)
			.build();
	}

	@Override
	public boolean cleanup(String expression, String[] args)
	{
		// table is a base-class field; with no table there is no URI to delete from, so false is
		// returned at once.
		if (table == null)
		{
			return false;
		}

		try
		{
			contentResolver.delete(table.CONTENT_URI, expression, args);
			return true;
		}
		catch (Exception ex)
		{
			// Any exception from the resolver is logged and turned into false, so delete returns a
			// boolean and never throws from here.
			Timber.e(ex, "[BaseDAO.cleanup] " + ex.getMessage());
			return false;
		}
	}

	@Override
	protected String getSingleFieldKeyColumnName()
	{
		return COL_ID;
	}

	private static final String COL_ID = "id";
	private static final String COL_CREATED_AT = "createdAt";
	private static final String COL_CONTENT_TYPE = "voucher_content_type";
	private static final String COL_CODE = "voucher_code";
	private static final String COL_VOUCHER_URL = "voucher_url";
	private static final String COL_VOUCHER_STATUS = "voucher_status";
	private static final String COL_FULFILLMENT_TYPE = "fulfillment_type";
	private static final String COL_FULFILLMENT_CONTENT = "fulfillment_content";
	private static final String COL_CLUB_ID = "club_id";
	private static final String COL_REWARD_ID = "reward_id";
	private static final String COL_REWARD_DESCRIPTION = "reward_description";
	private static final String COL_REWARD_NAME = "reward_name";
	private static final String COL_REWARD_TYPE = "reward_type";
	private static final String COL_FULFILLMENT_INSTRUCTIONS = "fulfillment_instructions";
}

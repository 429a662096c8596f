package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.RewardHistoryInterval;

import java.util.List;

/**
 * Stores, per home club, the time ranges of reward history already loaded, so later loads can ask
 * only for the uncovered part.
 */
public class RewardHistoryIntervalDAO extends BaseSingleFieldKeyDatabaseDAO<RewardHistoryInterval>
{
	public RewardHistoryIntervalDAO(Context context)
	{
		super(context, RewardHistoryInterval.class, DbTables.RewardHistoryLoadInterval);
	}

	/**
	 * Returns a stored interval of the current home club whose range contains time, bounds
	 * inclusive, or null if none does. If several match, the first row returned by the query wins.
	 */
	public RewardHistoryInterval getInterval(long time)
	{
		List<RewardHistoryInterval> list = getAll(COL_CLUB_ID + "=? AND start_interval<= ? AND end_interval>= ?",
			new String[]{TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid(),
				String.valueOf(time), String.valueOf(time)}, null);
		return list.size() > 0 ? list.get(0) : null;
	}

	// Returns the part of the interval not covered by stored intervals, or null if a single stored interval covers it.
	public RewardHistoryInterval getMissingInterval(RewardHistoryInterval newInterval) {
		RewardHistoryInterval start = getInterval(newInterval.getStartMillis());
		RewardHistoryInterval end = getInterval(newInterval.getEndMillis());
		// Both ends falling in the same stored interval means the whole request is already
		// covered.
		if (start != null && start.equals(end)) {
			return null;
		}
		// Worked example: stored [0,100], request [50,200] with nothing stored at 200, gives
		// missing [101,200]. When both ends fall in different stored intervals, the result is the
		// gap between them. Bounds are inclusive, as getHistory takes them, so stored ends are left out.
		long startInterval = start != null ? start.getEndMillis() + 1 : newInterval.getStartMillis();
		long endInterval = end != null ? end.getStartMillis() - 1 : newInterval.getEndMillis();
		return new RewardHistoryInterval(startInterval, endInterval);
	}

	// Merges the interval with the stored intervals containing or touching its ends.
	public void updateIntervals(RewardHistoryInterval interval) {
		RewardHistoryInterval start = getInterval(interval.getStartMillis() - 1);
		RewardHistoryInterval end = getInterval(interval.getEndMillis() + 1);
		// Worked example: stored [0,100] and [150,300], new [80,200], saves [0,300] and deletes
		// both old rows.
		long startInterval = start != null ? start.getStartMillis() : interval.getStartMillis();
		long endInterval = end != null ? end.getEndMillis() : interval.getEndMillis();
		List<RewardHistoryInterval> covered = getAll(COL_CLUB_ID + "=? AND start_interval>= ? AND end_interval<= ?",
			new String[]{TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid(),
				String.valueOf(startInterval), String.valueOf(endInterval)}, null);
		if (save(new RewardHistoryInterval(startInterval, endInterval))) {
			// Old rows are deleted only after the merged row is saved, so a failed save keeps the
			// earlier coverage. Every stored row inside the merged range is deleted.
			for (RewardHistoryInterval old : covered) {
				delete(old.getId());
			}
		}
	}

	@Override
	protected ContentValues toContentValues(RewardHistoryInterval object)
	{
		ContentValues values = new ContentValues();
		// An id of 0 is left out of the values instead of being written as a real id.
		if (object.getId() != 0)
			values.put(COL_ID, object.getId());
		values.put(COL_START_INTERVAL, object.getStartMillis());
		values.put(COL_END_INTERVAL, object.getEndMillis());
		// The club id comes from the current credentials, matching the filter in getInterval.
		values.put(COL_CLUB_ID, TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());
		return values;
	}

	@Override
	protected RewardHistoryInterval fromCursor(Cursor c)
	{
		final int id = CursorUtils.getInt(c, COL_ID);
		final long startInterval = CursorUtils.getLong(c, COL_START_INTERVAL);
		final long endInterval = CursorUtils.getLong(c, COL_END_INTERVAL);
		return new RewardHistoryInterval(id, startInterval, endInterval);
	}


	@Override
	protected String getSingleFieldKeyColumnName()
	{
		return COL_ID;
	}

	// Columns
	private static final String COL_ID = "id";
	private static final String COL_START_INTERVAL = "start_interval";
	private static final String COL_END_INTERVAL = "end_interval";
	private static final String COL_CLUB_ID = "club_id";
}

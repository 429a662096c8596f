/*
 * Holds a time span as start and end epoch milliseconds, plus an integer id used for storage. It
 * hands the bounds out either as raw values or as new Calendar objects. Equality and hashing use
 * only the two bounds, so intervals with different ids but the same span are equal.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.tortevo.mobile.core.model.StoredModel;

import java.util.Calendar;

public class RewardHistoryInterval implements StoredModel<Integer> {
    private final int id;
    private final long startMillis;
    private final long endMillis;

    public RewardHistoryInterval(int id, long startMillis, long endMillis) {
        this.id = id;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Uses id 0 for an interval that has no assigned id.
     */
    public RewardHistoryInterval(long startMillis, long endMillis) {
        this(0, startMillis, endMillis);
    }

    public long getStartMillis() {
        return startMillis;
    }

    public Calendar getStartDate() {
        // Returns a new Calendar in the default time zone and locale on each call, so callers may
        // change it without affecting this object.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMillis);
        return calendar;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public Calendar getEndDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endMillis);
        return calendar;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes with getClass means an instance of a subclass is never equal to a
        // plain RewardHistoryInterval.
        if (o == null || getClass() != o.getClass()) return false;

        RewardHistoryInterval that = (RewardHistoryInterval) o;

        if (startMillis != that.startMillis) return false;
        return endMillis == that.endMillis;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit value into 32 bits by XOR-ing its two halves, the same way
        // Long.hashCode does.
        int result = (int) (startMillis ^ (startMillis >>> 32));
        result = 31 * result + (int) (endMillis ^ (endMillis >>> 32));
        return result;
    }
}

package com.tortevo.mobile.analysis.client.dto;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.analysis.client.deserializer.DataListWrapperDeserializer;

import java.util.ArrayList;

/**
 * The chart points of a summary, whole numbers (DataListWrapperInt) or decimals
 * (DataListWrapperDouble); the JSON is an array of {date, value}.
 */
@JsonDeserialize(using = DataListWrapperDeserializer.class)
public interface IDataListWrapper extends Parcelable {

    /**
     * The smallest value, or null when there are no points.
     */
    Integer getMinValue();

    /**
     * The largest value, or null when there are no points.
     */
    Integer getMaxValue();

    int getDataListSize();

    ArrayList<SummaryChartItemDouble> getListInDoubles();
}

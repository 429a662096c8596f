/*
 * Holds the data for a line chart built from MPAndroidChart entries and a data set, with its axis
 * bounds, labels and marker texts, plus the current value, units, icons, button and prompt texts
 * and the flags deciding what is shown.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Equality compares every field, and copy() is shallow, so copies share the same ArrayList
 * instances and changes to one list show in both.
 */
data class AnalysisSummaryViewModel(
    val isMonthlyTab: Boolean,
    val maxValueAxisXLineChart: Int,
    val maxValueAxisYLineChart: Int,
    val minValueAxisYLineChart: Int,
    val dataSetList: ArrayList<Entry>,
    val lineDataSet: ILineDataSet,
    val xValuesLabelsSet: ArrayList<String>,
    val markerUnit: String,
    val markerDatesList: ArrayList<String>,
    val currentLabel : String,
    val currentValue : String,
    val progressIconResId : Drawable?,
    val isArrowVisible : Boolean,
    val currentUnit: String,
    val dateTimeText: String?,
    val buttonText: String,
    val isButtonVisible: Boolean,
    val isBodyComposition: Boolean,
    val isChartDataExists : Boolean,
    val emptyChartDataText : String,
    val isValueExists : Boolean,
    val updateDataPrompt: String,
    val isUpdateDataPromptVisible: Boolean,
    val placeholder: Int,
    val icon: String,
    val isIconVisible: Boolean
)

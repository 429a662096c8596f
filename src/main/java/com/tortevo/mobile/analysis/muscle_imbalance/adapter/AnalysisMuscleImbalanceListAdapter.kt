/*
 * Turns a list of muscle imbalance results into a flat display list grouped by body region, with a
 * header before each group. transformData first buckets the items by their bodyRegion string.
 * getResultDataList then emits the UPPER, CORE and LOWER buckets in that fixed order, each
 * preceded by an AnalysisHeaderItem carrying its title. subadapters pairs each element type with
 * its view: imbalance rows get view models whose two muscle colors come from comparing position
 * with the optimal range, and header rows get subtitle view models. Tapping an imbalance row hands
 * that item to the actions listener's goToTestList.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.analysis.muscle_imbalance.view.GroupSubtitleItemView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Provider

/**
 * The actions listener arrives through a Provider, so it is looked up only when a row is tapped,
 * not when the adapter is built.
 */
@ScreenScope
class AnalysisMuscleImbalanceListAdapter @Inject constructor(private val actionsListenerProvider: Provider<IAnalysisMuscleImbalanceActionsListener>, val context: Context) : MVPTransformAdapter<List<AnalysisMuscleImbalance>>() {

    /**
     * Returns two subadapters, one for each element type that transformData produces. Each
     * predicate matches by runtime type, so an element of any other type satisfies neither.
     */
    override fun subadapters(): List<Subadapter<out Any, out Any, out Any, Any>> {
        return Arrays.asList(
                Subadapter.create<AnalysisMuscleImbalance, AnalysisGroupMusclesDetailsItemViewModel, AnalysisMuscleImbalanceItemView, Any>(
                        Function<Any, Boolean> { it is AnalysisMuscleImbalance },
                        Transformator.Functional<AnalysisMuscleImbalance, AnalysisMuscleImbalanceItemView, AnalysisGroupMusclesDetailsItemViewModel, OnSelectedListener>(Supplier { AnalysisMuscleImbalanceItemView() },
                                BiFunction<AnalysisMuscleImbalance, Int, AnalysisGroupMusclesDetailsItemViewModel> { imbalance, integer ->
                                    AnalysisGroupMusclesDetailsItemViewModel(
                                            imbalance.agonistMuscleLabel,
                                            imbalance.antagonistMuscleLabel,
                                            getFirstMuscleGroupColorRes(imbalance),
                                            getSecondMuscleGroupColorRes(imbalance),
                                            imbalance.optimalRangeStartPosition,
                                            imbalance.optimalRangeEndPosition,
                                            imbalance.rangeSize,
                                            imbalance.position,
                                            imbalance.imageUrl
                                    )
                                },
                                Function<AnalysisMuscleImbalance, OnSelectedListener> { element ->
                                    object : OnSelectedListener {
                                        override fun onSelect() {
                                            // Provider.get() runs on every tap, and the element
                                            // captured when this listener was created is passed on
                                            // unchanged.
                                            actionsListenerProvider.get().goToTestList(element)
                                        }
                                    }
                                }
                        )
                ),
                Subadapter.create<AnalysisHeaderItem, GroupSubtitleItemViewModel, GroupSubtitleItemView, Any>(
                        Function<Any, Boolean> { it is AnalysisHeaderItem },
                        Transformator.Functional<AnalysisHeaderItem, GroupSubtitleItemView, GroupSubtitleItemViewModel, Unit>(
                                Supplier { GroupSubtitleItemView() },
                                BiFunction<AnalysisHeaderItem, Int, GroupSubtitleItemViewModel> { analysisHeaderItem, integer ->
                                    GroupSubtitleItemViewModel(
                                            analysisHeaderItem.bodyRegion
                                    )
                                },
                                Supplier<Unit> { }))
        )
    }

    // Green when the position is in the optimal range or beyond its end, orange otherwise
    private fun getFirstMuscleGroupColorRes(data: AnalysisMuscleImbalance) : Int {
        // Example with optimal range 3 to 7: position 5 or 9 gives green, and position 1 gives
        // orange. The returned value is a resolved color int, not a resource id.
        val isInNorm = (data.position >= data.optimalRangeStartPosition && data.position <= data.optimalRangeEndPosition) || data.position > data.optimalRangeEndPosition
        return ContextCompat.getColor(context, if (isInNorm) R.color.snackbar_green else R.color.analysis_orange_dark)
    }

    // Green when the position is in the optimal range or before its start, orange otherwise
    private fun getSecondMuscleGroupColorRes(data: AnalysisMuscleImbalance) : Int {
        // With the same range of 3 to 7, position 5 or 1 gives green and position 9 gives orange,
        // the mirror of the first muscle.
        val isInNorm = (data.position >= data.optimalRangeStartPosition && data.position <= data.optimalRangeEndPosition) || data.position < data.optimalRangeStartPosition
        return ContextCompat.getColor(context, if (isInNorm) R.color.snackbar_green else R.color.analysis_orange_dark)
    }

    /**
     * Empty input yields an empty list. Otherwise the output is each region's header followed by
     * that region's items, in their input order.
     */
    override fun transformData(domainData: List<AnalysisMuscleImbalance>): List<Any> {

        val musclesBodyRegionsMap = getMuscleBodyRegionsMap(domainData)

        return getResultDataList(musclesBodyRegionsMap)

    }

    private fun getResultDataList(musclesBodyRegionsMap: HashMap<String, ArrayList<AnalysisMuscleImbalance>>): List<Any> {
        val resultDataList = ArrayList<Any>()

        // Titles come from a fixed map; a key missing from it would give an empty header title.
        val bodyRegionTitlesMap = getBodyRegionTitlesMap()
        // Regions are emitted in this fixed order whatever the input order. Items whose bodyRegion
        // is not exactly UPPER, CORE or LOWER appear nowhere in the result.
        musclesBodyRegionsMap["UPPER"]?.let {
            if (it.isNotEmpty()) {
                resultDataList.add(AnalysisHeaderItem(bodyRegionTitlesMap["UPPER"] ?: ""))
                resultDataList.addAll(it)
            }
        }

        musclesBodyRegionsMap["CORE"]?.let {
            if (it.isNotEmpty()) {
                resultDataList.add(AnalysisHeaderItem(bodyRegionTitlesMap["CORE"] ?: ""))
                resultDataList.addAll(it)
            }
        }

        musclesBodyRegionsMap["LOWER"]?.let {
            if (it.isNotEmpty()) {
                resultDataList.add(AnalysisHeaderItem(bodyRegionTitlesMap["LOWER"] ?: ""))
                resultDataList.addAll(it)
            }
        }
        return resultDataList
    }

    /**
     * Example: [A UPPER, B LOWER, C UPPER] gives {UPPER: [A, C], LOWER: [B]}, which
     * getResultDataList turns into [Upper Body header, A, C, Lower Body header, B].
     */
    private fun getMuscleBodyRegionsMap(muscleImbalanceList: List<AnalysisMuscleImbalance>): HashMap<String, ArrayList<AnalysisMuscleImbalance>> {
        val musclesBodyRegionsMap = HashMap<String, ArrayList<AnalysisMuscleImbalance>>()

        for (muscleImbalance in muscleImbalanceList) {
            val bodyRegion = muscleImbalance.bodyRegion

            // Reuses the bucket already stored for this region or starts a new one. The put below
            // stores a new bucket, and re-storing an existing one changes nothing.
            val list = musclesBodyRegionsMap[bodyRegion] ?: ArrayList()
            list.add(muscleImbalance)

            musclesBodyRegionsMap.put(bodyRegion, list)
        }
        return musclesBodyRegionsMap
    }

    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        // These keys are compared case-sensitively with the bodyRegion strings that the items
        // carry.
        return hashMapOf(Pair("UPPER", "Upper Body"), Pair("CORE", "Core"), Pair("LOWER", "Lower Body"))
    }
}

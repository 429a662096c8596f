/*
 * Turns a flat list of exercises into rows for a sectioned list. transformData groups the
 * exercises by body region. It then emits the upper, core and lower sections in that fixed order.
 * Each section has a header, and dividers separate its exercises. subadapters then maps each
 * resulting item to a view by its runtime type. Tapping an exercise row calls the presenter, which
 * is reached lazily through a Provider.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisHeaderView
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.SimpleView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Arrays
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AnalysisSelectExerciseListAdapter @Inject constructor(
        val actionsListenerProvider: @JvmSuppressWildcards Provider<IAnalysisSelectExerciseListActionsListener>,
        val dateTimeUseCase: IDateTimeUseCase,
        val localisationUseCase: ILocalisationUseCase,
        val context: Context) : MVPTransformAdapter<List<AnalysisExercise>>(), IAnalysisSelectExerciseListAdapter {

    /**
     * Exercise rows read icons[0], so each exercise needs at least one icon. A null recommended
     * flag shows no label. The listener is fetched from the Provider only when that lambda runs,
     * not when the adapter is constructed; a row tap passes that row's exercise on.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Each item from transformData is matched by type against these three subadapters:
        // AnalysisExercise, AnalysisHeaderItem or Divider.
        return Arrays.asList<Subadapter<*, *, *, Any>>(

                Subadapter.create({ it is AnalysisExercise },
                        Transformator.Functional({ AnalysisExerciseListItemView() },
                                BiFunction<AnalysisExercise, Int, AnalysisExerciseListItemViewModel> { exercise, position ->
                                    AnalysisExerciseListItemViewModel(
                                            exercise.icons[0],
                                            R.drawable.ic_aw_exercise,
                                            exercise.label,
                                            if (exercise.recommended == true) "Recommended" else "",
                                            "",
                                            0,
                                            false)
                                },
                                // Each row's listener hands its own exercise to the presenter.
                                Function<AnalysisExercise, OnSelectedListener> { exercise ->
                                    OnSelectedListener { actionsListenerProvider.get().onExerciseSelected(exercise) }
                                })),

                Subadapter.create({ it is AnalysisHeaderItem },
                        Transformator.FunctionalTrivial { AnalysisHeaderView() }),

                Subadapter.create({ it is Divider },
                        Transformator.FunctionalTrivial { SimpleView(R.layout.divider_recycler_view) }))
    }

    /**
     * Grouping runs first, then the fixed-order flattening. Exercises whose region is not UPPER,
     * CORE or LOWER end up in no section.
     */
    override fun transformData(domainData: List<AnalysisExercise>): List<Any> {
        return getResultDataList(getExercisesByBodyRegionMap(domainData))
    }

    /**
     * For example, UPPER = [A, B] and LOWER = [C] give [header "UPPER BODY", A, Divider, B, header
     * "LOWER BODY", C]. CORE is skipped because it has no entry.
     */
    private fun getResultDataList(exercisesByBodyRegionsMap: HashMap<String, ArrayList<AnalysisExercise>>): List<Any> {
        val resultDataList = ArrayList<Any>()

        // The getter builds a new map on every access, so it is read once here.
        val bodyRegionTitlesMap = bodyRegionTitlesMap

        // A section is written only when its list exists and is not empty, so no header is ever
        // shown without exercises under it.
        var resultExercisesList: List<AnalysisExercise>? = exercisesByBodyRegionsMap["UPPER"]
        if (resultExercisesList != null && !resultExercisesList.isEmpty()) {
            val bodyRegion = bodyRegionTitlesMap["UPPER"] ?: ""
            resultDataList.add(AnalysisHeaderItem(bodyRegion))

            for ((i, test) in resultExercisesList.withIndex()) {
                resultDataList.add(test)
                // Dividers go between exercises only, never after the last one in a section.
                if (i != resultExercisesList.size - 1) {
                    resultDataList.add(Divider())
                }
            }
        }
        // The same variable is reused for each region, always in the order upper, core, lower.
        resultExercisesList = exercisesByBodyRegionsMap["CORE"]
        if (resultExercisesList != null && !resultExercisesList.isEmpty()) {
            val bodyRegion = bodyRegionTitlesMap["CORE"] ?: ""
            resultDataList.add(AnalysisHeaderItem(bodyRegion))

            for ((i, test) in resultExercisesList.withIndex()) {
                resultDataList.add(test)
                if (i != resultExercisesList.size - 1) {
                    resultDataList.add(Divider())
                }
            }
        }
        resultExercisesList = exercisesByBodyRegionsMap["LOWER"]
        if (resultExercisesList != null && !resultExercisesList.isEmpty()) {
            val bodyRegion = bodyRegionTitlesMap["LOWER"] ?: ""
            resultDataList.add(AnalysisHeaderItem(bodyRegion))

            for ((i, test) in resultExercisesList.withIndex()) {
                resultDataList.add(test)
                if (i != resultExercisesList.size - 1) {
                    resultDataList.add(Divider())
                }
            }
        }

        return resultDataList
    }


    // Groups exercises by body region; exercises without a region are stored under an empty key
    private fun getExercisesByBodyRegionMap(domainData: List<AnalysisExercise>): HashMap<String, ArrayList<AnalysisExercise>> {
        // Order within each region follows the order of the input list.
        val exercisesByBodyRegionsMap = HashMap<String, ArrayList<AnalysisExercise>>()

        for (exercise in domainData) {

            // The list is fetched with the raw region but stored under region ?: "". Entries under
            // "" are never read by getResultDataList.
            var exercisesByBodyRegion: ArrayList<AnalysisExercise>? = exercisesByBodyRegionsMap[exercise.bodyRegion]
            if (exercisesByBodyRegion == null) {
                exercisesByBodyRegion = ArrayList<AnalysisExercise>()
            }
            exercisesByBodyRegion.add(exercise)
            exercisesByBodyRegionsMap[exercise.bodyRegion ?: ""] = exercisesByBodyRegion
        }

        return exercisesByBodyRegionsMap
    }



    /**
     * Maps region keys to header titles, upper-cased with the device's default locale.
     */
    private val bodyRegionTitlesMap: HashMap<String, String>
        get() = hashMapOf(
                "UPPER" to "Upper Body".uppercase(Locale.getDefault()),
                "CORE" to "Core".uppercase(Locale.getDefault()),
                "LOWER" to "Lower Body".uppercase(Locale.getDefault()))
}

package com.tortevo.mobile.analysis.select_exersice.view

/**
 * The exercise list screen; its rows come through the list adapter.
 */
interface IAnalysisSelectExerciseListView

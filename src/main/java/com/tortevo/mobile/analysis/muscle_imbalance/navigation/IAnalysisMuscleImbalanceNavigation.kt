package com.tortevo.mobile.analysis.muscle_imbalance.navigation

import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs

interface IAnalysisMuscleImbalanceNavigation {

    /** Opens the exercise choice for a new strength test, of one body region or of all (null). */
    fun goToConductNewTest(bodyRegion: String?)

    /** Opens the strength tests behind one muscle pair. */
    fun goToTestList(args: AnalysisTestListArgs)
}

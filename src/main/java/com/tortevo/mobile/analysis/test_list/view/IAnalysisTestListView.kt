package com.tortevo.mobile.analysis.test_list.view

/**
 * The strength test list; its rows come through the list adapter.
 */
interface IAnalysisTestListView

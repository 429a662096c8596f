package com.tortevo.mobile.analysis.test_list

/**
 * Which tests a test list is about: the names of the muscles of one agonist/antagonist pair,
 * agonist first.
 */
class AnalysisTestListArgs(val testNames: Array<String>)

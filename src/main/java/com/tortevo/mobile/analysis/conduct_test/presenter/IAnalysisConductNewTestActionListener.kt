/*
 * Three user actions on the test screen: calculate, accept, repeat.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

interface IAnalysisConductNewTestActionListener {

    fun onCalculate()

    fun onAccept()

    fun onRepeat()
}

/*
 * Navigation the test screen needs; it is only asked to close.
 */
package com.tortevo.mobile.analysis.conduct_test.navigation

interface IAnalysisConductNewTestNavigation {
    fun close()
}

package com.tortevo.mobile.analysis.muscles.view

/**
 * animate is false when restoring a selection and true after a user click.
 */
interface IAnalysisMusclesView {

    fun selectUpperBody(animate: Boolean)

    fun selectCoreBody(animate: Boolean)

    fun selectLowerBody(animate: Boolean)
}

/*
 * Display states the support screen switches between, plus a no-connection notice.
 */
package com.tortevo.mobile.support.feedbacktopics.view

interface ISupportView {
    fun showProgressView()
    fun showErrorView()
    fun showDataView()
    fun showNoInternetConnectionError()
}

/*
 * Runs a form screen for entering a new analysis value. Once the view can interact, the adapter is
 * filled from the injected AnalysisNewValue. Each validity change from input is forwarded to
 * navigation to enable or disable saving. A save request validates the entered field map and, only
 * if valid, converts it to a DTO and submits it through the use case, reusing one observer per
 * presenter. On success that observer clears a cached summary and closes the screen.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValuePresenter @Inject constructor(
	private val navigation: IAnalysisAddNewValueNavigation,
	private val newValueInfo: AnalysisNewValue,
	private val progressView: Progressing,
	private val errorView: NetworkingErrorView,
	private val adapter: AnalysisAddNewValueAdapter,
	private val useCase: IAnalysisAddNewValueUseCase,
	private val measurementsUseCase: IMeasurementsUseCase
) : BasePresenter<IAnalysisAddNewValueView>(), IAnalysisAddNewValueActionListener {

	/**
	 * Created once and reused for every submit, so repeated saves report to the same progress and
	 * error views.
	 */
	private var submitNewValueObserver: BaseProgressObserver2<Boolean> =
		object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
			override fun onData(data: Boolean) {
				super.onData(data)
				// Drops the cache entry under this key after a successful submit so it is not
				// reused.
				CacheStrategy.clearCacheByKey("loadAnalysisBioAgeSummary")
				navigation.close()
			}

			override fun onError(error: Throwable?) {
				// Only NoInternetException goes to the base error handling; every other error,
				// including null, shows the general error.
				if(error is NoInternetException){
					super.onError(error)
				} else {
					errorView.showGeneralError()
				}
			}
		}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		adapter.setData(newValueInfo)
	}

	override fun onSave(data: Map<String, String>) {
		val validationResult = newValueInfo.validateWithValues(data, measurementsUseCase)
		// The same field map and measurements use case feed both validation and DTO conversion, so
		// only validated input is submitted.
		if (validationResult.isValid()) {
			useCase.submitNewValue(newValueInfo.urlSuffix, newValueInfo.toSubmitWithValues(data, measurementsUseCase),
				submitNewValueObserver)
		} else {
			// Nothing is sent when validation fails; the issues go back to the view instead.
			view.displayValidationIssues(validationResult)
		}
	}

	override fun onDataInput(isDataValid: Boolean) {
		navigation.setDataSaveAvailable(isDataValid)
	}
}

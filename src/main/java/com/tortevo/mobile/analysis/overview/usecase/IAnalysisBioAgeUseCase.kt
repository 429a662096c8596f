/*
 * The bio-age summary is delivered to the given observer rather than returned.
 */
package com.tortevo.mobile.analysis.overview.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisBioAgeUseCase {
    fun getBioAgeSummary(observer: UseCaseObserver<AnalysisBioAgeSummary>)
}

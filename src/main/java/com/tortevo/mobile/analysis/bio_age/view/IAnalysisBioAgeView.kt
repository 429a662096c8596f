package com.tortevo.mobile.analysis.bio_age.view

/**
 * Marker interface of the bio-age card's view.
 */
interface IAnalysisBioAgeView

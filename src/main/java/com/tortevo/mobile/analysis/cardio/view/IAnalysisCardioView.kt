/*
 * Marker type for the cardio view; it declares no members.
 */
package com.tortevo.mobile.analysis.cardio.view

interface IAnalysisCardioView

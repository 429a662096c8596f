package com.tortevo.mobile.analysis.muscle_health.navigation

/**
 * The muscle health screen; its tabs navigate on their own.
 */
interface IAnalysisMuscleHealthNavigation

/*
 * Declares a data adapter contract for landing-screen adapter arguments, with no members beyond
 * IDataAdapter.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>

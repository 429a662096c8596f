package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows an exercise's attributes (sets and values) in a template view.
 */
interface IExerciseTemplateDataAdapter : IDataAdapter<ExerciseTemplateData>

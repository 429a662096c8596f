package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import androidx.annotation.IntDef

/**
 * What the template editor does on save: 0 creates a new template, 1 updates an existing one.
 */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TrainingPlanFlowType

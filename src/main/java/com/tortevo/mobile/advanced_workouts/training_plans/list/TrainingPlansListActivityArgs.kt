package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Which templates "see all" lists: the group type (a TrainingPlanWithExercises.TYPE_ constant) and
 * the section title shown as the screen title.
 */
@Parcelize
data class TrainingPlansListActivityArgs(
    val templatesType: String,
    val groupName: String
) : Parcelable

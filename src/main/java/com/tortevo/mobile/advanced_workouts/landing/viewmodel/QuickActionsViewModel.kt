package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * QuickActions view model.
 *
 * @property image a link to the actions' image
 * @property name actions title
 * @property placeholder a drawable resource of a placeholder image
 */
data class QuickActionsViewModel(
  val image: String,
  val name: CharSequence, // it can be not only a String but a spanned string as well
  val placeholder: Int,
)

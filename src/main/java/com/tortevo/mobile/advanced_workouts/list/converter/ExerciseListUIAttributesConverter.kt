package com.tortevo.mobile.advanced_workouts.list.converter

import javax.inject.Inject

/** An injectable converter with no members, which WorkoutsHistoryDTOConverter receives and does not call. */
class ExerciseListUIAttributesConverter @Inject constructor()

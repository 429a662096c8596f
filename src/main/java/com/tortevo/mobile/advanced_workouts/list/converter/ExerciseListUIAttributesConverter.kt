package com.tortevo.mobile.advanced_workouts.list.converter

import javax.inject.Inject

/**
 * Turns an exercise's inputs into the texts its list row shows. The history converter receives it;
 * no caller in this tree asks it for a text yet.
 */
class ExerciseListUIAttributesConverter @Inject constructor()

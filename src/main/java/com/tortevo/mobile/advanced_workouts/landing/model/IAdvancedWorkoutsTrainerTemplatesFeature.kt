package com.tortevo.mobile.advanced_workouts.landing.model

/** The trainer's templates ("trainerTemplates"). */
interface IAdvancedWorkoutsTrainerTemplatesFeature : IAdvancedWorkoutsLandingSectionFeature

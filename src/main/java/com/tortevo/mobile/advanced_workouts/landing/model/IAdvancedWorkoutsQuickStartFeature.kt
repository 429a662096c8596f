package com.tortevo.mobile.advanced_workouts.landing.model

/** The brand's templates ("quickStart"). */
interface IAdvancedWorkoutsQuickStartFeature : IAdvancedWorkoutsLandingSectionFeature

/*
 * Supplies the default name for a new template by reading the my_workouts string resource through
 * the injected Context, scoped to the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateUseCase @Inject constructor(
    private val context: Context
) : ICreateTemplateUseCase {

    override fun getDefaultTemplateLabel(): String =
        context.getString(R.string.my_workouts)

}

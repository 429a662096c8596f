package com.tortevo.mobile.analysis.assistant

import android.content.Context
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue

object AssistantActionsRouter {

    /**
     * Must match the assistant's action string exactly; comparison is case-sensitive.
     */
    private const val ADD_NEW_VALUE = "log_new_value"


    /**
     * Starts the Analysis screen matching the given action received from the assistant
     * @param context current context
     * @param action should be received from the assistant
     */
    fun routeByAction(context: Context, action: String) {
        // Only the add-new-value action is handled; any other string starts nothing.
        when (action) {
            ADD_NEW_VALUE -> context.startActivity(AnalysisAddNewValueActivity.createIntent(context, AnalysisNewValue.Cardio))
        }
    }
}

/*
 * Provides four qualified IPreference<String> bindings that differ only in key. Each one goes
 * through quoteIdPreference, so all four ids live in the same profile preferences file, converted
 * with the injected ObjectMapper.
 */
package com.tortevo.mobile.analysis.assistant

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * The last shown assistant quote id of each analysis screen, kept in the profile preferences.
 * Each screen's module includes this one.
 */
@Module
class AnalysisAssistantPreferencesModule {

    /**
     * Stored keys; renaming one loses the id already saved under it.
     */
    private companion object {
        private const val LAST_SHOWN_OVERVIEW_QUOTE_ID = "analysis_last_shown_overview_assistant_quote_id"
        private const val LAST_SHOWN_CARDIO_QUOTE_ID = "analysis_last_shown_cardio_assistant_quote_id"
        private const val LAST_SHOWN_MUSCLES_QUOTE_ID = "analysis_last_shown_muscles_assistant_quote_id"
        private const val LAST_SHOWN_BODY_COMPOSITION_QUOTE_ID = "analysis_last_shown_body_composition_assistant_quote_id"
    }


    /**
     * Each qualifier is tied to its own key, so one screen's last quote never overwrites
     * another's.
     */
    @Provides
    @LastShownOverviewAssistantQuoteId
    fun provideLastShownOverviewAssistantQuoteId(context: Context, mapper: ObjectMapper): IPreference<String> =
        quoteIdPreference(context, mapper, LAST_SHOWN_OVERVIEW_QUOTE_ID)

    /**
     * Cardio screen's id, under its own key.
     */
    @Provides
    @LastShownCardioAssistantQuoteId
    fun provideLastShownCardioAssistantQuoteId(context: Context, mapper: ObjectMapper): IPreference<String> =
        quoteIdPreference(context, mapper, LAST_SHOWN_CARDIO_QUOTE_ID)

    /**
     * Muscles screen's id, under its own key.
     */
    @Provides
    @LastShownMusclesAssistantQuoteId
    fun provideLastShownMusclesAssistantQuoteId(context: Context, mapper: ObjectMapper): IPreference<String> =
        quoteIdPreference(context, mapper, LAST_SHOWN_MUSCLES_QUOTE_ID)

    /**
     * Body-composition screen's id, under its own key.
     */
    @Provides
    @LastShownBodyCompositionAssistantQuoteId
    fun provideLastShownBodyCompositionAssistantQuoteId(context: Context, mapper: ObjectMapper): IPreference<String> =
        quoteIdPreference(context, mapper, LAST_SHOWN_BODY_COMPOSITION_QUOTE_ID)

    /**
     * The value passes through ObjectMapperAdapter for String with the given mapper, so reads and
     * writes use the same Jackson conversion for all four keys.
     */
    private fun quoteIdPreference(context: Context, mapper: ObjectMapper, key: String): IPreference<String> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), key, ObjectMapperAdapter(mapper, String::class.java))
}

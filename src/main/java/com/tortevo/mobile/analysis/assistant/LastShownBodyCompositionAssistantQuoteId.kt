package com.tortevo.mobile.analysis.assistant

import javax.inject.Qualifier

/** The id of the last BodyComposition assistant quote the user opened (an IPreference<String>). */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownBodyCompositionAssistantQuoteId

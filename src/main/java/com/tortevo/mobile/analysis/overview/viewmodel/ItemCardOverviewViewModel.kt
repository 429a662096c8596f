/*
 * Immutable data for one item card.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

/**
 * Both drawables are nullable, so a card can be built without either image.
 */
data class ItemCardOverviewViewModel(val name: String,
                                     val value: String,
                                     val progressIcon: Drawable?,
                                     val modelImage: Drawable?,
                                     val unitOfAge: String)

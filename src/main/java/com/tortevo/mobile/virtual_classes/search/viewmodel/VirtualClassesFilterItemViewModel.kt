/*
 * Bundles one filter item's display data: title, optional background drawable, text color and
 * close-icon flag.
 */
package com.tortevo.mobile.virtual_classes.search.viewmodel

import android.graphics.drawable.Drawable

data class VirtualClassesFilterItemViewModel(
    val title: String,
    val backgroundDrawable: Drawable?,
    val textColor: Int,
    val showCloseIcon: Boolean
)

package com.tortevo.mobile.findaclass2.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * One filter chip: its text and text colour, its background and an optional icon beside the text.
 */
class FilterContainerItemViewModel private constructor(
    val title: String?,
    val backgroundDrawable: Drawable?,
    val textColor: Int,
    val icon: Drawable?,
    val showIcon: Boolean
) {

    class Builder {
        private var title: String? = null
        private var backgroundDrawable: Drawable? = null
        private var textColor: Int = 0
        private var icon: Drawable? = null
        private var showIcon: Boolean = false

        fun title(title: String?): Builder = apply { this.title = title }

        fun backgroundDrawable(backgroundDrawable: Drawable?): Builder = apply { this.backgroundDrawable = backgroundDrawable }

        fun textColor(textColor: Int): Builder = apply { this.textColor = textColor }

        fun icon(icon: Drawable?): Builder = apply { this.icon = icon }

        fun showIcon(showIcon: Boolean): Builder = apply { this.showIcon = showIcon }

        fun build(): FilterContainerItemViewModel = FilterContainerItemViewModel(title, backgroundDrawable, textColor, icon, showIcon)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

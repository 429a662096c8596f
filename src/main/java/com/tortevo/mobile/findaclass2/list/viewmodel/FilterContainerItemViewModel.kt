package com.tortevo.mobile.findaclass2.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * One filter chip: its text and text colour, its background, an optional icon beside the text and
 * the code of the filter a tap removes (null: a tap opens the filters).
 */
class FilterContainerItemViewModel private constructor(
    val title: String?,
    val backgroundDrawable: Drawable?,
    val textColor: Int,
    val icon: Drawable?,
    val showIcon: Boolean,
    val removeKey: String?
) {

    class Builder {
        private var title: String? = null
        private var backgroundDrawable: Drawable? = null
        private var textColor: Int = 0
        private var icon: Drawable? = null
        private var showIcon: Boolean = false
        private var removeKey: String? = null

        fun title(title: String?): Builder = apply { this.title = title }

        fun backgroundDrawable(backgroundDrawable: Drawable?): Builder = apply { this.backgroundDrawable = backgroundDrawable }

        fun textColor(textColor: Int): Builder = apply { this.textColor = textColor }

        fun icon(icon: Drawable?): Builder = apply { this.icon = icon }

        fun showIcon(showIcon: Boolean): Builder = apply { this.showIcon = showIcon }

        fun removeKey(removeKey: String?): Builder = apply { this.removeKey = removeKey }

        fun build(): FilterContainerItemViewModel = FilterContainerItemViewModel(title, backgroundDrawable, textColor, icon, showIcon, removeKey)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

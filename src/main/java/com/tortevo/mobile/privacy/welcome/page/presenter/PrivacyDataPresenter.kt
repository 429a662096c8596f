/*
 * Turns the injected sections into view models once, hands them to the shared adapter and
 * registers itself as the adapter's tap listener. A tap flips that section's isSelected flag and
 * asks the view to expand or collapse the row at the same position.
 */
package com.tortevo.mobile.privacy.welcome.page.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection
import com.tortevo.mobile.privacy.welcome.page.view.IPrivacyDataView
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM
import javax.inject.Inject

/**
 * Lists the privacy sections, all closed; a tapped section opens (its description and sub-items
 * shown) or, when open, closes.
 */
class PrivacyDataPresenter @Inject constructor(private val context: Context,
                                               private val sections: List<@JvmSuppressWildcards PrivacyDataSection>,
                                               private val adapter: PrivacyDataAdapter) :
    BasePresenter<IPrivacyDataView>(), IPrivacyDataActionListener {

    /**
     * Declared before the init block, which Kotlin runs after this initializer; the adapter holds
     * this same list, so flags flipped here are what it binds.
     */
    private val items = sections.map { toViewModel(it) }

    init {
        adapter.listener = this
        adapter.setItems(items)
    }

    private fun toViewModel(section: PrivacyDataSection): PrivacyDataSectionVM {
        // Example: a description plus name and e-mail sub-items gives three lines (the
        // description, then each sub-item after a bullet) joined by newlines. With neither a
        // description nor sub-items, the text is empty.
        val lines = listOfNotNull(section.description?.let { context.getString(it) }) +
            section.subDescriptionItems.orEmpty().map { "\u2022 " + context.getString(it) }
        return PrivacyDataSectionVM(context.getString(section.title), lines.joinToString("\n"), section.icon)
    }

    override fun onSectionClicked(position: Int) {
        // Positions outside the list, such as -1, are ignored.
        val item = items.getOrNull(position) ?: return
        item.isSelected = !item.isSelected
        if (item.isSelected) {
            view?.expandItem(position)
        } else {
            view?.collapseItem(position)
        }
    }
}

package com.tortevo.mobile.core.presentation.adapter

/**
 * A list of sections, each a header with items that can be expanded or collapsed.
 */
interface IExpandedAdapter<Domain, SectionHeader> {

    /**
     * True: sections start expanded; false: they start collapsed.
     */
    var isExpandItemsByDefault: Boolean

    /**
     * With collapsed sections, the first section starts expanded.
     */
    var isExpandFirstItem: Boolean

    fun setDataToDisplay(data: Domain)

    fun toggleSection(sectionHeader: SectionHeader)

    fun isSectionExpand(sectionHeader: SectionHeader): Boolean

    fun expandAll()

    fun collapseAll()
}

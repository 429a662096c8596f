/*
 * Builds a flat item list from a domain model that subclasses turn into sections: each header, in
 * comparator order, is followed by its rows when expanded. A single set holds either the expanded
 * or the collapsed headers, depending on isExpandItemsByDefault, so every expansion check goes
 * through isSectionExpand. setDataToDisplay rebuilds the whole list, while toggleSection edits it
 * in place and sends item-level notifications using positions from getSectionStartPosition.
 * setDataToDisplay must run before any toggle or expand/collapse call, because domainData and
 * sectionMap are lateinit.
 */
package com.tortevo.mobile.core.presentation.adapter

/**
 * @param Domain - the model data to be transformed for presentation
 */
abstract class MVPExpandedAdapter<Domain : Any, SectionHeader> : MVPAdapter3<Any>(), IExpandedAdapter<Domain, SectionHeader> {
    protected lateinit var domainData: Domain
    protected lateinit var sectionMap: Map<SectionHeader, List<Any>>

    /**
     * Dependent on [isExpandItemsByDefault], this will either be the expanded or collapsed items.
     */
    protected var expandedOrCollapsedItems: MutableSet<SectionHeader> = LinkedHashSet()
    /**
     * The first-item rule is applied once, so later rebuilds do not re-expand a header the user
     * has collapsed.
     */
    protected var isInitialSetup = true

    override var isExpandItemsByDefault = false

    override var isExpandFirstItem = false

    /**
     * Transforms data from domain model to an expanding map of headers.
     */
    protected abstract fun transformData(domainData: Domain): Map<SectionHeader, List<Any>>

    protected abstract fun sectionComparator(): Comparator<SectionHeader>

    override fun setDataToDisplay(data: Domain) {
        domainData = data
        // The list is cleared and rebuilt in the same sorted order that getSectionStartPosition
        // assumes.
        items.clear()
        sectionMap = transformData(data)

        val sectionKeys = ArrayList(sectionMap.keys)
        sectionKeys.sortWith(sectionComparator())

        if (isInitialSetup) {
            // This only applies when sections are collapsed by default, because in the other mode
            // adding the header to the set would collapse it.
            if (isExpandFirstItem && !isExpandItemsByDefault && sectionKeys.isNotEmpty()) {
                expandedOrCollapsedItems.add(sectionKeys[0])
            }
            isInitialSetup = false
        }

        for (key in sectionKeys) {
            items.add(key)
            if (isSectionExpand(key)) {
                // A header with no entry in sectionMap adds no rows.
                items.addAll(sectionMap[key] ?: emptyList())
            }
        }
        notifyDataSetChanged()
    }

    override fun toggleSection(sectionHeader: SectionHeader) {
        if (isSectionExpand(sectionHeader)) {
            collapseSection(sectionHeader)
        } else {
            expandSection(sectionHeader)
        }
    }

    override fun isSectionExpand(sectionHeader: SectionHeader): Boolean {
        return if (isExpandItemsByDefault) {
            !expandedOrCollapsedItems.contains(sectionHeader)
        } else {
            expandedOrCollapsedItems.contains(sectionHeader)
        }
    }

    override fun expandAll() {
        // When sections are expanded by default, an empty set means every section is open.
        // Otherwise every key must be listed. Either way the list is then fully rebuilt.
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
        } else {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        }

        setDataToDisplay(domainData)
    }

    override fun collapseAll() {
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        } else {
            expandedOrCollapsedItems.clear()
        }

        setDataToDisplay(domainData)
    }

    private fun expandSection(sectionHeader: SectionHeader) {
        // Example: with sections A (3 rows, expanded) and B, B's header is at 0 + 1 + 3 = 4, so
        // its rows start at 5.
        val startingPos = getSectionStartPosition(sectionHeader) + 1
        val itemCount = sectionMap[sectionHeader]?.size ?: 0

        items.addAll(startingPos, sectionMap[sectionHeader] ?: emptyList())
        // The header is refreshed so it can redraw its expanded state.
        notifyItemChanged(startingPos - 1)
        notifyItemRangeInserted(startingPos, itemCount)
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.remove(sectionHeader)
        } else {
            expandedOrCollapsedItems.add(sectionHeader)
        }
    }

    private fun collapseSection(sectionHeader: SectionHeader) {
        val startingPos = getSectionStartPosition(sectionHeader) + 1
        val itemCount = sectionMap[sectionHeader]?.size ?: 0

        for (i in 0 until itemCount) {
            // Each removal shifts the following rows down, so removing at the same index itemCount
            // times deletes the whole block.
            items.removeAt(startingPos)
        }

        notifyItemChanged(startingPos - 1)
        notifyItemRangeRemoved(startingPos, itemCount)
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.add(sectionHeader)
        } else {
            expandedOrCollapsedItems.remove(sectionHeader)
        }
    }

    /**
     * Counts one slot per header before the target, plus the rows of each expanded one. If the
     * header is absent, the result is the full list length.
     */
    protected fun getSectionStartPosition(sectionHeader: SectionHeader): Int {
        var startingPos = 0
        val sectionKeys = ArrayList(sectionMap.keys)
        sectionKeys.sortWith(sectionComparator())

        for (key in sectionKeys) {
            if (key == sectionHeader) {
                break
            }

            startingPos += 1
            if (isSectionExpand(key)) {
                startingPos += sectionMap[key]?.size ?: 0
            }
        }

        return startingPos
    }
}

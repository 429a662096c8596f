package com.tortevo.mobile.core.ui.widget.recycler.expandable;

import java.util.List;

/** A row of an expandable list, with the rows it shows when expanded. */
public interface ParentListItem<T> {
    List<T> getChildItemList();
}

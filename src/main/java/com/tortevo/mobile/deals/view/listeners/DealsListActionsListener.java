/*
 * Callback for opening a deal's details from the view that raised it.
 */
package com.tortevo.mobile.deals.view.listeners;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.model.Deal;

public interface DealsListActionsListener {
    void openDealDetails(BaseView source, Deal deal);
}

/*
 * One deals tab whose list choice lives in its arguments: newInstance writes the flag and
 * isSavedOnly reads it back.
 */
package com.tortevo.mobile.deals.ui

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.presenters.DealsListPresenter
import com.tortevo.mobile.deals.view.DealsListView
import dagger.android.support.AndroidSupportInjection

/** One deals tab: all deals, or only the saved ones (argument "savedOnly"). */
class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>() {

    /**
     * Uses the injector that DealsBindingModule contributes for this fragment, with
     * DealsListModule's bindings.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Read on each access; without arguments it is false, so the tab shows all deals.
     */
    val isSavedOnly: Boolean get() = arguments?.getBoolean(ARG_SAVED_ONLY) ?: false

    companion object {
        private const val ARG_SAVED_ONLY = "savedOnly"

        fun newInstance(savedOnly: Boolean) = DealsListFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SAVED_ONLY, savedOnly) }
        }
    }
}

/*
 * Dagger module that supplies the bindings for the deals tabbed screen. It builds a tab view model
 * from a deals pager adapter, the default tab colours and non-scrolling tabs. It also supplies an
 * analytics event for each labelled tab. The remaining methods bind the base presenter, view and
 * pager adapter types to their deals-specific implementations.
 */
package com.tortevo.mobile.deals;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.ui.adapter.DealsPagerAdapter;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.tabbed.model.TabColorViewModel;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DealsTabbedModule {
    @Provides
    public TabbedViewModel viewModel(Context context, FragmentManager fragmentManager) {
        // This adapter is built here from the context and fragment manager with new. It is not the
        // injected DealsPagerAdapter that pagerAdapter returns.
        return TabbedViewModel.builder()
                .pages(new DealsPagerAdapter(context, fragmentManager))
                .tabColors(TabColorViewModel.defaultColorViewModel(context))
                .scrollableTabs(false)
                .build();
    }

    @Provides
    public AnalyticsEvent[] analyticsEvents() {
        // A new array is built on each call. It holds two events labelled for the deals tab and
        // the saved deals tab.
        return new AnalyticsEvent[]{
                new AnalyticsEvent("Deals", "Deals Tab"),
                new AnalyticsEvent("Deals", "My Saved Deals Tab") };
    }

    /**
     * Code that depends on BasePresenter receives the tabbed presenter typed for DealsTabView.
     */
    @Provides
    public BasePresenter basePresenter(BaseTabbedPresenter<DealsTabView> baseTabbedPresenter) {
        return baseTabbedPresenter;
    }

    /**
     * Code that depends on BaseView receives the deals tab view.
     */
    @Provides
    public BaseView baseView(DealsTabView dealsTabView) {
        return dealsTabView;
    }

    @Provides
    public PagerAdapter pagerAdapter(DealsPagerAdapter dealsPagerAdapter) {
        return dealsPagerAdapter;
    }
}

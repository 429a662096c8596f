/*
 * Presents a list of deals loaded through the base list-loading presenter and handles the list's
 * actions. Opening a deal logs an impression to both trackers and then navigates to that deal. A
 * promo code opens its own screen with the given barcode format. Redeeming takes two steps:
 * redeemDeal asks the view for a confirmation dialog, and the dialog callback runs onDealUsed,
 * which executes the redeem use case. The resulting Deal reaches redeemDealObserver, which is
 * subscribed only while the view is available for interaction.
 */
package com.tortevo.mobile.deals.presenters;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener;
import com.tortevo.mobile.deals.view.listeners.DealsShowPromoCodeActionListener;
import com.tortevo.mobile.deals.view.listeners.RedeemDealActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class DealsListPresenter extends BaseLoadListDataPresenter2<Deal, DealsListView>
        implements DealsListActionsListener, RedeemDealActionsListener, DealsShowPromoCodeActionListener {

    final AnalyticsTracker analyticsTracker;
    final TortevoStatsTracker statsTracker;
    final DealsItemNavigation navigation;
    final IDealsPromoCodeNavigation dealsPromoCodeNavigation;
    /**
     * Takes a deal id and emits the redeemed Deal. Its output is seen here only through
     * redeemDealObserver.
     */
    final ExecutableObservableUseCase<Long, Deal> redeemDealUseCase;
    final ConverterFactory converterFactory;

    @SuppressWarnings("WeakerAccess")
    protected final UseCaseSubscriber<Deal> redeemDealObserver = new BaseProgressObserver<Deal>(this, null) {
        @Override
        public void onData(Deal deal) {
            super.onData(deal);
            DealsListPresenter.this.getView().showDealRedeemed();
        }
    };
    
    public DealsListPresenter(AnalyticsTracker analyticsTracker,
                              TortevoStatsTracker statsTracker,
                              DealsItemNavigation navigation,
                              ILoadDataObservableUseCase<List<Deal>> useCase,
                              IDealsPromoCodeNavigation dealsPromoCodeNavigation,
                              ExecutableObservableUseCase<Long, Deal> redeemDealUseCase,
                              ConverterFactory converterFactory) {
        super(useCase);
        this.analyticsTracker = analyticsTracker;
        this.statsTracker = statsTracker;
        this.navigation = navigation;
        this.dealsPromoCodeNavigation = dealsPromoCodeNavigation;
        this.redeemDealUseCase = redeemDealUseCase;
        this.converterFactory = converterFactory;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaches the redeem observer each time the view becomes available. It pairs with the
        // unsubscribe below, so this observer only reports to a view that can interact.
        redeemDealUseCase.subscribe(redeemDealObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Detaches the observer, so a redeem that finishes later does not call showDealRedeemed
        // through this observer.
        redeemDealObserver.unsubscribe();
    }

    @Override
    public void openDealDetails(BaseView source, Deal deal) {
        // The impression is tracked before navigating, with the same deal id that is passed to the
        // deals screen.
        trackDealImpressionEvent(deal.getId());
        navigation.goToDealsScreen(source, deal.getId());
    }

    @Override
    public void redeemDeal(final Deal deal) {
        // Nothing is redeemed at this point. The lambda captures the deal, and onDealUsed runs
        // only when the view invokes that callback.
        getView().showRedeemDialog(converterFactory.convert(deal, DealViewModel.class),
                () -> onDealUsed(deal));
    }

    @Override
    public void showPromoCodeDetails(String promoCode, BarcodeFormat barcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(promoCode,
                barcodeFormat);
    }

    /**
     * Executes the redeem use case with the deal id. The resulting Deal goes to redeemDealObserver
     * if it is subscribed.
     */
    protected void onDealUsed(Deal deal) {
        redeemDealUseCase.execute(deal.getId(), 0);
    }

    /**
     * Records each impression twice: once with the stats tracker by numeric id, and once as a
     * DEAL_IMPRESSION analytics event. That event's Deal ID parameter is the id as a decimal
     * string, so 42 becomes "42".
     */
    private void trackDealImpressionEvent(long dealID) {
        statsTracker.trackDealImpressionEvent(dealID);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.DEAL_IMPRESSION.newEvent()
                .addParam("Deal ID", Long.toString(dealID)));
    }
}

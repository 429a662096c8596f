/*
 * Drives the prize screen of a challenge. The base list presenter loads participants through the
 * injected load use case, and this class looks up the prize for the cached challenge and hands it
 * to the header adapter. The prize is read again when the view attaches and after each load. The
 * leaders section stays hidden until a load returns a non-empty list. A participant tap opens a
 * profile only when credentials exist and the participant allows it, and forced reloads are
 * reported to analytics with the challenge name.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter;
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

import androidx.annotation.Nullable;

@ScreenScope
public class ChallengePrizePresenter extends BaseLoadListDataPresenter2<Object, IChallengePrizeView> implements IChallengePrizeActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final UserCredentials userCredentials;
    private final IChallengePrizeNavigation navigation;
    private final IChallengeCachedUseCase challengeCachedUseCase;
    private final IChallengePrizeUseCase challengePrizeUseCase;
    private final ChallengePrizeHeaderVMAdapter headerAdapter;
    /**
     * Last prize found for the cached challenge; while it is null, the header and the leaders
     * section are left as they are.
     */
    private ChallengePrize prize;

    @Inject
    public ChallengePrizePresenter(IChallengePrizeNavigation navigation,
                                   ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                   @Nullable UserCredentials userCredentials,
                                   IChallengeCachedUseCase challengeCachedUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   IChallengePrizeUseCase challengePrizeUseCase,
                                   ChallengePrizeHeaderVMAdapter headerAdapter) {
        super(loadParticipantsUseCase);
        this.navigation = navigation;
        this.userCredentials = userCredentials;
        this.challengeCachedUseCase = challengeCachedUseCase;
        this.analyticsTracker = analyticsTracker;
        this.challengePrizeUseCase = challengePrizeUseCase;
        this.headerAdapter = headerAdapter;
    }

    @Override
    public void setView(IChallengePrizeView view) {
        super.setView(view);
        // Reads the id from the cached challenge, so a challenge must already be cached by the
        // time the view attaches.
        prize =  challengePrizeUseCase.getPrize(challengeCachedUseCase.getCachedChallenge().getId());
        if (prize != null) {
            headerAdapter.setData(prize);
            // Leaders stay hidden until onLoadDataFinished knows whether any participants came
            // back.
            getView().showLeaders(false);
        }
    }

    @Override
    protected boolean shouldDisplayData(List<Object> data) {
        // An empty list still counts as displayable; only a null result is rejected.
        return data != null;
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean fromCache) {
        super.onLoadDataFinished(data, fromCache);
        // Repeats the lookup after every load, so the header shows whatever the prize use case
        // returns at that point, not only what it returned at attach time.
        prize =  challengePrizeUseCase.getPrize(challengeCachedUseCase.getCachedChallenge().getId());
        if (prize != null) {
            headerAdapter.setData(prize);
            // For example, zero participants keeps the leaders section hidden, while three
            // participants shows it.
            getView().showLeaders(!data.isEmpty());
        }
    }

    @Override
    public void onParticipantClicked(Participant participant) {
        // Credentials are nullable, so with no signed-in user a tap does nothing.
        if (userCredentials != null && participant != null) {
            // Whether the profile can be viewed depends on both the viewer's id and the viewer's
            // home club id.
            boolean canViewProfile = participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid());
            if (canViewProfile) {
                navigation.goToParticipantProfile(participant);
            }
        }
    }

    @Override
    public void syncData(boolean forceReload) {
        super.syncData(forceReload);
        // The base class sync runs in either case, but only a forced reload is tracked.
        if( forceReload ) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Challenges", "Reload Pressed")
                    .addParam("Name", "Prizes")
                    .addParam("Challenge Name", challengeCachedUseCase.getCachedChallenge().getName()));
        }
    }
}

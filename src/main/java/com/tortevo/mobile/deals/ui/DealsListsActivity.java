/*
 * Activity that hosts the deals tabbed screen. Its presenter and view are injected through the
 * deals tabbed subcomponent, and its analytics screen name comes from a string resource.
 */
package com.tortevo.mobile.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class DealsListsActivity extends MVPActivityBase<BaseView, BasePresenter> {

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, DealsListsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_DealsListsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The up arrow is enabled only when a current user exists and the toolbar is set up
        // automatically; if either check fails, the action bar is left unchanged.
        if (getCurrentUser()!= null && isAutomaticallyToolbarSetup()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Injects the MVP members through the deals tabbed subcomponent of the activity component.
        activityComponent.dealsTabbed().inject(this);
    }
}

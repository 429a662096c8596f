/*
 * Hosts the challenge list screen. Once the user is authenticated and known, it inflates a
 * single-container layout and adds the challenge list fragment plus a migration reminder check
 * fragment. It closes itself whenever authentication is missing, both at creation and on resume.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.fragment.ChallengesListFragment;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

public class ChallengeListActivity extends BaseActivity{

    @Deprecated
    public static Intent createIntent(Context context){
        return new Intent(context, ChallengeListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, which is why this comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        if(!TortevoApplication.getInstance().isAuthenticated()){
            finish();
        }
        if(getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);

            FragmentManager fm = getSupportFragmentManager();
            // After recreation, the fragment manager restores the tagged fragments, so this check
            // keeps them from being added twice.
            if(fm.findFragmentByTag("fragment_challenge_list") == null) {
                ChallengesListFragment challengesListFragment = new ChallengesListFragment();

                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.fl_fragment_container, challengesListFragment, "fragment_challenge_list");
                ft.add(R.id.fl_fragment_container, MigrationReminderCheckFragment.newInstance("Challenges"),
                        MigrationReminderCheckFragment.TAG);
                ft.commit();
            }
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!TortevoApplication.getInstance().isAuthenticated()){
            // Catches a sign-out that happened while the activity was in the background.
            finish();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Challenges";
    }

}

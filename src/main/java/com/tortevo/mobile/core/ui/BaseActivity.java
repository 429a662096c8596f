package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Base of the app's screens: reports the screen to analytics when it is shown, uses a toolbar in
 * the content as the action bar when the theme has none, goes back on the up button and shows a
 * progress dialog for Progressing.
 */
public abstract class BaseActivity extends AppCompatActivity implements Progressing {

    protected AnalyticsTracker analytics;

    private boolean automaticallyToolbarSetup = true;
    @Nullable
    private ProgressDialog progressDialog;

    /**
     * The name the screen is reported under; null or empty reports nothing.
     */
    public abstract String getAnalyticsScreenName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(screenName)) {
            analytics.trackScreen(this, screenName);
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * The signed-in user, or null.
     */
    @Nullable
    public UserCredentials getCurrentUser() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    /**
     * Whether setContentView looks for a toolbar to use as the action bar; set it before
     * onCreate to keep the toolbar out.
     */
    public boolean isAutomaticallyToolbarSetup() {
        return automaticallyToolbarSetup;
    }

    public void setAutomaticallyToolbarSetup(boolean automaticallyToolbarSetup) {
        this.automaticallyToolbarSetup = automaticallyToolbarSetup;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setupToolbar();
    }

    /**
     * Up goes back like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        show(new ProgressDialog(this));
    }

    @Override
    public void showProgress(@StringRes int messageResourceId, Object... args) {
        show(AlertDialogHelper.createProgress(this, messageResourceId, args));
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void show(ProgressDialog dialog) {
        hideProgress();
        if (isFinishing()) {
            return;
        }
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        progressDialog = dialog;
        dialog.show();
    }

    private void setupToolbar() {
        if (!automaticallyToolbarSetup || getSupportActionBar() != null) {
            return;
        }
        Toolbar toolbar = findToolbar(findViewById(android.R.id.content));
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    @Nullable
    private static Toolbar findToolbar(@Nullable View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }
}

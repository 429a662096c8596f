/*
 * onCreate sets the tabbed layout and finds the pager, then setupUI asks the subclass for its
 * adapter, binds pager and tab strip, and reports the current page. Resume and pause register and
 * unregister a TaskListener's event-bus listeners with TasksExecutor, so events reach the screen
 * only between them.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * A screen of pages under a tab strip (layout activity_tabbed). setupUI builds the pages; each page
 * shown is reported to trackTab. A screen that is a TaskListener hears its tasks while resumed.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    protected A pagerAdapter;
    protected ViewPager pager;

    protected abstract A getPagerAdapter();

    protected abstract void trackTab(int tabPosition);

    protected boolean isTabScrollable() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed);
        // Set before setupUI, which uses it through initTabsPager and trackTab.
        pager = findViewById(R.id.pager);
        setupUI();
    }

    protected void setupUI() {
        pagerAdapter = getPagerAdapter();
        initTabsPager();
        // The page-change listener fires only on later changes, so the page shown first is
        // reported here.
        trackTab(pager.getCurrentItem());
    }

    protected void initTabsPager() {
        pager.setAdapter(pagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // isTabScrollable true, the default, gives scrollable tabs; false gives fixed ones.
        tabs.setTabMode(isTabScrollable() ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabs.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackTab(position);
            }
        });
        // The tab container is made visible only once pager and tabs are wired.
        findViewById(R.id.tabs_container).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this instanceof TaskListener) {
            for (EventBusListener listener : ((TaskListener) this).getEventBusListeners()) {
                TasksExecutor.register(listener);
            }
        }
    }

    @Override
    protected void onPause() {
        if (this instanceof TaskListener) {
            for (EventBusListener listener : ((TaskListener) this).getEventBusListeners()) {
                // Unregisters whatever getEventBusListeners returns now, so it should return the
                // same listeners that were registered in onResume.
                TasksExecutor.unregister(listener);
            }
        }
        super.onPause();
    }
}

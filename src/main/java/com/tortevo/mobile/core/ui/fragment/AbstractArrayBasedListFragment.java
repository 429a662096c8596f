/*
 * onActivityCreated installs the subclass's adapter, a scroll listener and loader 0, then posts
 * the first load task. The scroll listener and onLoadFinished share two flags: loadingMore blocks
 * a second request while one is pending, and canLoadMore turns false when the reload after
 * load-more adds no rows. Task listeners are registered only while resumed, and the finish
 * callbacks restart the loader to reread storage.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

/**
 * A list of stored items: a loader (id 0) reads them from storage, tasks load them from the server
 * into storage. The first load asks for a full refresh when the data never synced; each finished
 * task reloads the list from storage. Scrolling to the end asks for getLoadMoreItemsCount() more
 * rows until a load-more adds none.
 */
public abstract class AbstractArrayBasedListFragment<T> extends ListFragment
        implements LoaderManager.LoaderCallbacks<List<T>>, TaskListener {

    private SingleTypeAdapter<T> adapter;
    private boolean loadingMore;
    /**
     * Starts true so the first scroll to the end may ask for more; loadDataStarted sets it back to
     * true.
     */
    private boolean canLoadMore = true;
    /**
     * Row count when load-more was asked; onLoadFinished compares the new count against it.
     */
    private int countBeforeLoadMore;

    protected abstract boolean postLoadDataTask(boolean refreshDashboard);

    protected abstract boolean postLoadMoreDataTask();

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    protected abstract long getLastDataSyncExecutionTime();

    protected abstract int getLoadMoreItemsCount();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = getArrayAdapter();
        setListAdapter(adapter);
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires at the end of a non-empty list: with 20 rows, 12 first visible plus 8
                // visible gives 20 >= 20.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && canLoadMore && !loadingMore) {
                    loadingMore = true;
                    countBeforeLoadMore = totalItemCount;
                    // A false return means no task was posted, so the flag is cleared and a later
                    // scroll can try again.
                    if (!postLoadMoreDataTask()) {
                        loadingMore = false;
                    }
                }
            }
        });
        LoaderManager.getInstance(this).initLoader(0, null, this);
        // A last sync time of 0 is taken as never synced and asks for a full refresh.
        postLoadDataTask(getLastDataSyncExecutionTime() == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (EventBusListener listener : getEventBusListeners()) {
            TasksExecutor.register(listener);
        }
    }

    @Override
    public void onPause() {
        for (EventBusListener listener : getEventBusListeners()) {
            TasksExecutor.unregister(listener);
        }
        super.onPause();
    }

    protected void loadDataStarted() {
        canLoadMore = true;
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        LoaderManager.getInstance(this).restartLoader(0, null, this);
    }

    protected void loadMoreDataStarted() {
        loadingMore = true;
    }

    protected void loadMoreDataFinished(TaskFinishedEvent event) {
        LoaderManager.getInstance(this).restartLoader(0, null, this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        // Each delivery from the loader replaces all rows with what it read from storage.
        adapter.setItems(data);
        if (loadingMore) {
            loadingMore = false;
            // If load-more brought no new rows, say 20 before and 20 after, later scrolls stop
            // asking.
            canLoadMore = adapter.getCount() > countBeforeLoadMore;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        adapter.setItems(null);
    }

    protected int getListViewItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }
}

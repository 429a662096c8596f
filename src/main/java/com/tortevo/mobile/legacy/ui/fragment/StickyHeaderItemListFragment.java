/*
 * Loads a list of E through a LoaderManager loader and shows it in a sticky-header list, switching
 * between a progress bar, an empty text and the list. onViewCreated finds the three views and
 * wires clicks to overridable hooks, then configureList installs the subclass adapter over items.
 * onActivityCreated starts the loader, and onLoadFinished either reports an error or replaces
 * items and pushes them to that adapter. The shared listShown flag and the emptiness of items
 * decide which view setListShown makes visible, so the views must exist (from onViewCreated)
 * before any show or refresh path runs.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<List<E>> {
	
	/**
	 * Loader id used unless a subclass overrides getLoaderId; onLoadFinished drops results whose
	 * loader id differs.
	 */
	public static final int DEFAULT_LOADER_ID = 0x09D0;

	/**
	 * Bundle key that forceRefresh sets to true and isForceRefresh reads back.
	 */
	private static final String FORCE_REFRESH = "forceRefresh";

	protected StickyListHeadersListView listView;
	
	protected TextView emptyView;
	
	protected ProgressBar progressBar;
	
	/**
	 * True once the fragment has left the progress state for the list or empty view; setListShown
	 * compares against it to decide whether a transition is needed.
	 */
	protected boolean listShown;
	
	/**
	 * Current data; replaced by each successful load, and its emptiness picks list versus empty
	 * view.
	 */
	protected List<E> items = new ArrayList<>();

	protected FragmentStateHelper stateHelper = new FragmentStateHelper();

	/**
	 * Null args, as passed by initLoader here and by refresh(), give false, so only forceRefresh
	 * yields true.
	 */
	protected static boolean isForceRefresh(final Bundle args) {
		return args != null && args.getBoolean(FORCE_REFRESH, false);
	}
	
	protected boolean isUsable() {
		return getActivity() != null;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Items kept from an earlier view are shown at once without a fade instead of waiting for
		// the loader.
		if (!items.isEmpty()) {
			setListShown(true, false);
		}
		// initLoader reuses a live loader with this id, so previously loaded data can be delivered
		// again after view recreation.
		getLoaderManager().initLoader(getLoaderId(), null, this);
	}
	
	protected int getLoaderId() {
		return DEFAULT_LOADER_ID;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sticky_header_item_list, container, false).getRoot();
	}
	
	@Override
	public void onDestroyView() {
		// Resetting the flag makes the next setListShown(true) run the full transition on the
		// freshly created views.
		listShown = false;
		emptyView = null;
		progressBar = null;
		listView = null;
		super.onDestroyView();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		listView = (StickyListHeadersListView) view.findViewById(android.R.id.list);
		// Both listeners forward to the hooks with the sticky list view rather than the inner
		// AdapterView they receive.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onListItemClick(listView, view, position, id);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				return onListItemLongClick(listView, view, position, id);
			}
		});
		progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
		emptyView = (TextView) view.findViewById(R.id.list_emptyView);
		// Runs after the views are found, so the adapter and optional header attach to the new
		// list.
		configureList(getActivity(), getListView());
	}

	@Override
	public void onResume() {
		super.onResume();
		stateHelper.trackOnResume();
		// Hook runs on resume and again whenever the fragment becomes visible; the base version
		// does nothing.
		syncDataAndCheckConnectionIfVisibleToUser();
	}

	@Override
	public void onPause() {
		super.onPause();
		stateHelper.trackOnPause();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		stateHelper.trackUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser){
			syncDataAndCheckConnectionIfVisibleToUser();
		}
	}

	protected void syncDataAndCheckConnectionIfVisibleToUser(){

	}

	protected void configureList(Activity activity, StickyListHeadersListView listView) {
        // The adapter is built once over the current items; later loads reach it through setItems,
        // not a new adapter.
        listView.setAdapter(createAdapter(items));
        View headerView = getHeaderView();
        if (headerView != null) {
            getListView().addHeaderView(headerView);
        }
    }

    protected View getHeaderView() {
        return null;
    }

    protected abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
	}

	public boolean onListItemLongClick(StickyListHeadersListView l, View v, int position, long id) {
		return false;
	}

	/**
	 * The flag travels as loader args, where a loader can read it with isForceRefresh.
	 */
	protected void forceRefresh() {
		final Bundle args = new Bundle();
		args.putBoolean(FORCE_REFRESH, true);
		refresh(args);
	}
	
	public void refresh() {
		refresh(null);
	}

	/**
	 * Detached fragments skip the reload; restartLoader drops any loader with this id and starts a
	 * new one with args.
	 */
	protected void refresh(Bundle args) {
		if (!isUsable()) {
			return;
		}
		getActivity().setProgressBarIndeterminateVisibility(true);
		getLoaderManager().restartLoader(getLoaderId(), args, this);
	}
	
	@Override
	public void onLoadFinished(Loader<List<E>> loader, List<E> items) {
		if (loader.getId() != getLoaderId() || !isUsable()) {
			return;
		}
		
		getActivity().setProgressBarIndeterminateVisibility(false);
		
		// On error the old items stay, a toast names the problem, and the list or empty view is
		// still shown.
		Exception exception = getException(loader);
		if (exception != null) {
			showError(getErrorMessage(exception));
			showList();
			return;
		}
		
		// The adapter receives an array of the loaded items, while items keeps the list itself.
		this.items = items;
		getListAdapter().setItems(items.toArray());
		showList();
	}
	
	@Override
	public void onLoaderReset(Loader<List<E>> loader) {
	}
	
	protected void showList() {
		// Fades only when resumed; a load finishing while paused switches views without animation.
		setListShown(true, isResumed());
	}
	
	protected abstract int getErrorMessage(Exception exception);
	
	protected void showError(int message) {
		Toast.makeText(getActivity(), getString(message), Toast.LENGTH_LONG).show();
	}
	
	protected void showError(Exception exception) {
		Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
	}
	
	protected Exception getException(Loader<List<E>> loader) {
		// clearException hands back the stored exception and clears it, so the same failure is not
		// reported on a later delivery.
		if (loader instanceof ThrowableLoader) {
			return ((ThrowableLoader) loader).clearException();
		}
		return null;
	}
	
	/**
	 * Clearing items first makes setListShown(false) fade in the progress bar, and the reload then
	 * returns through onLoadFinished.
	 */
	public void refreshWithProgress() {
		items.clear();
		setListShown(false);
		refresh();
	}
	
	public StickyListHeadersListView getListView() {
		return listView;
	}
	
	@SuppressWarnings("unchecked")
	protected SingleTypeStickyHeaderAdapter<E> getListAdapter() {
		// Unchecked cast relies on configureList having installed the subclass adapter.
		return (SingleTypeStickyHeaderAdapter<E>) listView.getAdapter();
	}
	
	protected StickyHeaderItemListFragment<E> showListView() {
		show(listView);
		return this;
	}

	protected StickyHeaderItemListFragment<E> hideListView() {
		hide(listView);
		return this;
	}
	
	protected StickyHeaderItemListFragment<E> showEmptyView() {
		show(emptyView);
		return this;
	}

	protected StickyHeaderItemListFragment<E> hideEmptyView() {
		hide(emptyView);
		return this;
	}
	
	protected StickyHeaderItemListFragment<E> showProgressBar() {
		show(progressBar);
		return this;
	}

	protected StickyHeaderItemListFragment<E> hideProgressBar() {
		hide(progressBar);
		return this;
	}
	
	/**
	 * Without animation any pending fade is cleared; a null view is skipped.
	 */
	private StickyHeaderItemListFragment<E> fadeIn(View view, boolean animate) {
		if (view != null) {
			if (animate) {
				view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
			} else {
				view.clearAnimation();
			}
		}
		return this;
	}
	
	private void show(View view) {
		view.setVisibility(View.VISIBLE);
	}
	
	private void hide(View view) {
		view.setVisibility(View.GONE);
	}
	
	protected StickyHeaderItemListFragment<E> setListShown(boolean shown) {
		return setListShown(shown, true);
	}

	/**
	 * When the state is unchanged and shown, it only re-picks list or empty: after a load of 3
	 * items with listShown already true, the empty view hides and the list shows without a fade.
	 * On a change, e.g. listShown false with no items and setListShown(true, true), the progress
	 * bar and list hide and the empty view fades in.
	 */
	protected StickyHeaderItemListFragment<E> setListShown(boolean shown, boolean animate) {
		if (!isUsable()) {
			return this;
		}
		
		if (shown == listShown) {
			if (shown) {
				if (items.isEmpty()) {
					hideListView().showEmptyView();
				} else {
					hideEmptyView().showListView();
				}
			}
			return this;
		}
		
		listShown = shown;
		
		if (shown) {
			if (!items.isEmpty()) {
				hideProgressBar().hideEmptyView()
				.fadeIn(listView, animate).showListView();
			} else {
				hideProgressBar().hideListView()
				.fadeIn(emptyView, animate).showEmptyView();
			}
		} else {
			hideListView().hideEmptyView()
			.fadeIn(progressBar, animate).showProgressBar();
		}
		
		return this;
	}
	
	protected StickyHeaderItemListFragment<E> setEmptyText(String message) {
		// Ignored while no view exists.
		if (emptyView != null) {
			emptyView.setText(message);
		}
		return this;
	}
	
	protected StickyHeaderItemListFragment<E> setEmptyText(int message) {
		if (emptyView != null) {
			emptyView.setText(message);
		}
		return this;
	}
}

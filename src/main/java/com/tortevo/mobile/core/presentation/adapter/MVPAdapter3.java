/*
 * Drives a RecyclerView from the items list by handing each item to a subadapter. getItemViewType
 * returns the index of the first subadapter that accepts the item, and onCreateViewHolder and
 * onBindViewHolder use that index to reach the same subadapter again. The list from subadapters()
 * is fetched once, on first need, and then reused, so its order stays fixed.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a flat list of items. Each item is shown by the first subadapter that
 * accepts it; the subadapter's position in subadapters() is the item's view type.
 */
public abstract class MVPAdapter3<T> extends RecyclerView.Adapter<MVPAdapter3.ViewHolder> {

    /**
     * Subclasses fill this list and must notify the adapter themselves after changing it.
     */
    protected final List<T> items = new ArrayList<>();

    private List<Subadapter<?, ?, ?, T>> subadapterList;

    protected abstract List<Subadapter<?, ?, ?, T>> subadapters();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        List<Subadapter<?, ?, ?, T>> subadapters = getSubadapters();
        // Order decides ties: with filters [isHeader, anything], a header gets type 0 even though
        // the second filter also accepts it.
        for (int viewType = 0; viewType < subadapters.size(); viewType++) {
            if (subadapters.get(viewType).accepts(item)) {
                return viewType;
            }
        }
        throw new IllegalStateException("No subadapter accepts " + item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getSubadapters().get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the holder's own view type rather than a new scan, so the item goes to the
        // subadapter that made its view.
        getSubadapters().get(holder.getItemViewType()).bind(holder, items.get(position), position);
    }

    private List<Subadapter<?, ?, ?, T>> getSubadapters() {
        if (subadapterList == null) {
            subadapterList = subadapters();
        }
        return subadapterList;
    }

    /**
     * Holds the item's view; its root is the item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final BaseView<?> view;

        public ViewHolder(BaseView<?> view) {
            super(view.getRootView());
            this.view = view;
        }
    }
}

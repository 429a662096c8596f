/*
 * setItems replaces the whole internal list of rows. getView reuses the recycled row when the list
 * view offers one, else inflates layoutId, and then update fills that row from the item at its
 * position.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all come from one layout; subclasses fill a row from its item.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layoutId;
    /**
     * Holds its own copy, so later changes to the list passed to setItems do not show until
     * setItems is called again.
     */
    private final List<T> items = new ArrayList<>();

    protected SingleTypeAdapter(Context context, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(layoutId, parent, false);
        update(view, getItem(position));
        return view;
    }

    protected abstract void update(View view, T item);
}

package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A sticky-header list adapter whose rows all come from one layout and whose headers all come from
 * another; subclasses fill a row or a header from its item and say which header an item falls
 * under (items with the same header id are grouped under one header).
 */
public abstract class SingleTypeStickyHeaderAdapter<E> extends BaseAdapter implements StickyListHeadersAdapter {

    private final LayoutInflater inflater;

    private final int layoutId;

    private final int headerLayoutId;

    private Object[] items = new Object[0];

    protected SingleTypeStickyHeaderAdapter(Context context, int layoutId, int headerLayoutId) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.headerLayoutId = headerLayoutId;
    }

    public void setItems(Object[] items) {
        this.items = items != null ? items : new Object[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E getItem(int position) {
        return (E) items[position];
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

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(headerLayoutId, parent, false);
        updateHeader(view, getItem(position));
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        return getHeaderId(getItem(position));
    }

    protected abstract void update(View view, E item);

    protected abstract void updateHeader(View view, E item);

    protected abstract long getHeaderId(E item);
}

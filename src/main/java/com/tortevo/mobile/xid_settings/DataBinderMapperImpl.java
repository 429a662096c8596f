/*
 * Data-binding mapper for the xid_settings module. It resolves no layout itself: it returns null
 * bindings and layout id 0 for every input and leaves lookups to the two mappers
 * collectDependencies lists. Its one table turns BR ids 0 to 6 into property names.
 */
package com.tortevo.mobile.xid_settings;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * The xid_settings module's mapper. None of the module's data-bound layouts is in this build, so it
 * maps no layout; it names the mappers the module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 6.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Base adapters first, then the base module; data binding merges these into its lookups.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, _all, is the id data binding uses to signal a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "reward");
      sKeys.put(5, "text");
      sKeys.put(6, "statsViewModel");
    }
  }
}

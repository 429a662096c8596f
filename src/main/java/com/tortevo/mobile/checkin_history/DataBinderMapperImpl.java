/*
 * Maps this module's four data-bound layouts to their binding classes for the data-binding
 * library. A layout id is first turned into a small internal code. The root view's tag must then
 * name the same layout before a binding is made, and getLayoutId maps tags back to ids. It also
 * names binding variable ids and lists the mappers of the modules this one depends on.
 */
package com.tortevo.mobile.checkin_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListViewItemCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkin_history module's mapper: its four data-bound layouts, and the mappers the module
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes 1 to 4; 0 stays free because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_CHECKINREPORTACTIVITY = 1;
  private static final int LAYOUT_CHECKINHISTORYTABBEDACTIVITY = 2;
  private static final int LAYOUT_LISTVIEWITEMCHECKINHISTORY = 3;
  private static final int LAYOUT_VIEWCHECKINHISTORY = 4;

  /**
   * Resource id to internal code; the initial capacity matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.checkin_history.R.layout.check_in_report_activity, LAYOUT_CHECKINREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.checkin_history.R.layout.checkin_history_tabbed_activity, LAYOUT_CHECKINHISTORYTABBEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.checkin_history.R.layout.list_view_item_checkin_history, LAYOUT_LISTVIEWITEMCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.checkin_history.R.layout.view_checkin_history, LAYOUT_VIEWCHECKINHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 for layouts that are not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; others fall to the final return of null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against its layout, so it is refused.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CHECKINREPORTACTIVITY:
          // The tag must be exactly the layout's name with the _0 suffix; a matching id with
          // another tag throws rather than returning null.
          if ("layout/check_in_report_activity_0".equals(tag)) return new CheckInReportActivityBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for check_in_report_activity is invalid. Received: " + tag);
        case LAYOUT_CHECKINHISTORYTABBEDACTIVITY:
          if ("layout/checkin_history_tabbed_activity_0".equals(tag)) return new CheckinHistoryTabbedActivityBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for checkin_history_tabbed_activity is invalid. Received: " + tag);
        case LAYOUT_LISTVIEWITEMCHECKINHISTORY:
          if ("layout/list_view_item_checkin_history_0".equals(tag)) return new ListViewItemCheckinHistoryBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for list_view_item_checkin_history is invalid. Received: " + tag);
        case LAYOUT_VIEWCHECKINHISTORY:
          if ("layout/view_checkin_history_0".equals(tag)) return new ViewCheckinHistoryBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for view_checkin_history is invalid. Received: " + tag);
      }
    }
    // null: this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: no layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to no layout, 0.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/check_in_report_activity_0": return com.tortevo.mobile.checkin_history.R.layout.check_in_report_activity;
      case "layout/checkin_history_tabbed_activity_0": return com.tortevo.mobile.checkin_history.R.layout.checkin_history_tabbed_activity;
      case "layout/list_view_item_checkin_history_0": return com.tortevo.mobile.checkin_history.R.layout.list_view_item_checkin_history;
      case "layout/view_checkin_history_0": return com.tortevo.mobile.checkin_history.R.layout.view_checkin_history;
    }
    // Unknown tags also give 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity two, for the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable ids 0 to 6 with their names; capacity 8 leaves one slot spare.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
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

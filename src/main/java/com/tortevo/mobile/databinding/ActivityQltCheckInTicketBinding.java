/*
 * Holds the eight TextViews of the activity_qlt_check_in_ticket layout as final, non-null fields,
 * which a subclass supplies through the protected constructor together with the binding component,
 * root view and local field count. Code holding a binding reaches the views through these public
 * fields, and this abstract class binds no data itself.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_qlt_check_in_ticket binding: its views with ids. */
public abstract class ActivityQltCheckInTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheckinStatus;

  @NonNull
  public final android.widget.TextView tvCheckinMember;

  @NonNull
  public final android.widget.TextView tvCheckinData;

  @NonNull
  public final android.widget.TextView tvCheckinTime;

  @NonNull
  public final android.widget.TextView tvCheckinFacilityName;

  @NonNull
  public final android.widget.TextView tvCheckinStreetNumber;

  @NonNull
  public final android.widget.TextView tvCheckinZipCodeCity;

  @NonNull
  public final android.widget.TextView tvFirstCheckIn;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores each view argument in the
   * field of the same name.
   */
  protected ActivityQltCheckInTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCheckinStatus, android.widget.TextView tvCheckinMember, android.widget.TextView tvCheckinData, android.widget.TextView tvCheckinTime, android.widget.TextView tvCheckinFacilityName, android.widget.TextView tvCheckinStreetNumber, android.widget.TextView tvCheckinZipCodeCity, android.widget.TextView tvFirstCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckinStatus = tvCheckinStatus;
    this.tvCheckinMember = tvCheckinMember;
    this.tvCheckinData = tvCheckinData;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckinFacilityName = tvCheckinFacilityName;
    this.tvCheckinStreetNumber = tvCheckinStreetNumber;
    this.tvCheckinZipCodeCity = tvCheckinZipCodeCity;
    this.tvFirstCheckIn = tvFirstCheckIn;
  }
}

/*
 * Parcels one label and value pair, the element type inside Content's code and link lists.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

/** FulfillmentContent as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_FulfillmentContent extends $AutoValue_FulfillmentContent {

  public static final Parcelable.Creator<AutoValue_FulfillmentContent> CREATOR = new Parcelable.Creator<AutoValue_FulfillmentContent>() {
    @Override
    public AutoValue_FulfillmentContent createFromParcel(Parcel in) {
      // Reads the label first, then the value, matching writeToParcel; either may be null.
      return new AutoValue_FulfillmentContent(in.readString(), in.readString());
    }

    @Override
    public AutoValue_FulfillmentContent[] newArray(int size) {
      return new AutoValue_FulfillmentContent[size];
    }
  };

  AutoValue_FulfillmentContent(String label, String value) {
    super(label, value);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(label());
    dest.writeString(value());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

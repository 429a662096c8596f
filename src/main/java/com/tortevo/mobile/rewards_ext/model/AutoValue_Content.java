/*
 * Parcels a fulfillment's two lists, codes then links, with writeList. It reads them back in that
 * order.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Content as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_Content extends $AutoValue_Content {

  public static final Parcelable.Creator<AutoValue_Content> CREATOR = new Parcelable.Creator<AutoValue_Content>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Content createFromParcel(Parcel in) {
      // With this loader, readArrayList can find FulfillmentContent's creator for each element.
      ClassLoader loader = FulfillmentContent.class.getClassLoader();
      // Lists come back as ArrayList whatever type was written, hence the unchecked cast. A list
      // written as null reads back as null.
      return new AutoValue_Content(in.readArrayList(loader), in.readArrayList(loader));
    }

    @Override
    public AutoValue_Content[] newArray(int size) {
      return new AutoValue_Content[size];
    }
  };

  AutoValue_Content(List<FulfillmentContent> codes, List<FulfillmentContent> links) {
    super(codes, links);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(codes());
    dest.writeList(links());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

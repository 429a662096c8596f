/*
 * Parcels a fulfillment as its type string followed by the nested voucher and content Parcelables.
 * It reads them back in the same order.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Fulfillment as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_Fulfillment extends $AutoValue_Fulfillment {

  public static final Parcelable.Creator<AutoValue_Fulfillment> CREATOR = new Parcelable.Creator<AutoValue_Fulfillment>() {
    @Override
    public AutoValue_Fulfillment createFromParcel(Parcel in) {
      // Each nested read uses its own class's loader. A voucher or content written as null reads
      // back as null.
      return new AutoValue_Fulfillment(in.readString(),
          (Voucher) in.readParcelable(Voucher.class.getClassLoader()),
          (Content) in.readParcelable(Content.class.getClassLoader()));
    }

    @Override
    public AutoValue_Fulfillment[] newArray(int size) {
      return new AutoValue_Fulfillment[size];
    }
  };

  AutoValue_Fulfillment(String type, Voucher voucher, Content content) {
    super(type, voucher, content);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the contract with createFromParcel: type, voucher, content.
    dest.writeString(type());
    dest.writeParcelable(voucher(), flags);
    dest.writeParcelable(content(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

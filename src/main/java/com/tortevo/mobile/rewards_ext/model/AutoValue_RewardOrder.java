/*
 * Parcels a reward order in a fixed order: id, creation time, then the nested Reward and
 * Fulfillment Parcelables. It reads them back in the same order.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

/** RewardOrder as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_RewardOrder extends $AutoValue_RewardOrder {

  public static final Parcelable.Creator<AutoValue_RewardOrder> CREATOR = new Parcelable.Creator<AutoValue_RewardOrder>() {
    @Override
    public AutoValue_RewardOrder createFromParcel(Parcel in) {
      // createdAt is a primitive long, so it needs no null marker. The nested objects use their
      // own class loaders, and either reads back as null if it was written as null.
      return new AutoValue_RewardOrder(in.readString(), in.readLong(),
          (Reward) in.readParcelable(Reward.class.getClassLoader()),
          (Fulfillment) in.readParcelable(Fulfillment.class.getClassLoader()));
    }

    @Override
    public AutoValue_RewardOrder[] newArray(int size) {
      return new AutoValue_RewardOrder[size];
    }
  };

  AutoValue_RewardOrder(String id, long createdAt, Reward reward, Fulfillment fulfillment) {
    super(id, createdAt, reward, fulfillment);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    // Must stay between id and the reward, matching the readLong position in createFromParcel.
    dest.writeLong(createdAt());
    dest.writeParcelable(reward(), flags);
    dest.writeParcelable(fulfillment(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

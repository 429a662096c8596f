/*
 * Flattens a history entry into a Parcel field by field and rebuilds it in the same order, so it
 * can reach DigitalRewardHistoryActivity as an extra. The nested fulfillment and member travel as
 * their own Parcelables.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.rewards_ext.model.Fulfillment;

/** RewardHistoryItem as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_RewardHistoryItem extends $AutoValue_RewardHistoryItem {

  public static final Parcelable.Creator<AutoValue_RewardHistoryItem> CREATOR = new Parcelable.Creator<AutoValue_RewardHistoryItem>() {
    @Override
    public AutoValue_RewardHistoryItem createFromParcel(Parcel in) {
      // The reads mirror writeToParcel one to one: int id, two nullable Longs, two strings, int
      // points, two strings, the Fulfillment, a string, then the HistoryMember. Each
      // readParcelable gets the nested class's loader so that class's creator can be found.
      return new AutoValue_RewardHistoryItem(in.readInt(), (Long) in.readValue(null), (Long) in.readValue(null),
          in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(),
          (Fulfillment) in.readParcelable(Fulfillment.class.getClassLoader()), in.readString(),
          (HistoryMember) in.readParcelable(HistoryMember.class.getClassLoader()));
    }

    @Override
    public AutoValue_RewardHistoryItem[] newArray(int size) {
      return new AutoValue_RewardHistoryItem[size];
    }
  };

  AutoValue_RewardHistoryItem(int id, Long timeInMillis, Long eventTime, String title, String description,
      int points, String type, String status, Fulfillment fulfillment, String fulfillmentInstructions,
      HistoryMember member) {
    super(id, timeInMillis, eventTime, title, description, points, type, status, fulfillment,
        fulfillmentInstructions, member);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    // Unlike writeLong, writeValue records a type tag, so a null time survives and comes back as
    // null through readValue.
    dest.writeValue(timeInMillis());
    dest.writeValue(eventTime());
    dest.writeString(title());
    dest.writeString(description());
    dest.writeInt(points());
    dest.writeString(type());
    dest.writeString(status());
    // A missing fulfillment or member is written as null, and readParcelable then returns null.
    dest.writeParcelable(fulfillment(), flags);
    dest.writeString(fulfillmentInstructions());
    dest.writeParcelable(member(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

/*
 * Carries a RewardShippingInformation through a Parcel, for example inside an Intent or Bundle.
 * writeToParcel writes the reward first and then the ten strings in a fixed order. CREATOR reads
 * them back in that same order and passes them to the constructor, which hands them unchanged to
 * the superclass.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

/** RewardShippingInformation as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_RewardShippingInformation extends $AutoValue_RewardShippingInformation {

  /**
   * Reads must mirror writeToParcel field for field: swapping two readString calls would put, say,
   * the city into the state field without any error.
   */
  public static final Parcelable.Creator<AutoValue_RewardShippingInformation> CREATOR = new Parcelable.Creator<AutoValue_RewardShippingInformation>() {
    @Override
    public AutoValue_RewardShippingInformation createFromParcel(Parcel in) {
      return new AutoValue_RewardShippingInformation((Reward) in.readParcelable(Reward.class.getClassLoader()),
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public AutoValue_RewardShippingInformation[] newArray(int size) {
      return new AutoValue_RewardShippingInformation[size];
    }
  };

  AutoValue_RewardShippingInformation(Reward reward, String firstName, String lastName, String email,
      String phone, String address1, String address2, String city, String stateShort, String state,
      String zipCode) {
    super(reward, firstName, lastName, email, phone, address1, address2, city, stateShort, state, zipCode);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null reward or string is written as null and read back as null.
    dest.writeParcelable(reward(), flags);
    dest.writeString(firstName());
    dest.writeString(lastName());
    dest.writeString(email());
    dest.writeString(phone());
    dest.writeString(address1());
    dest.writeString(address2());
    dest.writeString(city());
    dest.writeString(stateShort());
    dest.writeString(state());
    dest.writeString(zipCode());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

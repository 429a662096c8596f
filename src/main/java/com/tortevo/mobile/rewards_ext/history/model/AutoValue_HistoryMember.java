/*
 * Writes the four contact strings to a Parcel and reads them back in the same order: name, email,
 * address, phone. This lets a member travel inside a RewardHistoryItem extra.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

/** HistoryMember as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_HistoryMember extends $AutoValue_HistoryMember {

  public static final Parcelable.Creator<AutoValue_HistoryMember> CREATOR = new Parcelable.Creator<AutoValue_HistoryMember>() {
    @Override
    public AutoValue_HistoryMember createFromParcel(Parcel in) {
      // The read order must match writeToParcel exactly, or two fields would silently swap. A null
      // written by writeString reads back as null.
      return new AutoValue_HistoryMember(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public AutoValue_HistoryMember[] newArray(int size) {
      return new AutoValue_HistoryMember[size];
    }
  };

  AutoValue_HistoryMember(String name, String email, String address, String phone) {
    super(name, email, address, phone);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    dest.writeString(email());
    dest.writeString(address());
    dest.writeString(phone());
  }

  @Override
  public int describeContents() {
    // Nothing here holds file descriptors, so no content flags are set.
    return 0;
  }
}

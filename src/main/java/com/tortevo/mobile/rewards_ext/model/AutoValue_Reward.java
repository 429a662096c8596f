/*
 * Parcels a reward so screens can pass it as an extra. The enum type travels as a string, and the
 * optional list of required fields gets a one-int marker, so both nulls survive the trip.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reward as a Parcelable (the parcel part of the generated value class). */
final class AutoValue_Reward extends $AutoValue_Reward {

  public static final Parcelable.Creator<AutoValue_Reward> CREATOR = new Parcelable.Creator<AutoValue_Reward>() {
    @Override
    public AutoValue_Reward createFromParcel(Parcel in) {
      String id = in.readString();
      String name = in.readString();
      String description = in.readString();
      int requiredPoints = in.readInt();
      String type = in.readString();
      String fulfillmentInstructions = in.readString();
      String termsAndConditions = in.readString();
      List<String> requiredFields = null;
      // Marker 1 means a list follows. Marker 0 leaves requiredFields null, which keeps null apart
      // from an empty list.
      if (in.readInt() == 1) {
        requiredFields = new ArrayList<>();
        in.readStringList(requiredFields);
      }
      // The type travels as text. A written null stays null; any other value is turned back by
      // RewardType.fromCode.
      return new AutoValue_Reward(id, name, description, requiredPoints,
          type == null ? null : RewardType.fromCode(type), fulfillmentInstructions, termsAndConditions,
          requiredFields);
    }

    @Override
    public AutoValue_Reward[] newArray(int size) {
      return new AutoValue_Reward[size];
    }
  };

  AutoValue_Reward(String id, String name, String description, int requiredPoints, RewardType type,
      String fulfillmentInstructions, String termsAndConditions, List<String> requiredFields) {
    super(id, name, description, requiredPoints, type, fulfillmentInstructions, termsAndConditions,
        requiredFields);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(name());
    dest.writeString(description());
    dest.writeInt(requiredPoints());
    // The read side passes this string to RewardType.fromCode, so toString() and fromCode must
    // agree for every constant.
    dest.writeString(type() == null ? null : type().toString());
    dest.writeString(fulfillmentInstructions());
    dest.writeString(termsAndConditions());
    // Writes 0 for a null list and 1 otherwise. An empty list therefore writes 1 followed by a
    // zero-length string list.
    dest.writeInt(requiredFields() == null ? 0 : 1);
    if (requiredFields() != null) {
      dest.writeStringList(requiredFields());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

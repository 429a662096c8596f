/*
 * Concrete ConnectedAppStatusDTO with Parcel support: its single Type value goes through
 * writeSerializable and comes back by cast in createFromParcel.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable form of ConnectedAppStatusDTO: fields are read back in the order writeToParcel writes them. */
final class AutoValue_ConnectedAppStatusDTO extends $AutoValue_ConnectedAppStatusDTO {

    AutoValue_ConnectedAppStatusDTO(
            ConnectedAppStatusDTO.Type type) {
        super(type);
    }

    public static final Parcelable.Creator<AutoValue_ConnectedAppStatusDTO> CREATOR = new Parcelable.Creator<AutoValue_ConnectedAppStatusDTO>() {
        @Override
        public AutoValue_ConnectedAppStatusDTO createFromParcel(Parcel in) {
            // The cast holds because writeToParcel writes only the Type value.
            return new AutoValue_ConnectedAppStatusDTO(
                    (ConnectedAppStatusDTO.Type) in.readSerializable());
        }

        @Override
        public AutoValue_ConnectedAppStatusDTO[] newArray(int size) {
            return new AutoValue_ConnectedAppStatusDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java enums serialize by name, so the value survives a rebuild as long as the constant
        // keeps its name.
        dest.writeSerializable(type());
    }
}

/*
 * Mutable voucher record with four string fields, which Jackson fills through the annotated fields
 * and Android passes between components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order. equals and hashCode compare all four
 * fields with Guava's null-safe Objects helpers.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

public class Voucher implements Parcelable {

    @JsonProperty("contentType")
    String contentType;
    @JsonProperty("code")
    String code;
    @JsonProperty("status")
    String status;
    @JsonProperty("imageUrl")
    String imageUrl;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order contentType, code, imageUrl, status, which is not the declaration
        // order; the reading constructor must match it exactly or values land in the wrong fields.
        dest.writeString(this.contentType);
        dest.writeString(this.code);
        dest.writeString(this.imageUrl);
        dest.writeString(this.status);
    }

    /**
     * Empty constructor for code and libraries that create a voucher first and set its fields
     * afterwards.
     */
    public Voucher() {
    }

    private Voucher(Parcel in) {
        this.contentType = in.readString();
        this.code = in.readString();
        this.imageUrl = in.readString();
        this.status = in.readString();
    }

    /**
     * Android rebuilds vouchers from a Parcel through this public static CREATOR.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            // Only allocates the array; every element starts out null.
            return new Voucher[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass comparison means a subclass instance never equals a plain Voucher.
        if (obj == null || getClass() != obj.getClass()) return false;
        Voucher o = (Voucher) obj;
        return Objects.equal(this.contentType, o.contentType) &&
                Objects.equal(this.code, o.code) &&
                Objects.equal(this.imageUrl, o.imageUrl) &&
                Objects.equal(this.status, o.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal vouchers share a hash; null
        // fields are allowed.
        return Objects.hashCode(contentType, code, imageUrl, status);
    }


}

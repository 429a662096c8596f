/*
 * Holds three nullable strings (brand, brandResourcesType and branchParams) as an immutable value
 * whose getters carry Jackson property names, with equals, hashCode and toString based on those
 * values. The nested Builder collects the three values through chained setters. Its build() method
 * hands them to the AutoValue_BrandToMigrateData constructor.
 */
package com.tortevo.mobile.container.load.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_BrandToMigrateData extends BrandToMigrateData {

    private final String brand;
    private final String brandResourcesType;
    private final String branchParams;

    /**
     * No null checks are made, so any field may be null; equals, hashCode and toString all accept
     * null, and toString prints it as "null".
     */
    $AutoValue_BrandToMigrateData(
            String brand,
            String brandResourcesType,
            String branchParams) {
        this.brand = brand;
        this.brandResourcesType = brandResourcesType;
        this.branchParams = branchParams;
    }

    @Override
    @JsonProperty("brand")
    public String brand() {
        return brand;
    }

    @Override
    @JsonProperty("brandResourcesType")
    public String brandResourcesType() {
        return brandResourcesType;
    }

    @Override
    @JsonProperty("branchParams")
    public String branchParams() {
        return branchParams;
    }

    @Override
    public String toString() {
        return "BrandToMigrateData{"
                + "brand=" + brand + ", "
                + "brandResourcesType=" + brandResourcesType + ", "
                +"branchParams=" + branchParams
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any BrandToMigrateData through its accessors rather than its fields, so
        // another subclass with the same three values is equal; two null values count as a match.
        if (o instanceof BrandToMigrateData) {
            BrandToMigrateData that = (BrandToMigrateData) o;
            return ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
                    && ((this.brandResourcesType == null) ? (that.brandResourcesType() == null) : this.brandResourcesType.equals(that.brandResourcesType()))
                    && ((this.branchParams == null) ? (that.branchParams() == null) : this.branchParams.equals(that.branchParams()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is XORed in and then multiplied by 1000003, with int
        // overflow wrapping; fields that are equal under equals give equal hashes.
        int h = 1000003;
        h ^= (brand == null) ? 0 : this.brand.hashCode();
        h *= 1000003;
        h ^= (brandResourcesType == null) ? 0 : this.brandResourcesType.hashCode();
        h *= 1000003;
        h ^= (branchParams == null) ? 0 : this.branchParams.hashCode();
        return h;
    }

    /**
     * Fields start null and stay null unless set; each setter returns this for chaining.
     */
    static final class Builder extends BrandToMigrateData.Builder {
        private String brand;
        private String brandResourcesType;
        private String branchParams;

        Builder() {
        }

        @Override
        public BrandToMigrateData.Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        @Override
        public BrandToMigrateData.Builder brandResourcesType(String brandResourcesType) {
            this.brandResourcesType = brandResourcesType;
            return this;
        }

        @Override
        public BrandToMigrateData.Builder branchParams(String branchParams) {
            this.branchParams = branchParams;
            return this;
        }

        @Override
        public BrandToMigrateData build() {
            // Copies the builder's current values, so later setter calls do not change an instance
            // already built.
            return new AutoValue_BrandToMigrateData(
                    this.brand,
                    this.brandResourcesType,
                    this.branchParams);
        }
    }

}

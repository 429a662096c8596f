/*
 * Immutable value that Jackson reads through create and code builds through builder(). Both paths
 * use the same builder, so equal inputs give equal values.
 */
package com.tortevo.mobile.container.load.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The brand a user's app moves to: its name, the kind of its resources and the link parameters. */
@AutoValue
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BrandToMigrateData {

    public static Builder builder() {
        return new $AutoValue_BrandToMigrateData.Builder();
    }

    /**
     * Jackson passes each JSON property by name. A property missing from the JSON comes in as
     * null, which the builder rejects because no property is marked nullable.
     */
    @JsonCreator
    static BrandToMigrateData create(@JsonProperty("brand") String brand,
                                     @JsonProperty("brandResourcesType") String brandResourcesType,
                                     @JsonProperty("branchParams") String branchParams) {
        return builder().brand(brand).brandResourcesType(brandResourcesType).branchParams(branchParams).build();
    }

    public abstract String brand();

    public abstract String brandResourcesType();

    public abstract String branchParams();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder brand(String brand);

        public abstract Builder brandResourcesType(String brandResourcesType);

        public abstract Builder branchParams(String branchParams);

        /**
         * Fails if any of the three properties was not set.
         */
        public abstract BrandToMigrateData build();
    }
}

/*
 * Final class that passes brand, resources type and link parameters unchanged to the
 * $AutoValue_BrandToMigrateData constructor.
 */
package com.tortevo.mobile.container.load.model;

final class AutoValue_BrandToMigrateData extends $AutoValue_BrandToMigrateData {
    AutoValue_BrandToMigrateData(String brand, String brandResourcesType, String branchParams) {
        super(brand, brandResourcesType, branchParams);
    }
}

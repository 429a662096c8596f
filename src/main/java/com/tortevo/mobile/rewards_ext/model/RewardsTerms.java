/*
 * Jackson fills the private fields straight from the JSON keys; there are no setters, and a
 * missing key leaves its getter returning null.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The rewards programme's terms and conditions and its description. */
public class RewardsTerms {

    @JsonProperty("termsAndConditions")
    private String termsAndConditions;

    @JsonProperty("description")
    private String description;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Immutable value implementation of DigitalRewardHistoryViewModel, holding reward codes, reward
 * links and the text fields of a history screen. Instances come only from Builder.build, which
 * rejects a missing codes, links or pointsText; the other eight strings may be null. equals,
 * hashCode and toString all cover the same eleven properties.
 */
package com.tortevo.mobile.rewards_ext.history.viewmodel;

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.List;

final class AutoValue_DigitalRewardHistoryViewModel extends DigitalRewardHistoryViewModel {

  /**
   * Never null once built; it holds the list reference the builder was given, so later changes to
   * that list show through.
   */
  private final List<RewardCodeViewModel> codes;

  private final List<RewardLinkViewModel> links;

  /**
   * Required like codes and links; every field after it may be null.
   */
  private final String pointsText;

  private final String title;

  private final String details;

  private final String fulfillmentInstructions;

  private final String status;

  private final String userName;

  private final String userEmail;

  private final String userAddress;

  private final String phoneNumber;

  /**
   * Private, so only Builder.build below creates instances, and only after it has checked the
   * required fields.
   */
  private AutoValue_DigitalRewardHistoryViewModel(
      List<RewardCodeViewModel> codes,
      List<RewardLinkViewModel> links,
      String pointsText,
      String title,
      String details,
      String fulfillmentInstructions,
      String status,
      String userName,
      String userEmail,
      String userAddress,
      String phoneNumber) {
    this.codes = codes;
    this.links = links;
    this.pointsText = pointsText;
    this.title = title;
    this.details = details;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.status = status;
    this.userName = userName;
    this.userEmail = userEmail;
    this.userAddress = userAddress;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Returns the stored list itself, so callers share the builder's list rather than a copy.
   */
  @Override
  public List<RewardCodeViewModel> codes() {
    return codes;
  }

  @Override
  public List<RewardLinkViewModel> links() {
    return links;
  }

  @Override
  public String pointsText() {
    return pointsText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public String userEmail() {
    return userEmail;
  }

  @Override
  public String userAddress() {
    return userAddress;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    // Lists every property by name in declaration order; null values appear as "null".
    return "DigitalRewardHistoryViewModel{"
        + "codes=" + codes + ", "
        + "links=" + links + ", "
        + "pointsText=" + pointsText + ", "
        + "title=" + title + ", "
        + "details=" + details + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
        + "status=" + status + ", "
        + "userName=" + userName + ", "
        + "userEmail=" + userEmail + ", "
        + "userAddress=" + userAddress + ", "
        + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DigitalRewardHistoryViewModel, not only this class, and reads the other side
    // through its accessors.
    if (o instanceof DigitalRewardHistoryViewModel) {
      DigitalRewardHistoryViewModel that = (DigitalRewardHistoryViewModel) o;
      // The first three are compared directly because build never lets them be null; the rest
      // treat two nulls as equal.
      return (this.codes.equals(that.codes()))
           && (this.links.equals(that.links()))
           && (this.pointsText.equals(that.pointsText()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.details == null ? that.details() == null : this.details.equals(that.details()))
           && (this.fulfillmentInstructions == null ? that.fulfillmentInstructions() == null : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
           && (this.userEmail == null ? that.userEmail() == null : this.userEmail.equals(that.userEmail()))
           && (this.userAddress == null ? that.userAddress() == null : this.userAddress.equals(that.userAddress()))
           && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with null counting as 0. Because it uses the same fields as equals, equal
    // models get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= codes.hashCode();
    h *= 1000003;
    h ^= links.hashCode();
    h *= 1000003;
    // Hashed without a null check because build guarantees pointsText is set.
    h ^= pointsText.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : details.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    h *= 1000003;
    h ^= (userName == null) ? 0 : userName.hashCode();
    h *= 1000003;
    h ^= (userEmail == null) ? 0 : userEmail.hashCode();
    h *= 1000003;
    h ^= (userAddress == null) ? 0 : userAddress.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
    return h;
  }

  /**
   * Holds each property until build. Setters return the builder so calls can be chained, and
   * fields may be set in any order or set again, with the last value kept.
   */
  static final class Builder implements DigitalRewardHistoryViewModel.Builder {
    private List<RewardCodeViewModel> codes;
    private List<RewardLinkViewModel> links;
    private String pointsText;
    private String title;
    private String details;
    private String fulfillmentInstructions;
    private String status;
    private String userName;
    private String userEmail;
    private String userAddress;
    private String phoneNumber;
    /**
     * Package-private, so only code in this package can start a builder.
     */
    Builder() {
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder codes(List<RewardCodeViewModel> codes) {
      // Rejected at once, so the error points at the call that passed null rather than at build.
      if (codes == null) {
        throw new NullPointerException("Null codes");
      }
      this.codes = codes;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder links(List<RewardLinkViewModel> links) {
      if (links == null) {
        throw new NullPointerException("Null links");
      }
      this.links = links;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder pointsText(String pointsText) {
      if (pointsText == null) {
        throw new NullPointerException("Null pointsText");
      }
      this.pointsText = pointsText;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder title(String title) {
      // Optional fields accept null and are stored without checks.
      this.title = title;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder details(String details) {
      this.details = details;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userName(String userName) {
      this.userName = userName;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder userAddress(String userAddress) {
      this.userAddress = userAddress;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public DigitalRewardHistoryViewModel build() {
      // Names of unset required fields are gathered so one exception lists all of them; with codes
      // and pointsText unset, the message is "Missing required properties: codes pointsText".
      String missing = "";
      if (this.codes == null) {
        missing += " codes";
      }
      if (this.links == null) {
        missing += " links";
      }
      if (this.pointsText == null) {
        missing += " pointsText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields never set stay null in the built model.
      return new AutoValue_DigitalRewardHistoryViewModel(
          this.codes,
          this.links,
          this.pointsText,
          this.title,
          this.details,
          this.fulfillmentInstructions,
          this.status,
          this.userName,
          this.userEmail,
          this.userAddress,
          this.phoneNumber);
    }
  }

}

package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.AbcLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.ActivityAbcProspectLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBindingImpl;
import com.tortevo.mobile.databinding.ActivityDealsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBindingImpl;
import com.tortevo.mobile.databinding.ActivityEmailConsentBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotHomeClubBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGenericLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityGymInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedCheckInBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMemberVerificationBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBindingImpl;

/**
 * Maps small integer layout ids to binding classes. Each id from 1 to 50 is tied to exactly one
 * layout name and one binding class in the switch below. The pairings run in alphabetical order of
 * layout name, from abc_linking_widget at 1 to activity_refer_friends_advanced_tabs_pager at 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding implementation for a numeric layout id, checks the
   * view's layout tag and builds the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id picks the expected binding, and the tag then confirms that the view came from that
    // layout. Both must agree. A correct id paired with another layout's tag throws, rather than
    // building a binding class for a layout the view does not have.
    switch(localizedLayoutId) {
        // Case numbers start at 1, not 0, so an id of 0 matches nothing and falls through to the
        // null return at the end.
        case  1: {
          // The literal is the receiver of equals, so a null tag gives false here instead of a
          // NullPointerException. It then lands in the throw below, whose message reads "Received:
          // null". The match is exact and case-sensitive, so "layout/abc_linking_widget_1" and
          // "Layout/abc_linking_widget_0" both fail.
          if ("layout/abc_linking_widget_0".equals(tag)) {
            // A new binding object is built on every matching call. Nothing here caches or reuses
            // an earlier one for the same view.
            return new AbcLinkingWidgetBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, unlike an unknown id, which returns null.
          // The message names the layout expected for this id and echoes the received tag so the
          // two can be compared.
          throw new IllegalArgumentException("The tag for abc_linking_widget is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_abc_prospect_locked_features_0".equals(tag)) {
            return new ActivityAbcProspectLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abc_prospect_locked_features is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_activation_code_0".equals(tag)) {
            return new ActivityActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_branch_entry_0".equals(tag)) {
            return new ActivityBranchEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_classes_filter_0".equals(tag)) {
            return new ActivityClassesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_club_checkin_0".equals(tag)) {
            return new ActivityClubCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
        }
        // Each layout name appears in three places per case: the tag literal, the binding class
        // and the error text. Renaming a layout means changing all three. Otherwise the tag check
        // fails with an error naming the old layout.
        case  10: {
          if ("layout/activity_clubready_guest_locked_features_0".equals(tag)) {
            return new ActivityClubreadyGuestLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clubready_guest_locked_features is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_clubready_prospect_locked_features_0".equals(tag)) {
            return new ActivityClubreadyProspectLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clubready_prospect_locked_features is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_confirm_email_0".equals(tag)) {
            return new ActivityConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_contacts_info_0".equals(tag)) {
            return new ActivityContactsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_container_generic_welcome_0".equals(tag)) {
            return new ActivityContainerGenericWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_container_welcome_0".equals(tag)) {
            return new ActivityContainerWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
        }
        case  16: {
          // Digits inside layout names are part of the text to match, so
          // "activity_dashboard2_interstitial_0" needs the 2 kept exactly as written.
          if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
            return new ActivityDashboard2InterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_deals_pager_0".equals(tag)) {
            return new ActivityDealsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deals_pager is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_digital_reward_history_0".equals(tag)) {
            return new ActivityDigitalRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_reward_history is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_email_consent_0".equals(tag)) {
            return new ActivityEmailConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_consent is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_forgot_home_club_0".equals(tag)) {
            return new ActivityForgotHomeClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_home_club is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_forgot_passcode_0".equals(tag)) {
            return new ActivityForgotPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_generic_locked_features_0".equals(tag)) {
            return new ActivityGenericLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_locked_features is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_group_ex_tour_0".equals(tag)) {
            return new ActivityGroupExTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_gym_info_0".equals(tag)) {
            return new ActivityGymInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gym_info is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_inapptour_0".equals(tag)) {
            return new ActivityInapptourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
            return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_link_email_0".equals(tag)) {
            return new ActivityLinkEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_email is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_load_brand_res_0".equals(tag)) {
            return new ActivityLoadBrandResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_locate_0".equals(tag)) {
            return new ActivityLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_locate_by_email_0".equals(tag)) {
            return new ActivityLocateByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_locked_check_in_0".equals(tag)) {
            return new ActivityLockedCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locked_check_in is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_locked_features_0".equals(tag)) {
            return new ActivityLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  34: {
          // The tag must match the layout name character for character, including "standartized".
          // Changing it here alone would make every view from that layout fail the check.
          if ("layout/activity_login_standartized_0".equals(tag)) {
            return new ActivityLoginStandartizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_lookup_by_email_0".equals(tag)) {
            return new ActivityLookupByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_member_verification_0".equals(tag)) {
            return new ActivityMemberVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_verification is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_membership_info_0".equals(tag)) {
            return new ActivityMembershipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_migration_help_0".equals(tag)) {
            return new ActivityMigrationHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_notification_preview_0".equals(tag)) {
            return new ActivityNotificationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_privacy_locked_0".equals(tag)) {
            return new ActivityPrivacyLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_privacy_policy_update_0".equals(tag)) {
            return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_privacy_welcome_0".equals(tag)) {
            return new ActivityPrivacyWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_welcome is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_qlt_check_in_ticket_0".equals(tag)) {
            return new ActivityQltCheckInTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_check_in_ticket is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_qlt_login_standartized_0".equals(tag)) {
            return new ActivityQltLoginStandartizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_login_standartized is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_record_workout_0".equals(tag)) {
            return new ActivityRecordWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
        }
        case  47: {
          // The comparison is whole-string equals, not a prefix test. So
          // "layout/activity_refer_friend_error_0" never matches this case, even though its name
          // begins with activity_refer_friend. It is accepted only under id 48.
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_refer_friend_error_0".equals(tag)) {
            return new ActivityReferFriendErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_refer_friend_ext_0".equals(tag)) {
            return new ActivityReferFriendExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
        }
        // 50 is the highest id handled, so 51 and above reach the null return, as do negative ids.
        // Adding a layout means adding a case with an unused id, plus a matching tag literal,
        // binding class and error text.
        case  50: {
          if ("layout/activity_refer_friends_advanced_tabs_pager_0".equals(tag)) {
            return new ActivityReferFriendsAdvancedTabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friends_advanced_tabs_pager is invalid. Received: " + tag);
        }
    }
    // This is reached only when no case matched, that is, for ids outside 1 to 50. Callers get
    // null rather than an exception and must handle it. The tag is never examined on this path, so
    // even a well-formed tag yields null when the id is unknown.
    return null;
  }

}

package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.FragmentContactsListBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredBindingImpl;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredClubReadyBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentShareLinkBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentSupportFeedbackBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListDateItemFindAClass2BindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemApplauderBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemCommentBindingImpl;
import com.tortevo.mobile.databinding.ListItemFavoriteLocationBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClassDayBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClassWeekBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPrivacyDataBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemSocialFeedBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeFieldBindingImpl;

/**
 * Mapper that turns a layout id and a view tag into the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Covers layout ids 101 through 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id chooses the case and the tag is only checked against it, never used to find one. For
    // example, id 124 with tag "layout/list_child_item_first_visit_0" gives
    // ListChildItemFirstVisitBindingImpl. Id 124 with "layout/list_item_first_visit_0" throws,
    // even though that tag is valid for id 135.
    switch(internalId) {
      // Every case block ends in a return or a throw, so control never falls into the next case. A
      // new case must keep that shape, or a bad tag would run on into a different layout's check.
      case 101: {
        // Calling equals on the literal rather than on the tag means a null tag fails the check
        // and reaches the throw, not a NullPointerException. Because the tag is an Object, a tag
        // that is not a String also fails here.
        if ("layout/fragment_challenge_stats_0".equals(tag)) {
          // The view and component go to the binding's constructor exactly as received. Nothing in
          // this method checks or changes them.
          return new FragmentChallengeStatsBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly, while an unknown id gets null at the end.
        // Callers can tell the two apart this way. The message adds the received tag, which prints
        // as "null" when there is none.
        throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_checkin_description_0".equals(tag)) {
          return new FragmentCheckinDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_club_news_list_0".equals(tag)) {
          return new FragmentClubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_news_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_contacts_list_0".equals(tag)) {
          return new FragmentContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_countries_list_0".equals(tag)) {
          return new FragmentCountriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_edit_barcode_0".equals(tag)) {
          return new FragmentEditBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_first_visit_list_0".equals(tag)) {
          return new FragmentFirstVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
      }
      // The tag must match the whole literal. A tag that only starts or ends the same way does not
      // count.
      case 108: {
        if ("layout/fragment_goal_center_0".equals(tag)) {
          return new FragmentGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
          return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_groupx_timeline_0".equals(tag)) {
          return new FragmentGroupxTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_guest_pass_expired_0".equals(tag)) {
          return new FragmentGuestPassExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_pass_expired is invalid. Received: " + tag);
      }
      // Ids 111 and 112 have tags that share a long prefix: fragment_guest_pass_expired and
      // fragment_guest_pass_expired_club_ready. Because the match is exact, each id accepts only
      // its own string.
      case 112: {
        if ("layout/fragment_guest_pass_expired_club_ready_0".equals(tag)) {
          return new FragmentGuestPassExpiredClubReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_pass_expired_club_ready is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_location_with_topics_0".equals(tag)) {
          return new FragmentLocationWithTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
          return new FragmentMyIClubSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
          return new FragmentMyIClubSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_schedule_loading_0".equals(tag)) {
          return new FragmentScheduleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_share_link_0".equals(tag)) {
          return new FragmentShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
          return new FragmentStickyHeaderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_support_feedback_0".equals(tag)) {
          return new FragmentSupportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_feedback is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
          return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_workout_details_0".equals(tag)) {
          return new FragmentWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/list_child_item_first_visit_0".equals(tag)) {
          return new ListChildItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/list_date_item_find_a_class2_0".equals(tag)) {
          return new ListDateItemFindAClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_date_item_find_a_class2 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/list_footer_first_visit_0".equals(tag)) {
          return new ListFooterFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/list_item_applauder_0".equals(tag)) {
          return new ListItemApplauderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_applauder is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/list_item_favorite_location_0".equals(tag)) {
          return new ListItemFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_location is invalid. Received: " + tag);
      }
      // Ids 125 and 132 both end in find_a_class2 and differ only in their first words. A tag
      // copied from one case into the other would throw.
      case 132: {
        if ("layout/list_item_find_a_class2_0".equals(tag)) {
          return new ListItemFindAClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/list_item_find_a_class_day_0".equals(tag)) {
          return new ListItemFindAClassDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class_day is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/list_item_find_a_class_week_0".equals(tag)) {
          return new ListItemFindAClassWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class_week is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/list_item_privacy_data_0".equals(tag)) {
          return new ListItemPrivacyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_privacy_data is invalid. Received: " + tag);
      }
      // Id 141 repeats all of id 140's layout name and adds a suffix. So
      // "layout/list_item_purchase_package_0" is valid for 140 and throws for 141, and the reverse
      // holds too.
      case 140: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/list_item_section_0".equals(tag)) {
          return new ListItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/list_item_social_feed_0".equals(tag)) {
          return new ListItemSocialFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      }
      // Ids 149 and 150 differ only by the word "copy" in the layout name. Each binding class is
      // reached from exactly one id, so swapping these literals would build the wrong binding for
      // a valid-looking tag.
      case 149: {
        if ("layout/reward_code_copy_field_0".equals(tag)) {
          return new RewardCodeCopyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_code_copy_field is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id above 150 skips every case and falls through to
      // the null below.
      case 150: {
        if ("layout/reward_code_field_0".equals(tag)) {
          return new RewardCodeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_code_field is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 ends here without the tag being read at all. So an unknown id
    // gives null whatever the tag holds, even null.
    return null;
  }

}

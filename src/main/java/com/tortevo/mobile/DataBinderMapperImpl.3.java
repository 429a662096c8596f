package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ActivityRewardClaimBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardOrderBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardsWelcomeActivityBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivitySocialRegisterBindingImpl;
import com.tortevo.mobile.databinding.ActivitySupportBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityTrainingBindingImpl;
import com.tortevo.mobile.databinding.ActivityTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ActivityWorkoutSummaryLfBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCompanyBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterEmptyItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterHeaderBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterLoadingBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterLocationBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSearchBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMigrationBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsMigrationHeaderBindingImpl;
import com.tortevo.mobile.databinding.ContactsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ContactsSearchHeaderBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymIntroBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymRegistrationBindingImpl;
import com.tortevo.mobile.databinding.EgymResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymSetNewPassBindingImpl;
import com.tortevo.mobile.databinding.EgymWelcomeBindingImpl;
import com.tortevo.mobile.databinding.FacebookLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;

/**
 * Chooses a binding class by a small integer layout index and checks the root view's tag before
 * building it. Each index is tied to exactly one layout name, so the case numbers and tag strings
 * must stay in step with whatever supplies the index. If they drift, a view gets the wrong binding
 * class or a valid tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout indices 51 to 100 to their binding implementations, validating the view tag
     * first. Returns null for indices outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Only the contiguous indices 51 to 100 have cases, one layout each, in alphabetical order
        // of layout name. An index outside that range falls through to the null return at the end,
        // not to an exception, so the two outcomes mean different things to the caller.
        switch (localizedLayoutId) {
            // Every case follows the same rule. An exact tag match returns a new binding instance,
            // and anything else throws. Nothing is cached, so two calls with the same view build
            // two separate bindings.
            case 51: {
                // The literal is the receiver of equals, so a null tag is simply a mismatch and
                // throws below rather than causing a NullPointerException. The match is exact: a
                // tag with another folder prefix or another numeric suffix, such as
                // "layout/activity_reward_claim_1", is rejected.
                if ("layout/activity_reward_claim_0".equals(tag)) {
                    return new ActivityRewardClaimBindingImpl(bindingComponent, view);
                }
                // The tag is checked before the constructor runs, so a binding class is never
                // wrapped around a view that was inflated from a different layout. The message
                // embeds the received tag through string concatenation, so a null tag shows as
                // "Received: null".
                throw new IllegalArgumentException("The tag for activity_reward_claim is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_reward_order_0".equals(tag)) {
                    return new ActivityRewardOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_order is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_reward_order_confirmed_0".equals(tag)) {
                    return new ActivityRewardOrderConfirmedBindingImpl(bindingComponent, view);
                }
                // Digits in a layout name carry straight into the tag and the class name. For
                // example, Dashboard2DataListBindingImpl pairs with
                // "layout/dashboard2_data_list_0".
                throw new IllegalArgumentException("The tag for activity_reward_order_confirmed is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_reward_redeem_0".equals(tag)) {
                    return new ActivityRewardRedeemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_redeem is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_rewards_0".equals(tag)) {
                    return new ActivityRewardsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
            }
            // The class name is the layout name in camel case, so find_a_class2_filter_item
            // becomes FindAClass2FilterItemBindingImpl. The single-letter word "a" becomes a
            // capital A, and the digit stays where it was.
            case 56: {
                if ("layout/activity_rewards_welcome_activity_0".equals(tag)) {
                    return new ActivityRewardsWelcomeActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewards_welcome_activity is invalid. Received: " + tag);
            }
            // For example, a view at index 57 tagged "layout/activity_settings_1" throws "The tag
            // for activity_settings is invalid. Received: layout/activity_settings_1". It does not
            // fall back to another index.
            case 57: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_setup_guest_pass_0".equals(tag)) {
                    return new ActivitySetupGuestPassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_shealth_prompt_0".equals(tag)) {
                    return new ActivityShealthPromptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_social_register_0".equals(tag)) {
                    return new ActivitySocialRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_social_register is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_support_0".equals(tag)) {
                    return new ActivitySupportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_tabs_pager_0".equals(tag)) {
                    return new ActivityTabsPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_training_0".equals(tag)) {
                    return new ActivityTrainingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_trial_pass_0".equals(tag)) {
                    return new ActivityTrialPassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_trial_pass is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_update_account_0".equals(tag)) {
                    return new ActivityUpdateAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_workout_summary_lf_0".equals(tag)) {
                    return new ActivityWorkoutSummaryLfBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_summary_lf is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/challenge_header_view_0".equals(tag)) {
                    return new ChallengeHeaderViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/circle_actionbar_progress_0".equals(tag)) {
                    return new CircleActionbarProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/class_filter_company_0".equals(tag)) {
                    return new ClassFilterCompanyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_company is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/class_filter_empty_item_0".equals(tag)) {
                    return new ClassFilterEmptyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_empty_item is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/class_filter_header_0".equals(tag)) {
                    return new ClassFilterHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_header is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/class_filter_loading_0".equals(tag)) {
                    return new ClassFilterLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_loading is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/class_filter_location_0".equals(tag)) {
                    return new ClassFilterLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_location is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/class_filter_search_0".equals(tag)) {
                    return new ClassFilterSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_search is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/connectable_app_0".equals(tag)) {
                    return new ConnectableAppBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/connectable_app_migration_0".equals(tag)) {
                    return new ConnectableAppMigrationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connectable_app_migration is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/connected_apps_0".equals(tag)) {
                    return new ConnectedAppsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/connected_apps_divider_0".equals(tag)) {
                    return new ConnectedAppsDividerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/connected_apps_header_0".equals(tag)) {
                    return new ConnectedAppsHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps_header is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/connected_apps_migration_header_0".equals(tag)) {
                    return new ConnectedAppsMigrationHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for connected_apps_migration_header is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/contacts_header_0".equals(tag)) {
                    return new ContactsHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contacts_header is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/contacts_search_header_0".equals(tag)) {
                    return new ContactsSearchHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contacts_search_header is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/country_list_item_0".equals(tag)) {
                    return new CountryListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/dashboard2_data_list_0".equals(tag)) {
                    return new Dashboard2DataListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
                    return new DialogAppRatingFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/dialog_app_rating_market_0".equals(tag)) {
                    return new DialogAppRatingMarketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/dialog_app_rating_request_0".equals(tag)) {
                    return new DialogAppRatingRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/egym_app_tour_0".equals(tag)) {
                    return new EgymAppTourBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/egym_app_your_page_view_0".equals(tag)) {
                    return new EgymAppYourPageViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/egym_intro_0".equals(tag)) {
                    return new EgymIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_intro is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/egym_linking_0".equals(tag)) {
                    return new EgymLinkingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/egym_linking_widget_0".equals(tag)) {
                    return new EgymLinkingWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/egym_registration_0".equals(tag)) {
                    return new EgymRegistrationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/egym_reset_password_0".equals(tag)) {
                    return new EgymResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/egym_set_new_pass_0".equals(tag)) {
                    return new EgymSetNewPassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/egym_welcome_0".equals(tag)) {
                    return new EgymWelcomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for egym_welcome is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/facebook_linking_widget_0".equals(tag)) {
                    return new FacebookLinkingWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for facebook_linking_widget is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/find_a_class2_filter_item_0".equals(tag)) {
                    return new FindAClass2FilterItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_abc_guest_pass_expired_0".equals(tag)) {
                    return new FragmentAbcGuestPassExpiredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_abc_guest_pass_expired is invalid. Received: " + tag);
            }
            // This is the last index in this method's range. Adding a layout here without widening
            // the range, or reusing 100 elsewhere, would send a view to the wrong branch.
            case 100: {
                if ("layout/fragment_challenge_prize_0".equals(tag)) {
                    return new FragmentChallengePrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
            }
        }
        // This is reached only when the index has no case here; a tag mismatch inside a case
        // always throws first. A null result means this method does not handle the index, and the
        // caller has to check for it before using the result.
        return null;
    }

}

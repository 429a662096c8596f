package com.tortevo.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. Its two tables live in nested classes so that
 * each is built only when it is first used, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Maps a layout tag string to its layout resource id. Each key is "layout/" plus the resource
   * name plus "_0". This is the tag form the data binding library puts on a bound layout's root
   * view. A lookup must match that string exactly, and an unknown tag makes get return null rather
   * than an id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 232 is the number of entries below. HashMap rounds this capacity up to a table of 256 slots,
     * and with the default 0.75 load factor it resizes once it holds more than 192 entries.
     * Filling all 232 therefore triggers one resize to 512. Adding a layout here also leaves this
     * hint behind the real count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Entries are sorted by layout name only for readability, since HashMap keeps no insertion
      // order. A repeated key would silently replace the id stored earlier.
      sKeys.put("layout/abc_linking_widget_0", R.layout.abc_linking_widget);
      sKeys.put("layout/activity_abc_prospect_locked_features_0", R.layout.activity_abc_prospect_locked_features);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", R.layout.activity_activation_code);
      sKeys.put("layout/activity_branch_entry_0", R.layout.activity_branch_entry);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_classes_filter_0", R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", R.layout.activity_club_checkin);
      sKeys.put("layout/activity_clubready_guest_locked_features_0", R.layout.activity_clubready_guest_locked_features);
      sKeys.put("layout/activity_clubready_prospect_locked_features_0", R.layout.activity_clubready_prospect_locked_features);
      sKeys.put("layout/activity_confirm_email_0", R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", R.layout.activity_container_welcome);
      sKeys.put("layout/activity_dashboard2_interstitial_0", R.layout.activity_dashboard2_interstitial);
      sKeys.put("layout/activity_deals_pager_0", R.layout.activity_deals_pager);
      sKeys.put("layout/activity_digital_reward_history_0", R.layout.activity_digital_reward_history);
      sKeys.put("layout/activity_email_consent_0", R.layout.activity_email_consent);
      sKeys.put("layout/activity_forgot_home_club_0", R.layout.activity_forgot_home_club);
      sKeys.put("layout/activity_forgot_passcode_0", R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_generic_locked_features_0", R.layout.activity_generic_locked_features);
      sKeys.put("layout/activity_group_ex_tour_0", R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_gym_info_0", R.layout.activity_gym_info);
      sKeys.put("layout/activity_inapptour_0", R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_link_email_0", R.layout.activity_link_email);
      sKeys.put("layout/activity_load_brand_res_0", R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_locked_check_in_0", R.layout.activity_locked_check_in);
      sKeys.put("layout/activity_locked_features_0", R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_member_verification_0", R.layout.activity_member_verification);
      sKeys.put("layout/activity_membership_info_0", R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", R.layout.activity_migration_help);
      sKeys.put("layout/activity_notification_preview_0", R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_privacy_welcome_0", R.layout.activity_privacy_welcome);
      sKeys.put("layout/activity_qlt_check_in_ticket_0", R.layout.activity_qlt_check_in_ticket);
      sKeys.put("layout/activity_qlt_login_standartized_0", R.layout.activity_qlt_login_standartized);
      sKeys.put("layout/activity_record_workout_0", R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_refer_friends_advanced_tabs_pager_0", R.layout.activity_refer_friends_advanced_tabs_pager);
      sKeys.put("layout/activity_reward_claim_0", R.layout.activity_reward_claim);
      sKeys.put("layout/activity_reward_order_0", R.layout.activity_reward_order);
      sKeys.put("layout/activity_reward_order_confirmed_0", R.layout.activity_reward_order_confirmed);
      sKeys.put("layout/activity_reward_redeem_0", R.layout.activity_reward_redeem);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_rewards_welcome_activity_0", R.layout.activity_rewards_welcome_activity);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_social_register_0", R.layout.activity_social_register);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_tabs_pager_0", R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_trial_pass_0", R.layout.activity_trial_pass);
      sKeys.put("layout/activity_update_account_0", R.layout.activity_update_account);
      sKeys.put("layout/activity_workout_summary_lf_0", R.layout.activity_workout_summary_lf);
      sKeys.put("layout/challenge_header_view_0", R.layout.challenge_header_view);
      sKeys.put("layout/circle_actionbar_progress_0", R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_company_0", R.layout.class_filter_company);
      sKeys.put("layout/class_filter_empty_item_0", R.layout.class_filter_empty_item);
      sKeys.put("layout/class_filter_header_0", R.layout.class_filter_header);
      sKeys.put("layout/class_filter_loading_0", R.layout.class_filter_loading);
      sKeys.put("layout/class_filter_location_0", R.layout.class_filter_location);
      sKeys.put("layout/class_filter_search_0", R.layout.class_filter_search);
      sKeys.put("layout/connectable_app_0", R.layout.connectable_app);
      sKeys.put("layout/connectable_app_migration_0", R.layout.connectable_app_migration);
      sKeys.put("layout/connected_apps_0", R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", R.layout.connected_apps_divider);
      sKeys.put("layout/connected_apps_header_0", R.layout.connected_apps_header);
      sKeys.put("layout/connected_apps_migration_header_0", R.layout.connected_apps_migration_header);
      sKeys.put("layout/contacts_header_0", R.layout.contacts_header);
      sKeys.put("layout/contacts_search_header_0", R.layout.contacts_search_header);
      sKeys.put("layout/country_list_item_0", R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", R.layout.dialog_app_rating_request);
      sKeys.put("layout/egym_app_tour_0", R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_intro_0", R.layout.egym_intro);
      sKeys.put("layout/egym_linking_0", R.layout.egym_linking);
      sKeys.put("layout/egym_linking_widget_0", R.layout.egym_linking_widget);
      sKeys.put("layout/egym_registration_0", R.layout.egym_registration);
      sKeys.put("layout/egym_reset_password_0", R.layout.egym_reset_password);
      sKeys.put("layout/egym_set_new_pass_0", R.layout.egym_set_new_pass);
      sKeys.put("layout/egym_welcome_0", R.layout.egym_welcome);
      sKeys.put("layout/facebook_linking_widget_0", R.layout.facebook_linking_widget);
      sKeys.put("layout/find_a_class2_filter_item_0", R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_abc_guest_pass_expired_0", R.layout.fragment_abc_guest_pass_expired);
      sKeys.put("layout/fragment_challenge_prize_0", R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_stats_0", R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_news_list_0", R.layout.fragment_club_news_list);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_countries_list_0", R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_first_visit_list_0", R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_guest_pass_expired_0", R.layout.fragment_guest_pass_expired);
      sKeys.put("layout/fragment_guest_pass_expired_club_ready_0", R.layout.fragment_guest_pass_expired_club_ready);
      sKeys.put("layout/fragment_location_with_topics_0", R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_schedule_loading_0", R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_share_link_0", R.layout.fragment_share_link);
      sKeys.put("layout/fragment_sticky_header_item_list_0", R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_support_feedback_0", R.layout.fragment_support_feedback);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", R.layout.fragment_workouts_list);
      sKeys.put("layout/list_child_item_first_visit_0", R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_date_item_find_a_class2_0", R.layout.list_date_item_find_a_class2);
      sKeys.put("layout/list_footer_first_visit_0", R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_applauder_0", R.layout.list_item_applauder);
      sKeys.put("layout/list_item_challenge_0", R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_comment_0", R.layout.list_item_comment);
      sKeys.put("layout/list_item_favorite_location_0", R.layout.list_item_favorite_location);
      sKeys.put("layout/list_item_find_a_class2_0", R.layout.list_item_find_a_class2);
      sKeys.put("layout/list_item_find_a_class_day_0", R.layout.list_item_find_a_class_day);
      sKeys.put("layout/list_item_find_a_class_week_0", R.layout.list_item_find_a_class_week);
      sKeys.put("layout/list_item_first_visit_0", R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_location_0", R.layout.list_item_location);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", R.layout.list_item_participant);
      sKeys.put("layout/list_item_privacy_data_0", R.layout.list_item_privacy_data);
      sKeys.put("layout/list_item_purchase_package_0", R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_0", R.layout.list_item_section);
      sKeys.put("layout/list_item_section_footer_0", R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_social_feed_0", R.layout.list_item_social_feed);
      sKeys.put("layout/list_item_workout_machine_type_0", R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", R.layout.location_bottom_bar);
      sKeys.put("layout/rate_club_visit_opt_out_0", R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/reward_code_copy_field_0", R.layout.reward_code_copy_field);
      sKeys.put("layout/reward_code_field_0", R.layout.reward_code_field);
      sKeys.put("layout/reward_link_copy_field_0", R.layout.reward_link_copy_field);
      sKeys.put("layout/reward_link_field_0", R.layout.reward_link_field);
      sKeys.put("layout/settings_list_item_0", R.layout.settings_list_item);
      sKeys.put("layout/side_menu_list_item_0", R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", R.layout.side_menu_list_item_locked);
      sKeys.put("layout/tab_contacts_0", R.layout.tab_contacts);
      sKeys.put("layout/toolbar_with_logo_0", R.layout.toolbar_with_logo);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
      sKeys.put("layout/view_abc_first_page_0", R.layout.view_abc_first_page);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_user_info_0", R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", R.layout.view_class_details);
      sKeys.put("layout/view_create_or_edit_workout_0", R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard_default_icon_0", R.layout.view_dashboard_default_icon);
      sKeys.put("layout/view_dashboard_drawer_item_0", R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_data_list_0", R.layout.view_data_list);
      sKeys.put("layout/view_denied_contacts_permissions_0", R.layout.view_denied_contacts_permissions);
      sKeys.put("layout/view_edit_photo_0", R.layout.view_edit_photo);
      sKeys.put("layout/view_enter_xid_0", R.layout.view_enter_xid);
      sKeys.put("layout/view_favorite_locations_list_0", R.layout.view_favorite_locations_list);
      sKeys.put("layout/view_feedback_topic_0", R.layout.view_feedback_topic);
      sKeys.put("layout/view_find_a_class2_list_0", R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_class_bottom_bar_0", R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_abc_linking_0", R.layout.view_force_abc_linking);
      sKeys.put("layout/view_force_avatar_upload_0", R.layout.view_force_avatar_upload);
      sKeys.put("layout/view_force_update_0", R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", R.layout.view_force_update_container);
      sKeys.put("layout/view_forgot_member_number_button_0", R.layout.view_forgot_member_number_button);
      sKeys.put("layout/view_form_autocomple_field_db_0", R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_button_field_db_0", R.layout.view_form_button_field_db);
      sKeys.put("layout/view_form_date_field_db_0", R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_date_field_db2_0", R.layout.view_form_date_field_db2);
      sKeys.put("layout/view_form_field_db_0", R.layout.view_form_field_db);
      sKeys.put("layout/view_form_field_with_btn_db_0", R.layout.view_form_field_with_btn_db);
      sKeys.put("layout/view_form_first_time_flow_0", R.layout.view_form_first_time_flow);
      sKeys.put("layout/view_form_imperial_height_db_0", R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_my_profile_0", R.layout.view_my_profile);
      sKeys.put("layout/view_no_contacts_permissions_0", R.layout.view_no_contacts_permissions);
      sKeys.put("layout/view_notification_center_list_0", R.layout.view_notification_center_list);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_rate_club_visit_new_0", R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_abc_0", R.layout.view_register_abc);
      sKeys.put("layout/view_register_standardized_0", R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_qlt_0", R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", R.layout.view_register_xid);
      sKeys.put("layout/view_reward_description_0", R.layout.view_reward_description);
      sKeys.put("layout/view_shipping_0", R.layout.view_shipping);
      sKeys.put("layout/view_shipping_confirmation_0", R.layout.view_shipping_confirmation);
      sKeys.put("layout/view_sidemenu_notifications_0", R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", R.layout.view_spot_booking);
      sKeys.put("layout/view_tour_pager_0", R.layout.view_tour_pager);
      sKeys.put("layout/view_training_types_0", R.layout.view_training_types);
      sKeys.put("layout/view_weight_height_picker_button_0", R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", R.layout.view_xid_description_db);
    }
  }

  /**
   * Maps binding variable ids to their names, the opposite direction of the layout table above. Id
   * 0 is reserved for "_all", which stands for every property of a bound object changing at once,
   * so real variables start at 1.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 8 covers the 7 ids from 0 to 6, so the array never has to grow while this
     * block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids are added in ascending order, so each put lands at the end of SparseArray's sorted key
      // array without shifting earlier entries. Looking up any id above 6 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "reward");
      sKeys.put(5, "text");
      sKeys.put(6, "statsViewModel");
    }
  }
}

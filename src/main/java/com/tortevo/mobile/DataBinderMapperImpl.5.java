package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardLinkFieldBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TabContactsBindingImpl;
import com.tortevo.mobile.databinding.ToolbarWithLogoBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.databinding.ViewDeniedContactsPermissionsBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFavoriteLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewFeedbackTopicBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceAbcLinkingBindingImpl;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormButtonFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDb2BindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;

/**
 * Maps layout ids to their binding implementations, checking the layout tag before
 * creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 151 to 200, given the root view and the
     * tag read from it. Each id in that range yields exactly one binding class, and only when the
     * tag names the matching layout. Any other tag, including null, ends in
     * IllegalArgumentException. Ids outside the range return null. The component and view are
     * handed to the binding constructor unchanged and are not checked here.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one even
        // though none ends with break. A case that neither returned nor threw would run straight
        // into the following layout's tag check and throw with the wrong layout name in the
        // message.
        switch(localizedLayoutId) {
                // Lowest id handled in this switch; an id of 150 or below skips every case and
                // ends at the null return.
                case  151: {
                    // The literal is the receiver of equals, so a null tag does not throw
                    // NullPointerException here. It fails the match and reaches the throw below.
                    // The match is exact and case sensitive, including the "layout/" prefix and
                    // the "_0" suffix. For example, "layout/reward_link_copy_field" and
                    // "layout/reward_link_copy_field_1" are both rejected. The check runs before
                    // the constructor, so a binding is never built over a view whose tag names a
                    // different layout.
                    if ("layout/reward_link_copy_field_0".equals(tag)) {
                        return new RewardLinkCopyFieldBindingImpl(component, view);
                    }
                    // String concatenation turns a null tag into the text "null". A view with no
                    // tag therefore reports "Received: null" and still gets this exception, not a
                    // NullPointerException raised while the message is built.
                    throw new IllegalArgumentException("The tag for reward_link_copy_field is invalid. Received: " + tag);
                }
                case  152: {
                    if ("layout/reward_link_field_0".equals(tag)) {
                        return new RewardLinkFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_link_field is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/settings_list_item_0".equals(tag)) {
                        return new SettingsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
                }
                case  154: {
                    // The side menu layouts in cases 154 to 158 share the "side_menu_list_item"
                    // prefix. Exact equality keeps them apart: "layout/side_menu_list_item_0"
                    // never matches the dynamic, icon_custom, icon_default or locked variants, and
                    // each variant matches only its own id.
                    if ("layout/side_menu_list_item_0".equals(tag)) {
                        return new SideMenuListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
                        return new SideMenuListItemDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
                        return new SideMenuListItemIconCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
                        return new SideMenuListItemIconDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/side_menu_list_item_locked_0".equals(tag)) {
                        return new SideMenuListItemLockedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/tab_contacts_0".equals(tag)) {
                        return new TabContactsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_contacts is invalid. Received: " + tag);
                }
                case  160: {
                    // As in every case, only the tag ending in "_0" is accepted for this id; no
                    // other suffix reaches the constructor.
                    if ("layout/toolbar_with_logo_0".equals(tag)) {
                        return new ToolbarWithLogoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/video_progress_0".equals(tag)) {
                        return new VideoProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/view_abc_first_page_0".equals(tag)) {
                        return new ViewAbcFirstPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_abc_first_page is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/view_banner_0".equals(tag)) {
                        return new ViewBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
                        return new ViewBottomBarGoalCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/view_challenge_user_info_0".equals(tag)) {
                        return new ViewChallengeUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
                        return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/view_class_details_0".equals(tag)) {
                        return new ViewClassDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/view_create_or_edit_workout_0".equals(tag)) {
                        return new ViewCreateOrEditWorkoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
                        return new ViewDashboard2ActionbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
                        return new ViewDashboard2DefaultIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
                        return new ViewDashboard2DynamicIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
                        return new ViewDashboard2LockedIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
                        return new ViewDashboard2NetworkIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
                        return new ViewDashboard2SideMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/view_dashboard_default_icon_0".equals(tag)) {
                        return new ViewDashboardDefaultIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_default_icon is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
                        return new ViewDashboardDrawerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
                        return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
                        return new ViewDashboardDynamicItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/view_dashboard_item_0".equals(tag)) {
                        return new ViewDashboardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
                }
                case  180: {
                    // This tag and the one in case 179 differ only by the "2" before "_0". Because
                    // the comparison is exact, "layout/view_dashboard_item_0" reaches only
                    // ViewDashboardItemBindingImpl and "layout/view_dashboard_item2_0" reaches
                    // only ViewDashboardItem2BindingImpl. Changing the id of one case without its
                    // tag would make every view of that layout fail with IllegalArgumentException.
                    if ("layout/view_dashboard_item2_0".equals(tag)) {
                        return new ViewDashboardItem2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
                        return new ViewDashboardItemTextLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/view_dashboard_logo_0".equals(tag)) {
                        return new ViewDashboardLogoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/view_dashboard_network_item_0".equals(tag)) {
                        return new ViewDashboardNetworkItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/view_data_list_0".equals(tag)) {
                        return new ViewDataListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/view_denied_contacts_permissions_0".equals(tag)) {
                        return new ViewDeniedContactsPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_denied_contacts_permissions is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/view_edit_photo_0".equals(tag)) {
                        return new ViewEditPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/view_enter_xid_0".equals(tag)) {
                        return new ViewEnterXidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/view_favorite_locations_list_0".equals(tag)) {
                        return new ViewFavoriteLocationsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_favorite_locations_list is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/view_feedback_topic_0".equals(tag)) {
                        return new ViewFeedbackTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_feedback_topic is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/view_find_a_class2_list_0".equals(tag)) {
                        return new ViewFindAClass2ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
                        return new ViewFindClassBottomBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/view_force_abc_linking_0".equals(tag)) {
                        return new ViewForceAbcLinkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_force_abc_linking is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/view_force_avatar_upload_0".equals(tag)) {
                        return new ViewForceAvatarUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/view_force_update_0".equals(tag)) {
                        return new ViewForceUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/view_force_update_container_0".equals(tag)) {
                        return new ViewForceUpdateContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/view_forgot_member_number_button_0".equals(tag)) {
                        return new ViewForgotMemberNumberButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_forgot_member_number_button is invalid. Received: " + tag);
                }
                case  197: {
                    // The tag text must match the layout name exactly as it stands, including
                    // "autocomple"; a tag spelled any other way is rejected by this check.
                    if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
                        return new ViewFormAutocompleFieldDbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/view_form_button_field_db_0".equals(tag)) {
                        return new ViewFormButtonFieldDbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_button_field_db is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/view_form_date_field_db_0".equals(tag)) {
                        return new ViewFormDateFieldDbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
                }
                // Highest id handled in this switch. A layout id above 200 added without its own
                // case here would skip every case and return null rather than a binding or an
                // exception.
                case  200: {
                    // Same pairing rule as cases 179 and 180. "layout/view_form_date_field_db_0"
                    // belongs only to id 199 and "layout/view_form_date_field_db2_0" only to id
                    // 200. A tag from one arriving under the other's id throws instead of binding.
                    if ("layout/view_form_date_field_db2_0".equals(tag)) {
                        return new ViewFormDateFieldDb2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_date_field_db2 is invalid. Received: " + tag);
                }
        }
        // Reached only when the id matches none of the cases 151 through 200. Unknown ids give
        // null rather than an exception, so null here means the id is outside this range, not that
        // a tag was wrong. A wrong tag for a known id always throws above and never gets here.
        return null;
    }

}

/*
 * Creates the data binding object for each data-bound layout in this module, and answers the two
 * lookups the androidx mapper contract asks for. getDataBinder turns an Android layout resource id
 * into a private number from 1 to 232 through INTERNAL_LAYOUT_ID_LOOKUP. It reads the tag on the
 * root view, and divides the private number into blocks of 50 to pick one of five switch methods.
 * Each switch method compares the tag with one expected string before constructing the binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The switch methods use integer literals rather than the LAYOUT_ constants, so the
 * constants, the literals and both tables must be kept in step by hand.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNoContactsPermissionsBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterAbcBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBindingImpl;
import com.tortevo.mobile.databinding.ViewShippingBindingImpl;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewTourPagerBindingImpl;
import com.tortevo.mobile.databinding.ViewTrainingTypesBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper and gives each data-bound layout in this module a small
 * integer key. The keys are all private static final ints, so they are compile-time constants.
 * That lets them serve as case labels in a switch, and as SparseIntArray keys, without any boxing.
 *
 * Maps small integer layout ids to binding classes. Each id from 1 to 50 is tied to exactly one
 * layout name and one binding class in the switch below. The pairings run in alphabetical order of
 * layout name, from abc_linking_widget at 1 to activity_refer_friends_advanced_tabs_pager at 50.
 *
 * Chooses a binding class by a small integer layout index and checks the root view's tag before
 * building it. Each index is tied to exactly one layout name, so the case numbers and tag strings
 * must stay in step with whatever supplies the index. If they drift, a view gets the wrong binding
 * class or a valid tag is rejected.
 *
 * Mapper that turns a layout id and a view tag into the matching generated binding.
 *
 * Maps layout ids to their binding implementations, checking the layout tag before
 * creating each binding.
 *
 * Data binding mapper for this module's layouts. Its two tables live in nested classes so that
 * each is built only when it is first used, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lowest private number; 0 is never assigned, so a lookup miss cannot be taken for a layout.
   * With (1 - 1) / 50 = 0, getDataBinder sends this number to internalGetViewDataBinding0, where
   * the literal case 1 expects the abc_linking_widget tag. Because that switch uses the literal
   * and not this constant, changing the value here alone would make the lookup point
   * abc_linking_widget at whichever layout's case now owns the new number.
   */
  private static final int LAYOUT_ABCLINKINGWIDGET = 1;

  private static final int LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 4;

  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 5;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 8;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 9;

  /**
   * Numbers 10 and 11 belong to two layouts whose names differ only in the guest and prospect
   * words. Each case matches its own full tag string, so a root view from one of these layouts
   * fails the other's check and throws rather than getting the wrong binding class.
   */
  private static final int LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES = 10;

  private static final int LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 15;

  /**
   * The digit in dashboard2 stays in the constant name, so this constant is 16 for
   * activity_dashboard2_interstitial. To tell which layout a constant stands for, read its put
   * line in the static block, where the resource name appears beside it.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 16;

  private static final int LAYOUT_ACTIVITYDEALSPAGER = 17;

  private static final int LAYOUT_ACTIVITYDIGITALREWARDHISTORY = 18;

  private static final int LAYOUT_ACTIVITYEMAILCONSENT = 19;

  private static final int LAYOUT_ACTIVITYFORGOTHOMECLUB = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 21;

  private static final int LAYOUT_ACTIVITYGENERICLOCKEDFEATURES = 22;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 23;

  private static final int LAYOUT_ACTIVITYGYMINFO = 24;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 25;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 26;

  private static final int LAYOUT_ACTIVITYLINKEMAIL = 27;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 28;

  /**
   * activity_locate takes 29 and activity_locate_by_email takes 30. A name that is a prefix of
   * another always gets the lower number here, as with view_force_update (194) and
   * view_force_update_container (195).
   */
  private static final int LAYOUT_ACTIVITYLOCATE = 29;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 30;

  private static final int LAYOUT_ACTIVITYLOCKEDCHECKIN = 31;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 34;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 35;

  /**
   * member_verification (36) sorts before membership_info (37) because the numbers follow the
   * character codes of the layout names, and '_' (0x5F) comes before 's' (0x73). Inserting a new
   * layout in this order shifts every later number, its literal case label and its put.
   */
  private static final int LAYOUT_ACTIVITYMEMBERVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 37;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 40;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 41;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYWELCOME = 43;

  private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 44;

  private static final int LAYOUT_ACTIVITYQLTLOGINSTANDARTIZED = 45;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 46;

  /**
   * Numbers 47, 48 and 49 are activity_refer_friend, activity_refer_friend_error and
   * activity_refer_friend_ext. Their tags share the prefix "layout/activity_refer_friend", so only
   * the exact equals comparison in each case tells them apart.
   */
  private static final int LAYOUT_ACTIVITYREFERFRIEND = 47;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 48;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 49;

  /**
   * Last number in the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0. Without the subtraction of 1 in getDataBinder, 50 / 50 = 1 would
   * send it to internalGetViewDataBinding1, which has no case 50 and would return null.
   */
  private static final int LAYOUT_ACTIVITYREFERFRIENDSADVANCEDTABSPAGER = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, which
   * starts at case 51.
   */
  private static final int LAYOUT_ACTIVITYREWARDCLAIM = 51;

  private static final int LAYOUT_ACTIVITYREWARDORDER = 52;

  private static final int LAYOUT_ACTIVITYREWARDORDERCONFIRMED = 53;

  private static final int LAYOUT_ACTIVITYREWARDREDEEM = 54;

  /**
   * activity_rewards is 55, after activity_reward_redeem at 54, because '_' sorts before 's'. The
   * two tags differ by one character, so they must be kept distinct when layouts are renamed.
   */
  private static final int LAYOUT_ACTIVITYREWARDS = 55;

  private static final int LAYOUT_ACTIVITYREWARDSWELCOMEACTIVITY = 56;

  private static final int LAYOUT_ACTIVITYSETTINGS = 57;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 58;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 59;

  private static final int LAYOUT_ACTIVITYSOCIALREGISTER = 60;

  private static final int LAYOUT_ACTIVITYSUPPORT = 61;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 62;

  private static final int LAYOUT_ACTIVITYTRAINING = 63;

  private static final int LAYOUT_ACTIVITYTRIALPASS = 64;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 65;

  private static final int LAYOUT_ACTIVITYWORKOUTSUMMARYLF = 66;

  /**
   * First layout that is not an activity_ layout. It still falls in the second block, since (67 -
   * 1) / 50 = 1, so the block split follows the numbers and not the name prefixes.
   */
  private static final int LAYOUT_CHALLENGEHEADERVIEW = 67;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 68;

  private static final int LAYOUT_CLASSFILTERCOMPANY = 69;

  private static final int LAYOUT_CLASSFILTEREMPTYITEM = 70;

  private static final int LAYOUT_CLASSFILTERHEADER = 71;

  private static final int LAYOUT_CLASSFILTERLOADING = 72;

  private static final int LAYOUT_CLASSFILTERLOCATION = 73;

  private static final int LAYOUT_CLASSFILTERSEARCH = 74;

  /**
   * connectable_app (75), connectable_app_migration (76) and connected_apps (77) sort by their
   * eighth letter, 'a' before 'e', so the three nearly identical names sit next to each other.
   */
  private static final int LAYOUT_CONNECTABLEAPP = 75;

  private static final int LAYOUT_CONNECTABLEAPPMIGRATION = 76;

  private static final int LAYOUT_CONNECTEDAPPS = 77;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 78;

  private static final int LAYOUT_CONNECTEDAPPSHEADER = 79;

  private static final int LAYOUT_CONNECTEDAPPSMIGRATIONHEADER = 80;

  private static final int LAYOUT_CONTACTSHEADER = 81;

  private static final int LAYOUT_CONTACTSSEARCHHEADER = 82;

  private static final int LAYOUT_COUNTRYLISTITEM = 83;

  private static final int LAYOUT_DASHBOARD2DATALIST = 84;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 85;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 86;

  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 87;

  private static final int LAYOUT_EGYMAPPTOUR = 88;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 89;

  private static final int LAYOUT_EGYMINTRO = 90;

  private static final int LAYOUT_EGYMLINKING = 91;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 92;

  private static final int LAYOUT_EGYMREGISTRATION = 93;

  private static final int LAYOUT_EGYMRESETPASSWORD = 94;

  private static final int LAYOUT_EGYMSETNEWPASS = 95;

  private static final int LAYOUT_EGYMWELCOME = 96;

  private static final int LAYOUT_FACEBOOKLINKINGWIDGET = 97;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 98;

  /**
   * Numbers 99 and 100 close the second block: (100 - 1) / 50 = 1, so fragment_challenge_prize is
   * still handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABCGUESTPASSEXPIRED = 99;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 101;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 102;

  private static final int LAYOUT_FRAGMENTCLUBNEWSLIST = 103;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 104;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 105;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 106;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 107;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 108;

  /**
   * fragment_group_ex_my_i_club_class_details (109) comes before fragment_groupx_timeline (110)
   * because '_' sorts before 'x'. The constants drop the underscores, so they are easy to confuse
   * when read side by side.
   */
  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 109;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 110;

  /**
   * Numbers 111 and 112 differ only by the club_ready suffix in the layout name. Each is matched
   * by its own exact tag.
   */
  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIRED = 111;

  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIREDCLUBREADY = 112;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 113;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 114;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 115;

  private static final int LAYOUT_FRAGMENTPURCHASE = 116;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 117;

  private static final int LAYOUT_FRAGMENTSHARELINK = 118;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 119;

  private static final int LAYOUT_FRAGMENTSUPPORTFEEDBACK = 120;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 121;

  /**
   * fragment_workout_details (122) sorts before fragment_workouts_list (123) because '_' comes
   * before 's'.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 122;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 123;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 124;

  private static final int LAYOUT_LISTDATEITEMFINDACLASS2 = 125;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 126;

  private static final int LAYOUT_LISTITEMAPPLAUDER = 127;

  private static final int LAYOUT_LISTITEMCHALLENGE = 128;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 129;

  private static final int LAYOUT_LISTITEMCOMMENT = 130;

  private static final int LAYOUT_LISTITEMFAVORITELOCATION = 131;

  /**
   * list_item_find_a_class2 (132) sorts before list_item_find_a_class_day (133) because '2' (0x32)
   * comes before '_' (0x5F).
   */
  private static final int LAYOUT_LISTITEMFINDACLASS2 = 132;

  private static final int LAYOUT_LISTITEMFINDACLASSDAY = 133;

  private static final int LAYOUT_LISTITEMFINDACLASSWEEK = 134;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 135;

  private static final int LAYOUT_LISTITEMLOCATION = 136;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 137;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 138;

  private static final int LAYOUT_LISTITEMPRIVACYDATA = 139;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 140;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 141;

  private static final int LAYOUT_LISTITEMSECTION = 142;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 143;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 144;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 145;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 146;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 147;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 148;

  private static final int LAYOUT_REWARDCODECOPYFIELD = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 2 keeps reward_code_field in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REWARDCODEFIELD = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_REWARDLINKCOPYFIELD = 151;

  private static final int LAYOUT_REWARDLINKFIELD = 152;

  private static final int LAYOUT_SETTINGSLISTITEM = 153;

  private static final int LAYOUT_SIDEMENULISTITEM = 154;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 155;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 156;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 157;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 158;

  private static final int LAYOUT_TABCONTACTS = 159;

  private static final int LAYOUT_TOOLBARWITHLOGO = 160;

  private static final int LAYOUT_VIDEOPROGRESS = 161;

  private static final int LAYOUT_VIEWABCFIRSTPAGE = 162;

  private static final int LAYOUT_VIEWBANNER = 163;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 164;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 165;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 166;

  private static final int LAYOUT_VIEWCLASSDETAILS = 167;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 168;

  /**
   * The view_dashboard2_ layouts (169 to 174) all come before the view_dashboard_ layouts (175
   * onward) because '2' sorts before '_'.
   */
  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 169;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 170;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 171;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 172;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 173;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 174;

  private static final int LAYOUT_VIEWDASHBOARDDEFAULTICON = 175;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 176;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 177;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 178;

  /**
   * view_dashboard_item (179), view_dashboard_item2 (180) and view_dashboard_item_text_label (181)
   * show the order rule again: the bare name first, then '2', then '_'.
   */
  private static final int LAYOUT_VIEWDASHBOARDITEM = 179;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 180;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 181;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 182;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 183;

  private static final int LAYOUT_VIEWDATALIST = 184;

  private static final int LAYOUT_VIEWDENIEDCONTACTSPERMISSIONS = 185;

  private static final int LAYOUT_VIEWEDITPHOTO = 186;

  private static final int LAYOUT_VIEWENTERXID = 187;

  private static final int LAYOUT_VIEWFAVORITELOCATIONSLIST = 188;

  private static final int LAYOUT_VIEWFEEDBACKTOPIC = 189;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 190;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 191;

  private static final int LAYOUT_VIEWFORCEABCLINKING = 192;

  private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 193;

  /**
   * view_force_update (194) and view_force_update_container (195) both have their own binding
   * class and tag check, so a container root view cannot be bound as the plain layout.
   */
  private static final int LAYOUT_VIEWFORCEUPDATE = 194;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 195;

  private static final int LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON = 196;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 197;

  private static final int LAYOUT_VIEWFORMBUTTONFIELDDB = 198;

  /**
   * view_form_date_field_db (199) and view_form_date_field_db2 (200) differ only by the trailing
   * digit. The tag strings become "..._db_0" and "..._db2_0", so exact matching keeps them apart.
   */
  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 199;

  /**
   * Last number of the fourth block: (200 - 1) / 50 = 3 keeps view_form_date_field_db2 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWFORMDATEFIELDDB2 = 200;

  /**
   * First number of the fifth block: (201 - 1) / 50 = 4 selects internalGetViewDataBinding4, which
   * is the last handler getDataBinder knows.
   */
  private static final int LAYOUT_VIEWFORMFIELDDB = 201;

  private static final int LAYOUT_VIEWFORMFIELDWITHBTNDB = 202;

  private static final int LAYOUT_VIEWFORMFIRSTTIMEFLOW = 203;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 204;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 205;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 206;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 207;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 208;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 209;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 210;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 211;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 212;

  private static final int LAYOUT_VIEWMYPROFILE = 213;

  private static final int LAYOUT_VIEWNOCONTACTSPERMISSIONS = 214;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 215;

  private static final int LAYOUT_VIEWPROFILEHEADER = 216;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 217;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 218;

  private static final int LAYOUT_VIEWREGISTERABC = 219;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 220;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 221;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 222;

  private static final int LAYOUT_VIEWREGISTERXID = 223;

  private static final int LAYOUT_VIEWREWARDDESCRIPTION = 224;

  private static final int LAYOUT_VIEWSHIPPING = 225;

  private static final int LAYOUT_VIEWSHIPPINGCONFIRMATION = 226;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 227;

  private static final int LAYOUT_VIEWSPOTBOOKING = 228;

  /**
   * view_tour_pager is the only layout whose binding is built from a View array, and the only
   * number handled by the array form of getDataBinder as well.
   */
  private static final int LAYOUT_VIEWTOURPAGER = 229;

  private static final int LAYOUT_VIEWTRAININGTYPES = 230;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 231;

  /**
   * Highest number in use: (232 - 1) / 50 = 4. The fifth block could reach 250 by the same
   * arithmetic, but a number of 251 or more would give quotient 5, which getDataBinder has no case
   * for, so it would return null without any error.
   */
  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 232;

  /**
   * Its starting capacity of 232 equals the count of LAYOUT_ constants above, so one slot is
   * reserved for each key from 1 to 232. A SparseIntArray grows by itself when more keys are
   * added, so a larger count still works; the number here only sizes the first allocation. A
   * SparseIntArray lookup for a key it does not hold returns 0 by default. No constant uses 0, so
   * 0 can never be confused with a real layout number. Keep it that way if values are renumbered.
   *
   * Maps an Android layout resource id to this mapper's internal id, 1 to 232. That internal id
   * picks the range handler and then the switch case, so the numbers must stay aligned with the
   * case labels in the handlers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Keys are the R.layout resource ids and values are the private numbers. SparseIntArray keeps
    // its keys sorted whatever order the puts come in, so the order of these lines only affects
    // insertion cost, and putting the same resource id twice keeps only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.abc_linking_widget, LAYOUT_ABCLINKINGWIDGET);
    // The fully qualified R here names the same class that the nested InnerLayoutIdLookup reaches
    // as plain R, because this class sits in the com.tortevo.mobile package. That makes both
    // tables agree on the resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_abc_prospect_locked_features, LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_entry, LAYOUT_ACTIVITYBRANCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features, LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_clubready_prospect_locked_features, LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, LAYOUT_ACTIVITYCONTAINERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_dashboard2_interstitial, LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_deals_pager, LAYOUT_ACTIVITYDEALSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_digital_reward_history, LAYOUT_ACTIVITYDIGITALREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_email_consent, LAYOUT_ACTIVITYEMAILCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_home_club, LAYOUT_ACTIVITYFORGOTHOMECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_generic_locked_features, LAYOUT_ACTIVITYGENERICLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, LAYOUT_ACTIVITYGROUPEXTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_gym_info, LAYOUT_ACTIVITYGYMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, LAYOUT_ACTIVITYINAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_link_email, LAYOUT_ACTIVITYLINKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_check_in, LAYOUT_ACTIVITYLOCKEDCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_member_verification, LAYOUT_ACTIVITYMEMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, LAYOUT_ACTIVITYMIGRATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_welcome, LAYOUT_ACTIVITYPRIVACYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket, LAYOUT_ACTIVITYQLTCHECKINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_login_standartized, LAYOUT_ACTIVITYQLTLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, LAYOUT_ACTIVITYREFERFRIENDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, LAYOUT_ACTIVITYREFERFRIENDEXT);
    // Last put of the first block. getDataBinder finds 50 here and sends the request to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friends_advanced_tabs_pager, LAYOUT_ACTIVITYREFERFRIENDSADVANCEDTABSPAGER);
    // First put of the second block; the value 51 leads to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_claim, LAYOUT_ACTIVITYREWARDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_order, LAYOUT_ACTIVITYREWARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_order_confirmed, LAYOUT_ACTIVITYREWARDORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_redeem, LAYOUT_ACTIVITYREWARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_rewards_welcome_activity, LAYOUT_ACTIVITYREWARDSWELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, LAYOUT_ACTIVITYSHEALTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_social_register, LAYOUT_ACTIVITYSOCIALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, LAYOUT_ACTIVITYTABSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_trial_pass, LAYOUT_ACTIVITYTRIALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_workout_summary_lf, LAYOUT_ACTIVITYWORKOUTSUMMARYLF);
    // The puts leave the activity_ names here but keep the same rising numbers, so the tie between
    // a put and a case label holds across the change of prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, LAYOUT_CIRCLEACTIONBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_company, LAYOUT_CLASSFILTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_empty_item, LAYOUT_CLASSFILTEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_header, LAYOUT_CLASSFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_loading, LAYOUT_CLASSFILTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_location, LAYOUT_CLASSFILTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_search, LAYOUT_CLASSFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_migration, LAYOUT_CONNECTABLEAPPMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_header, LAYOUT_CONNECTEDAPPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_migration_header, LAYOUT_CONNECTEDAPPSMIGRATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.contacts_header, LAYOUT_CONTACTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.contacts_search_header, LAYOUT_CONTACTSSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, LAYOUT_DASHBOARD2DATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, LAYOUT_DIALOGAPPRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, LAYOUT_DIALOGAPPRATINGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, LAYOUT_DIALOGAPPRATINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, LAYOUT_EGYMAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, LAYOUT_EGYMAPPYOURPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_intro, LAYOUT_EGYMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking, LAYOUT_EGYMLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, LAYOUT_EGYMLINKINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_registration, LAYOUT_EGYMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_reset_password, LAYOUT_EGYMRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_set_new_pass, LAYOUT_EGYMSETNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_welcome, LAYOUT_EGYMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.facebook_linking_widget, LAYOUT_FACEBOOKLINKINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_abc_guest_pass_expired, LAYOUT_FRAGMENTABCGUESTPASSEXPIRED);
    // Last put of the second block: fragment_challenge_prize maps to 100, and (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
    // First put of the third block: fragment_challenge_stats maps to 101, and (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, LAYOUT_FRAGMENTCHECKINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_news_list, LAYOUT_FRAGMENTCLUBNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_contacts_list, LAYOUT_FRAGMENTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, LAYOUT_FRAGMENTCOUNTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, LAYOUT_FRAGMENTFIRSTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, LAYOUT_FRAGMENTGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, LAYOUT_FRAGMENTGROUPXTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_guest_pass_expired, LAYOUT_FRAGMENTGUESTPASSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready, LAYOUT_FRAGMENTGUESTPASSEXPIREDCLUBREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, LAYOUT_FRAGMENTMYICLUBSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, LAYOUT_FRAGMENTMYICLUBSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, LAYOUT_FRAGMENTSCHEDULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_share_link, LAYOUT_FRAGMENTSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, LAYOUT_FRAGMENTSTICKYHEADERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_support_feedback, LAYOUT_FRAGMENTSUPPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_date_item_find_a_class2, LAYOUT_LISTDATEITEMFINDACLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_applauder, LAYOUT_LISTITEMAPPLAUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_favorite_location, LAYOUT_LISTITEMFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2, LAYOUT_LISTITEMFINDACLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class_day, LAYOUT_LISTITEMFINDACLASSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class_week, LAYOUT_LISTITEMFINDACLASSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_privacy_data, LAYOUT_LISTITEMPRIVACYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, LAYOUT_LISTITEMPURCHASEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, LAYOUT_LISTITEMSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, LAYOUT_RATECLUBVISITOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_code_copy_field, LAYOUT_REWARDCODECOPYFIELD);
    // Last put of the third block; reward_code_field maps to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_code_field, LAYOUT_REWARDCODEFIELD);
    // First put of the fourth block; reward_link_copy_field maps to 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_link_copy_field, LAYOUT_REWARDLINKCOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_link_field, LAYOUT_REWARDLINKFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, LAYOUT_SIDEMENULISTITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, LAYOUT_SIDEMENULISTITEMICONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, LAYOUT_SIDEMENULISTITEMICONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, LAYOUT_SIDEMENULISTITEMLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.tab_contacts, LAYOUT_TABCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.toolbar_with_logo, LAYOUT_TOOLBARWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_abc_first_page, LAYOUT_VIEWABCFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, LAYOUT_VIEWBOTTOMBARGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, LAYOUT_VIEWCHECKINBARCODETABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, LAYOUT_VIEWCREATEOREDITWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, LAYOUT_VIEWDASHBOARD2DEFAULTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, LAYOUT_VIEWDASHBOARD2DYNAMICICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, LAYOUT_VIEWDASHBOARD2LOCKEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, LAYOUT_VIEWDASHBOARD2NETWORKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_default_icon, LAYOUT_VIEWDASHBOARDDEFAULTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, LAYOUT_VIEWDASHBOARDDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARDDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, LAYOUT_VIEWDASHBOARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, LAYOUT_VIEWDASHBOARDITEMTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, LAYOUT_VIEWDASHBOARDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARDNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_data_list, LAYOUT_VIEWDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_denied_contacts_permissions, LAYOUT_VIEWDENIEDCONTACTSPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, LAYOUT_VIEWEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_favorite_locations_list, LAYOUT_VIEWFAVORITELOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_feedback_topic, LAYOUT_VIEWFEEDBACKTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_abc_linking, LAYOUT_VIEWFORCEABCLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_avatar_upload, LAYOUT_VIEWFORCEAVATARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_forgot_member_number_button, LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_button_field_db, LAYOUT_VIEWFORMBUTTONFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
    // Last put of the fourth block; view_form_date_field_db2 maps to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db2, LAYOUT_VIEWFORMDATEFIELDDB2);
    // First put of the fifth block; view_form_field_db maps to 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_with_btn_db, LAYOUT_VIEWFORMFIELDWITHBTNDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_first_time_flow, LAYOUT_VIEWFORMFIRSTTIMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, LAYOUT_VIEWFORMSPINNERFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, LAYOUT_VIEWFORMTWOSTATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_no_contacts_permissions, LAYOUT_VIEWNOCONTACTSPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_abc, LAYOUT_VIEWREGISTERABC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, LAYOUT_VIEWREGISTERSTANDARDIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_qlt, LAYOUT_VIEWREGISTERSTANDARDIZEDQLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, LAYOUT_VIEWREGISTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_reward_description, LAYOUT_VIEWREWARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_shipping, LAYOUT_VIEWSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_shipping_confirmation, LAYOUT_VIEWSHIPPINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, LAYOUT_VIEWSIDEMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
    // view_tour_pager maps to 229, the one number both getDataBinder methods handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_tour_pager, LAYOUT_VIEWTOURPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_training_types, LAYOUT_VIEWTRAININGTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
    // Last put, mapping to 232. A new layout needs a put here, a constant and a case label with
    // the same literal, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
  }

  /**
   * Picks the generated binding implementation for a numeric layout id, checks the
   * view's layout tag and builds the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are literals from 1 to 50 that must equal the values put in
    // INTERNAL_LAYOUT_ID_LOOKUP. The LAYOUT_ constants are not referenced here.
    switch(localizedLayoutId) {
        // Worked route: R.layout.abc_linking_widget looks up to 1, (1 - 1) / 50 = 0 picks this
        // method, and case 1 runs. The tag arrives non-null, because getDataBinder throws first on
        // a null tag.
        case  1: {
          // Calling equals on the string literal means a tag of any other type, or a string with
          // another name or another suffix, compares false and leads to the throw below.
          if ("layout/abc_linking_widget_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so the constructor never runs
            // against a view inflated from another layout.
            return new AbcLinkingWidgetBindingImpl(component, view);
          }
          // A mismatched tag ends the case with an exception, not a null, so the caller learns
          // that the layout and the view disagree. String concatenation puts the tag's toString
          // text into the message.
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
        // Case 10 and case 11 expect the clubready guest and prospect tags respectively; each
        // throws if handed the other's view.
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
        // Case 29 requires "layout/activity_locate_0", which a view from activity_locate_by_email
        // (tag "layout/activity_locate_by_email_0") does not equal, so the prefix cannot match the
        // longer name by accident.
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
        // Cases 36 and 37 differ only in member_ versus membership_ within the tag.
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
        // Cases 47 to 49 all start with the refer_friend tag prefix; each requires its exact full
        // string.
        case  47: {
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
        // Last case this method holds. Number 50 still arrives here because getDataBinder
        // subtracts 1 before dividing.
        case  50: {
          if ("layout/activity_refer_friends_advanced_tabs_pager_0".equals(tag)) {
            return new ActivityReferFriendsAdvancedTabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friends_advanced_tabs_pager is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // method, so the null appears only if a direct call passes something else, such as 51.
    return null;
  }

    /**
     * Maps layout indices 51 to 100 to their binding implementations, validating the view tag
     * first. Returns null for indices outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Case labels run from 51 to 100, matching the second block of the division in
        // getDataBinder.
        switch (localizedLayoutId) {
            // Worked route: R.layout.activity_reward_claim looks up to 51, (51 - 1) / 50 = 1 picks
            // this method, and case 51 checks the tag.
            case 51: {
                if ("layout/activity_reward_claim_0".equals(tag)) {
                    return new ActivityRewardClaimBindingImpl(bindingComponent, view);
                }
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
                throw new IllegalArgumentException("The tag for activity_reward_order_confirmed is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_reward_redeem_0".equals(tag)) {
                    return new ActivityRewardRedeemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_redeem is invalid. Received: " + tag);
            }
            // Case 55 expects "layout/activity_rewards_0". A view from an activity_reward_ layout
            // carries a different tag and throws here instead of building
            // ActivityRewardsBindingImpl.
            case 55: {
                if ("layout/activity_rewards_0".equals(tag)) {
                    return new ActivityRewardsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_rewards_welcome_activity_0".equals(tag)) {
                    return new ActivityRewardsWelcomeActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewards_welcome_activity is invalid. Received: " + tag);
            }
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
            // Case 67 is the first layout in this method without the activity_ prefix; the
            // division groups by number, not by name.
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
            // Cases 75 to 77 carry the three connectable and connected tags that differ by a few
            // letters; each case accepts only its own.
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
            // Last case here: (100 - 1) / 50 = 1 keeps fragment_challenge_prize in this method.
            case 100: {
                if ("layout/fragment_challenge_prize_0".equals(tag)) {
                    return new FragmentChallengePrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
            }
        }
        // Null for a number with no case here; getDataBinder only sends 51 to 100.
        return null;
    }

  // Covers layout ids 101 through 150; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels run from 101 to 150; the parameter is named internalId here, but it carries the
    // same private number as in the other handlers.
    switch(internalId) {
      // Worked route: R.layout.fragment_challenge_stats looks up to 101, and (101 - 1) / 50 = 2
      // picks this method.
      case 101: {
        if ("layout/fragment_challenge_stats_0".equals(tag)) {
          return new FragmentChallengeStatsBindingImpl(component, view);
        }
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
      case 108: {
        if ("layout/fragment_goal_center_0".equals(tag)) {
          return new FragmentGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
      }
      // Cases 109 and 110 hold the group_ex and groupx layouts, whose tags differ in the character
      // after "group".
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
      // Cases 111 and 112 differ by the _club_ready part of the tag.
      case 111: {
        if ("layout/fragment_guest_pass_expired_0".equals(tag)) {
          return new FragmentGuestPassExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_pass_expired is invalid. Received: " + tag);
      }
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
      // Cases 122 and 123 hold workout_details and workouts_list, whose tags differ by one 's'.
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
      // Case 132 expects "layout/list_item_find_a_class2_0", and case 133 expects the _day
      // variant; the digit keeps them apart.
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
      case 149: {
        if ("layout/reward_code_copy_field_0".equals(tag)) {
          return new RewardCodeCopyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_code_copy_field is invalid. Received: " + tag);
      }
      // Last case here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/reward_code_field_0".equals(tag)) {
          return new RewardCodeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_code_field is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case here; getDataBinder only sends 101 to 150.
    return null;
  }

    /**
     * Builds the binding for private numbers 151 to 200, which reach it because (151 - 1) / 50 and
     * (200 - 1) / 50 both equal 3. Each case checks the root view's tag against its layout's
     * "layout/<name>_0" string and throws IllegalArgumentException on a mismatch. Any number
     * without a case returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Case labels are literals from 151 to 200 and must equal the values put for the matching
        // layouts.
        switch(localizedLayoutId) {
                // Worked route: R.layout.reward_link_copy_field looks up to 151, (151 - 1) / 50 =
                // 3 picks this method, and case 151 runs.
                case  151: {
                    if ("layout/reward_link_copy_field_0".equals(tag)) {
                        return new RewardLinkCopyFieldBindingImpl(component, view);
                    }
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
                // Case 174 ends the dashboard2 group, and case 175 starts the view_dashboard_
                // group, the same split as in the constants.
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
                // Cases 179, 180 and 181 hold view_dashboard_item, item2 and item_text_label.
                // Their tags differ only after "item", so each exact comparison accepts one
                // layout.
                case  179: {
                    if ("layout/view_dashboard_item_0".equals(tag)) {
                        return new ViewDashboardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
                }
                case  180: {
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
                // Case 194 accepts only the plain view_force_update tag; the container layout has
                // its own case 195.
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
                // Cases 199 and 200 differ only in the db and db2 suffix of the tag.
                case  199: {
                    if ("layout/view_form_date_field_db_0".equals(tag)) {
                        return new ViewFormDateFieldDbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
                }
                // Last case here: (200 - 1) / 50 = 3.
                case  200: {
                    if ("layout/view_form_date_field_db2_0".equals(tag)) {
                        return new ViewFormDateFieldDb2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_form_date_field_db2 is invalid. Received: " + tag);
                }
        }
        // Null for a number with no case here; getDataBinder only sends 151 to 200.
        return null;
    }

  // Handles the internal layout ids 201 to 232.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels run from 201 to 232. The division in getDataBinder would also send 233 to 250
    // here, and those would fall through to null.
    switch(internalId) {
      // Worked route: R.layout.view_form_field_db looks up to 201, and (201 - 1) / 50 = 4 picks
      // this method.
      case  201: {
        if ("layout/view_form_field_db_0".equals(tag)) {
          return new ViewFormFieldDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_form_field_with_btn_db_0".equals(tag)) {
          return new ViewFormFieldWithBtnDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_field_with_btn_db is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_form_first_time_flow_0".equals(tag)) {
          return new ViewFormFirstTimeFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_first_time_flow is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_form_imperial_height_db_0".equals(tag)) {
          return new ViewFormImperialHeightDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
          return new ViewFormPasswordTextinputFieldDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/view_no_contacts_permissions_0".equals(tag)) {
          return new ViewNoContactsPermissionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_no_contacts_permissions is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/view_register_abc_0".equals(tag)) {
          return new ViewRegisterAbcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_register_abc is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_register_standardized_qlt_0".equals(tag)) {
          return new ViewRegisterStandardizedQltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_reward_description_0".equals(tag)) {
          return new ViewRewardDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_description is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_shipping_0".equals(tag)) {
          return new ViewShippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_shipping_confirmation_0".equals(tag)) {
          return new ViewShippingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_confirmation is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      // Case 229 is reached here only through the single-view getDataBinder; the array form
      // handles the same number in its own switch.
      case  229: {
        if ("layout/view_tour_pager_0".equals(tag)) {
          // Unlike every other case, this constructor takes a View array, so the one root view is
          // wrapped as an array of length 1. The single-view and array routes therefore reach the
          // same constructor.
          return new ViewTourPagerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_training_types_0".equals(tag)) {
          return new ViewTrainingTypesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_training_types is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      // Case 232 is the highest number in use, and (232 - 1) / 50 = 4 brings it here.
      case  232: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case here, such as 233 to 250 if the division ever produced them.
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a private number,
   * and the null-tag check runs before any dispatch. The number then selects one of the five
   * handlers, which check the tag and construct the binding. The result is null when the resource
   * id is not in this module's table; a wrong tag raises IllegalArgumentException from the
   * handler.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block gives 0 here, because
    // SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not above 0 means the layout is not in this table, and control skips to the final
    // return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the handler compares the same object this check
      // saw.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag stops here with a RuntimeException, before any
      // handler runs. It is not reported as IllegalArgumentException like a wrong tag is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing puts each multiple of 50 at the end of its block: 1 and 50
      // give 0, 51 and 100 give 1, 101 and 150 give 2, 151 and 200 give 3, 201 and 232 give 4.
      // Splitting the cases over five methods keeps each switch to at most 50 entries.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // The highest quotient in use is 4, from (232 - 1) / 50. A number of 251 or more would
        // give 5, match no case here, and fall out to return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch above cannot
    // miss for a number from 1 to 232, since every quotient from 0 to 4 has a case.
    return null;
  }

  /**
   * Builds a binding from several root views, and is used here only for view_tour_pager. Every
   * other layout known to this table returns null on this path, even when the tag is valid, so
   * those layouts have to go through the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists. A
    // null first element would still raise NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id translation as in the single-view form; 0 means not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the other array elements are handed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      // A null tag throws even for layouts that this switch would answer with null, because the
      // check comes before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No division into blocks here: 229 is the only case, so a direct switch on the private
      // number is enough.
      switch(localizedLayoutId) {
        case  229: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // The whole array is passed, unlike case 229 in internalGetViewDataBinding4, which
            // wraps its single view.
            return new ViewTourPagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    // Null both for resource ids outside this table and for known layouts other than
    // view_tour_pager.
    return null;
  }

  /**
   * Turns a root view tag into a layout resource id. Worked round trip: "layout/view_tour_pager_0"
   * gives R.layout.view_tour_pager, and getDataBinder looks that up to 229. A null tag, a tag from
   * another module or a misspelt tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get would accept null as a key and simply miss.
    // Returning early also avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, it triggers the static initialisation of InnerLayoutIdLookup,
    // which fills all 232 entries before get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry, which would throw
    // NullPointerException. A match unboxes the Integer to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, such as 2 into "viewModel". An id with no entry
   * gives null, not an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its seven entries. SparseArray.get returns null
    // for any id outside 0 to 6, negative ids included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other binding modules. Each call creates a new list and new mapper
   * objects, so callers that want to reuse them have to keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 10 equals the number of add calls below, so the list holds them without
    // growing. Adding a module means adding one line, and ideally raising this number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Mapper from the androidx data binding base adapters library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining nine entries are mappers of the same class name in other com.tortevo.mobile
    // packages, one per module, each constructed with no arguments.
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string to its layout resource id. Each key is "layout/" plus the resource
   * name plus "_0". This is the tag form the data binding library puts on a bound layout's root
   * view. A lookup must match that string exactly, and an unknown tag makes get return null rather
   * than an id.
   *
   * The HashMap sits in a nested holder class, so the JVM builds it only when this class is first
   * used, on the first getLayoutId call. Mappers that never resolve tags do not pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 232 is the number of entries below. HashMap rounds this capacity up to a table of 256 slots,
     * and with the default 0.75 load factor it resizes once it holds more than 192 entries.
     * Filling all 232 therefore triggers one resize to 512. Adding a layout here also leaves this
     * hint behind the real count.
     *
     * Keys are view tags of the form "layout/<name>_0"; values are layout ids. getLayoutId returns
     * 0 for any tag not listed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Each key repeats the exact string the matching case in the handlers compares against, so
      // renaming a layout means changing its tag in both places. The plain R here is
      // com.tortevo.mobile.R, the same class the main table uses.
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
      // Entry for the layout with private number 50. This table has no private numbers, only
      // resource ids, so its order does not matter to HashMap lookups.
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
      // The same "layout/view_tour_pager_0" string appears in case 229 of
      // internalGetViewDataBinding4 and in the array form of getDataBinder. All three copies have
      // to stay identical.
      sKeys.put("layout/view_tour_pager_0", R.layout.view_tour_pager);
      sKeys.put("layout/view_training_types_0", R.layout.view_training_types);
      sKeys.put("layout/view_weight_height_picker_button_0", R.layout.view_weight_height_picker_button);
      // Last of the 232 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout with a put
      // in one table but not the other would bind but not resolve by tag, or the reverse.
      sKeys.put("layout/view_xid_description_db_0", R.layout.view_xid_description_db);
    }
  }

  /**
   * Maps binding variable ids to their names, the opposite direction of the layout table above. Id
   * 0 is reserved for "_all", which stands for every property of a bound object changing at once,
   * so real variables start at 1.
   *
   * Lazily initialised holder for binding-variable names, indexed by variable id.
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 covers the seven entries below, ids 0 to 6, without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids are added in ascending order, so each put lands at the end of SparseArray's sorted key
      // array without shifting earlier entries. Looking up any id above 6 returns null.
      // Id 0 is "_all", not a real variable; any new variable needs its own id after 6.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "listener" through this entry.
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "reward");
      sKeys.put(5, "text");
      // Highest id in the table; convertBrIdToString(7) and above return null.
      sKeys.put(6, "statsViewModel");
    }
  }
}

package com.tortevo.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends androidx DataBinderMapper and gives each data-bound layout in this module a small
 * integer key. The keys are all private static final ints, so they are compile-time constants.
 * That lets them serve as case labels in a switch, and as SparseIntArray keys, without any boxing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The keys start at 1, not 0, and rise by exactly one per constant up to 232, with no gaps or
   * repeats. Two constants sharing a value would make their layouts impossible to tell apart. A
   * gap would leave a key that maps to nothing. Adding a layout in the middle of the list means
   * shifting every later value by one, so that the last value still equals the count.
   */
  private static final int LAYOUT_ABCLINKINGWIDGET = 1;

  private static final int LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  /**
   * A digit inside a name, as in DASHBOARD2 here and FINDACLASS2 further down, is part of the
   * layout name. It has no bearing on the key, which is still just this entry's place in the
   * sequence.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 4;

  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 5;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 8;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 9;

  private static final int LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES = 10;

  private static final int LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

  /**
   * The order is not strictly alphabetical by constant name. MEMBERVERIFICATION (36) comes before
   * MEMBERSHIPINFO (37). So do not find a key's neighbours by sorting the names; read the numbers
   * as they stand.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 15;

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

  private static final int LAYOUT_ACTIVITYLOCATE = 29;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 30;

  private static final int LAYOUT_ACTIVITYLOCKEDCHECKIN = 31;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 34;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 35;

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

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 47;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 48;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 49;

  private static final int LAYOUT_ACTIVITYREFERFRIENDSADVANCEDTABSPAGER = 50;

  private static final int LAYOUT_ACTIVITYREWARDCLAIM = 51;

  private static final int LAYOUT_ACTIVITYREWARDORDER = 52;

  private static final int LAYOUT_ACTIVITYREWARDORDERCONFIRMED = 53;

  private static final int LAYOUT_ACTIVITYREWARDREDEEM = 54;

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

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 67;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 68;

  private static final int LAYOUT_CLASSFILTERCOMPANY = 69;

  private static final int LAYOUT_CLASSFILTEREMPTYITEM = 70;

  private static final int LAYOUT_CLASSFILTERHEADER = 71;

  private static final int LAYOUT_CLASSFILTERLOADING = 72;

  private static final int LAYOUT_CLASSFILTERLOCATION = 73;

  private static final int LAYOUT_CLASSFILTERSEARCH = 74;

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

  /**
   * LAYOUT_VIEWDASHBOARDITEM2 and LAYOUT_VIEWDASHBOARDITEM (179) are separate entries with their
   * own keys. The trailing digit is part of the name, not a version counter. The same holds for
   * LAYOUT_VIEWFORMDATEFIELDDB2 (200) next to LAYOUT_VIEWFORMDATEFIELDDB (199).
   */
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

  private static final int LAYOUT_FRAGMENTABCGUESTPASSEXPIRED = 99;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 100;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 101;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 102;

  private static final int LAYOUT_FRAGMENTCLUBNEWSLIST = 103;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 104;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 105;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 106;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 107;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 108;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 109;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 110;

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

  private static final int LAYOUT_REWARDCODEFIELD = 150;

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

  private static final int LAYOUT_VIEWFORCEUPDATE = 194;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 195;

  private static final int LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON = 196;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 197;

  private static final int LAYOUT_VIEWFORMBUTTONFIELDDB = 198;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 199;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB2 = 200;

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

  private static final int LAYOUT_VIEWTOURPAGER = 229;

  private static final int LAYOUT_VIEWTRAININGTYPES = 230;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 231;

  /**
   * This is the highest key and must match the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below.
   * If a constant is added after it as 233, raise that capacity too, so the array does not need to
   * grow on first use.
   */
  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 232;

  /**
   * Its starting capacity of 232 equals the count of LAYOUT_ constants above, so one slot is
   * reserved for each key from 1 to 232. A SparseIntArray grows by itself when more keys are
   * added, so a larger count still works; the number here only sizes the first allocation. A
   * SparseIntArray lookup for a key it does not hold returns 0 by default. No constant uses 0, so
   * 0 can never be confused with a real layout number. Keep it that way if values are renumbered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

}

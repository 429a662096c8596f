/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that the data
 * binding library should build for them. Two lookups work as a pair: getLayoutId turns a tag
 * string into an R.layout id. getDataBinder turns that id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again, and constructs the matching binding.
 * convertBrIdToString gives names for bindable property ids. collectDependencies returns two
 * further mappers, which handle layouts and ids outside this module. All tables are static, are
 * filled once during class initialisation, and are only read afterwards.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsHistoryPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLinkExistingUserBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLinkNotExistingUserBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeEgymBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeGeneralBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeGuestProspectBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityWorkoutsHistoryFilterBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.HistoryFiltersItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.HistoryFiltersItemHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActionXcaptureBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryStatsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewCreateTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutsAddMoreListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three static tables back every lookup: INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local
 * case number, InnerLayoutIdLookup maps a tag string to an R.layout id, and InnerBrLookup maps a
 * property id to a name. A layout added to the module needs a constant, a put in the static block,
 * a switch case with its tag, and a tag entry in InnerLayoutIdLookup. If any of these is missing,
 * getDataBinder returns null or throws for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads 0 as "not one of these layouts", so no constant may be 0.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDEDITEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDHRMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 5;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSHISTORYPAGER = 6;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 7;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKEXISTINGUSER = 8;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKNOTEXISTINGUSER = 9;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 10;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER = 11;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEEGYM = 12;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGENERAL = 13;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGUESTPROSPECT = 14;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 15;

  private static final int LAYOUT_ACTIVITYFITNESSMACHINEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 17;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 18;

  private static final int LAYOUT_ACTIVITYWORKOUTSHISTORYFILTER = 19;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 20;

  /**
   * Numbers run consecutively in alphabetical order of layout name. The switch depends only on
   * each number being unique and above zero, not on this order.
   */
  private static final int LAYOUT_CHARTLABEL = 21;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 22;

  private static final int LAYOUT_HISTORYFILTERSITEM = 23;

  private static final int LAYOUT_HISTORYFILTERSITEMHEADER = 24;

  private static final int LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS = 25;

  private static final int LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER = 26;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 27;

  private static final int LAYOUT_LISTVIEWITEMEMPTYEXERCISE = 28;

  private static final int LAYOUT_LISTVIEWITEMGROUPEDWORKOUT = 29;

  private static final int LAYOUT_LISTVIEWITEMSELECTEDEXERCISE = 30;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 31;

  private static final int LAYOUT_SETROWITEMVIEW = 32;

  private static final int LAYOUT_SETSEXERCISEVIEW = 33;

  private static final int LAYOUT_VIEWACTIONXCAPTURE = 34;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 35;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYSTATS = 36;

  private static final int LAYOUT_VIEWCHOOSETEMPLATELABEL = 37;

  private static final int LAYOUT_VIEWCREATETEMPLATELANDING = 38;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 39;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 40;

  private static final int LAYOUT_WORKOUTDETAILSACTIVITY = 41;

  private static final int LAYOUT_WORKOUTSADDMORELISTITEM = 42;

  /**
   * The highest number, 43, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, one per layout.
   */
  private static final int LAYOUT_XCAPTURESELECTTYPEVIEW = 43;

  /**
   * Keyed by the R.layout id, which is an arbitrary resource integer, so a SparseIntArray avoids
   * boxing. 43 is only the starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id must appear only once, because a second put with the same key replaces the
    // earlier case number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_edit_exercise, LAYOUT_ACTIVITYADVANCEDEDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_hrm_details, LAYOUT_ACTIVITYADVANCEDHRMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_history_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSHISTORYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_link_existing_user, LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKEXISTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_link_not_existing_user, LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKNOTEXISTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_welcome_egym, LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_welcome_general, LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_welcome_guest_prospect, LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGUESTPROSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_machine_details, LAYOUT_ACTIVITYFITNESSMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workouts_history_filter, LAYOUT_ACTIVITYWORKOUTSHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_label, LAYOUT_CHARTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_filters_item, LAYOUT_HISTORYFILTERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_filters_item_header, LAYOUT_HISTORYFILTERSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_advanced_workouts, LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_workouts_history_header, LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_empty_exercise, LAYOUT_LISTVIEWITEMEMPTYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_grouped_workout, LAYOUT_LISTVIEWITEMGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_selected_exercise, LAYOUT_LISTVIEWITEMSELECTEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_xcapture, LAYOUT_VIEWACTIONXCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_workouts_history_stats, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_template_label, LAYOUT_VIEWCHOOSETEMPLATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_template_landing, LAYOUT_VIEWCREATETEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_activity, LAYOUT_WORKOUTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workouts_add_more_list_item, LAYOUT_WORKOUTSADDMORELISTITEM);
    // This is the last put, giving 43 entries, so each case number from 1 to 43 has a layout id
    // that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xcapture_select_type_view, LAYOUT_XCAPTURESELECTTYPEVIEW);
  }

  /**
   * Builds the binding for a layout with a single root view; getLayoutId maps the same tag string
   * back to this layoutId, so both lookups must agree for a layout to bind. Example:
   * R.layout.chart_label maps to 21, which selects case LAYOUT_CHARTLABEL. The tag
   * "layout/chart_label_0" passes the equals check, and a new ChartLabelBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside this module skip the whole block and go straight to return null without touching
    // the view, so the view is only dereferenced for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the layout the caller named by
      // layoutId.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one: it throws a RuntimeException, while
      // a mismatched tag throws IllegalArgumentException inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and never falls back to another layout's binding
      // when the tag names a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDEDITEXERCISE: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, fails the match and reaches the throw below instead of causing a cast error.
          if ("layout/activity_advanced_edit_exercise_0".equals(tag)) {
            // Construction happens only after both the layout id and the tag agree on the same
            // layout.
            return new ActivityAdvancedEditExerciseBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/chart_label_0" that is passed with this layout id reports that string here.
          throw new IllegalArgumentException("The tag for activity_advanced_edit_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDHRMDETAILS: {
          if ("layout/activity_advanced_hrm_details_0".equals(tag)) {
            return new ActivityAdvancedHrmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_hrm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSHISTORYPAGER: {
          if ("layout/activity_advanced_workouts_history_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsHistoryPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_history_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKEXISTINGUSER: {
          if ("layout/activity_advanced_workouts_link_existing_user_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLinkExistingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_link_existing_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLINKNOTEXISTINGUSER: {
          if ("layout/activity_advanced_workouts_link_not_existing_user_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLinkNotExistingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_link_not_existing_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER: {
          if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEEGYM: {
          if ("layout/activity_advanced_workouts_welcome_egym_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsWelcomeEgymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_egym is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGENERAL: {
          if ("layout/activity_advanced_workouts_welcome_general_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsWelcomeGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSWELCOMEGUESTPROSPECT: {
          if ("layout/activity_advanced_workouts_welcome_guest_prospect_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsWelcomeGuestProspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_guest_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSMACHINEDETAILS: {
          if ("layout/activity_fitness_machine_details_0".equals(tag)) {
            return new ActivityFitnessMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_machine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTSHISTORYFILTER: {
          if ("layout/activity_workouts_history_filter_0".equals(tag)) {
            return new ActivityWorkoutsHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workouts_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        // Case number 21 is the only route to ChartLabelBindingImpl. The tag must name chart_label
        // exactly; being tagged with any other layout of this module is not enough.
        case  LAYOUT_CHARTLABEL: {
          if ("layout/chart_label_0".equals(tag)) {
            return new ChartLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_label is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFILTERSITEM: {
          if ("layout/history_filters_item_0".equals(tag)) {
            return new HistoryFiltersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_filters_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFILTERSITEMHEADER: {
          if ("layout/history_filters_item_header_0".equals(tag)) {
            return new HistoryFiltersItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_filters_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS: {
          if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
            return new ListSectionItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER: {
          if ("layout/list_section_item_workouts_history_header_0".equals(tag)) {
            return new ListSectionItemWorkoutsHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_workouts_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMEMPTYEXERCISE: {
          if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
            return new ListViewItemEmptyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMGROUPEDWORKOUT: {
          if ("layout/list_view_item_grouped_workout_0".equals(tag)) {
            return new ListViewItemGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_grouped_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMSELECTEDEXERCISE: {
          if ("layout/list_view_item_selected_exercise_0".equals(tag)) {
            return new ListViewItemSelectedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_selected_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        // set_row_item_view and sets_exercise_view below differ by one letter. Each case compares
        // against its own full tag, so a view from one of them passed with the other's layout id
        // throws IllegalArgumentException.
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONXCAPTURE: {
          if ("layout/view_action_xcapture_0".equals(tag)) {
            return new ViewActionXcaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_xcapture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYSTATS: {
          if ("layout/view_advanced_workouts_history_stats_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSETEMPLATELABEL: {
          if ("layout/view_choose_template_label_0".equals(tag)) {
            return new ViewChooseTemplateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_template_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETEMPLATELANDING: {
          if ("layout/view_create_template_landing_0".equals(tag)) {
            return new ViewCreateTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSACTIVITY: {
          if ("layout/workout_details_activity_0".equals(tag)) {
            return new WorkoutDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTSADDMORELISTITEM: {
          if ("layout/workouts_add_more_list_item_0".equals(tag)) {
            return new WorkoutsAddMoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workouts_add_more_list_item is invalid. Received: " + tag);
        }
        // This is the last case. Every number put in INTERNAL_LAYOUT_ID_LOOKUP, from 1 to 43, has
        // a case that either returns or throws, so a known layout never falls out of the switch.
        case  LAYOUT_XCAPTURESELECTTYPEVIEW: {
          if ("layout/xcapture_select_type_view_0".equals(tag)) {
            return new XcaptureSelectTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. Null tells the caller that this
    // mapper cannot bind the layout, rather than signalling an error.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown convention as the single-view overload: unknown ids skip to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id the tag check runs and control then continues
      // to return null. None of this module's layouts produce a binding through the array form.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for layout ids this mapper does not know.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: turns a root view's tag string into its
   * R.layout id. It returns 0 for a null or unknown tag, matching the 0-means-absent convention
   * used with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not trigger that nested
    // class's initialisation, and the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map, so the table is built on the first non-null tag. Example:
    // "layout/history_filters_item_0" yields R.layout.history_filters_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup. Only ids 0 to 3 are known; for example, 2
   * gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids such as 4 or -1 yield
    // null, and callers must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and property ids outside this module; this class returns
   * null for those layouts. A fresh list and fresh mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Covers the data binding library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers the base module. Layouts it owns return null from this class's getDataBinder and are
    // bound by that mapper instead.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id names in their own nested class, so the array is built on the first
   * convertBrIdToString call rather than when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * 5 is only the starting capacity; four entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 3 are the only ids this lookup can name, with "_all" at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
    }
  }

  /**
   * A table from tag string to R.layout id, built on first use and read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 43 is the starting capacity, matching the number of layouts and of local case numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact string that getDataBinder compares against in the matching case.
      // Changing one side without the other breaks binding for that layout: getLayoutId then
      // returns 0 for the real tag, or getDataBinder throws IllegalArgumentException.
      sKeys.put("layout/activity_advanced_edit_exercise_0", R.layout.activity_advanced_edit_exercise);
      sKeys.put("layout/activity_advanced_exercise_details_0", R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/activity_advanced_hrm_details_0", R.layout.activity_advanced_hrm_details);
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/activity_advanced_workouts_finish_0", R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_history_pager_0", R.layout.activity_advanced_workouts_history_pager);
      sKeys.put("layout/activity_advanced_workouts_landing_0", R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_link_existing_user_0", R.layout.activity_advanced_workouts_link_existing_user);
      sKeys.put("layout/activity_advanced_workouts_link_not_existing_user_0", R.layout.activity_advanced_workouts_link_not_existing_user);
      sKeys.put("layout/activity_advanced_workouts_list_0", R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_advanced_workouts_pager_0", R.layout.activity_advanced_workouts_pager);
      sKeys.put("layout/activity_advanced_workouts_welcome_egym_0", R.layout.activity_advanced_workouts_welcome_egym);
      sKeys.put("layout/activity_advanced_workouts_welcome_general_0", R.layout.activity_advanced_workouts_welcome_general);
      sKeys.put("layout/activity_advanced_workouts_welcome_guest_prospect_0", R.layout.activity_advanced_workouts_welcome_guest_prospect);
      sKeys.put("layout/activity_create_template_0", R.layout.activity_create_template);
      sKeys.put("layout/activity_fitness_machine_details_0", R.layout.activity_fitness_machine_details);
      sKeys.put("layout/activity_training_plans_details_0", R.layout.activity_training_plans_details);
      sKeys.put("layout/activity_training_plans_list_0", R.layout.activity_training_plans_list);
      sKeys.put("layout/activity_workouts_history_filter_0", R.layout.activity_workouts_history_filter);
      sKeys.put("layout/advanced_workout_filter_item_0", R.layout.advanced_workout_filter_item);
      sKeys.put("layout/chart_label_0", R.layout.chart_label);
      sKeys.put("layout/exercise_selection_view_0", R.layout.exercise_selection_view);
      sKeys.put("layout/history_filters_item_0", R.layout.history_filters_item);
      sKeys.put("layout/history_filters_item_header_0", R.layout.history_filters_item_header);
      sKeys.put("layout/list_section_item_advanced_workouts_0", R.layout.list_section_item_advanced_workouts);
      sKeys.put("layout/list_section_item_workouts_history_header_0", R.layout.list_section_item_workouts_history_header);
      sKeys.put("layout/list_view_item_advanced_workouts_0", R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/list_view_item_empty_exercise_0", R.layout.list_view_item_empty_exercise);
      sKeys.put("layout/list_view_item_grouped_workout_0", R.layout.list_view_item_grouped_workout);
      sKeys.put("layout/list_view_item_selected_exercise_0", R.layout.list_view_item_selected_exercise);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/set_row_item_view_0", R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", R.layout.sets_exercise_view);
      sKeys.put("layout/view_action_xcapture_0", R.layout.view_action_xcapture);
      sKeys.put("layout/view_advanced_workouts_history_list_0", R.layout.view_advanced_workouts_history_list);
      sKeys.put("layout/view_advanced_workouts_history_stats_0", R.layout.view_advanced_workouts_history_stats);
      sKeys.put("layout/view_choose_template_label_0", R.layout.view_choose_template_label);
      sKeys.put("layout/view_create_template_landing_0", R.layout.view_create_template_landing);
      sKeys.put("layout/view_template_landing_0", R.layout.view_template_landing);
      sKeys.put("layout/view_xcapture_confirm_0", R.layout.view_xcapture_confirm);
      sKeys.put("layout/workout_details_activity_0", R.layout.workout_details_activity);
      sKeys.put("layout/workouts_add_more_list_item_0", R.layout.workouts_add_more_list_item);
      // This is the last of 43 entries. Its value, R.layout.xcapture_select_type_view, leads
      // through INTERNAL_LAYOUT_ID_LOOKUP to case LAYOUT_XCAPTURESELECTTYPEVIEW, which checks this
      // same key string.
      sKeys.put("layout/xcapture_select_type_view_0", R.layout.xcapture_select_type_view);
    }
  }
}

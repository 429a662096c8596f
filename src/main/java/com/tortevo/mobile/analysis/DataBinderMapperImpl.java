/*
 * Turns the analysis module's layout resource ids into binding objects and converts between layout
 * tags, resource ids and variable names. A binding request first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 24, which picks a switch case. That case
 * then checks the root view's tag string before constructing the binding, so the id and the tag
 * must agree. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through InnerBrLookup.
 * collectDependencies returns two further mappers, one from the base-adapters library and one from
 * the base module, for lookups this module does not cover.
 */
package com.tortevo.mobile.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisBioAgeFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisBodyCompositionActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleImbalanceListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisOnboardingFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AssistantWidgetBindingImpl;
import com.tortevo.mobile.analysis.databinding.DividerRecyclerViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.WelcomeOnboardingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the analysis module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout"; giving any layout the number 0 would
   * make it unreachable.
   */
  private static final int LAYOUT_ANALYSISADDNEWVALUEACTIVITY = 1;

  private static final int LAYOUT_ANALYSISBIOAGEFRAGMENT = 2;

  private static final int LAYOUT_ANALYSISBODYCOMPOSITIONACTIVITY = 3;

  private static final int LAYOUT_ANALYSISCARDIOACTIVITY = 4;

  private static final int LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY = 5;

  private static final int LAYOUT_ANALYSISDETAILSACTIVITY = 6;

  private static final int LAYOUT_ANALYSISEXERCISELISTITEMVIEW = 7;

  private static final int LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY = 8;

  private static final int LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER = 9;

  private static final int LAYOUT_ANALYSISMUSCLESACTIVITY = 10;

  private static final int LAYOUT_ANALYSISONBOARDINGFRAGMENT = 11;

  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY = 12;

  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTHEADER = 13;

  private static final int LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER = 14;

  private static final int LAYOUT_ANALYSISSUMMARYFRAGMENT = 15;

  private static final int LAYOUT_ANALYSISTABCONTAINERFRAGMENT = 16;

  private static final int LAYOUT_ANALYSISTESTLISTFRAGMENT = 17;

  private static final int LAYOUT_ASSISTANTWIDGET = 18;

  private static final int LAYOUT_DIVIDERRECYCLERVIEW = 19;

  private static final int LAYOUT_ITEMCARDOVERVIEW = 20;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS = 21;

  private static final int LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS = 22;

  private static final int LAYOUT_VIEWANALYSISOVERVIEW = 23;

  private static final int LAYOUT_WELCOMEONBOARDINGACTIVITY = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 24; the initial capacity
   * of 24 equals the number of entries put below, so the array is sized exactly for them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its local number, and each local number needs a matching
    // switch case in getDataBinder and a matching tag entry in InnerLayoutIdLookup, or lookups for
    // that layout fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_add_new_value_activity, LAYOUT_ANALYSISADDNEWVALUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_bio_age_fragment, LAYOUT_ANALYSISBIOAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_body_composition_activity, LAYOUT_ANALYSISBODYCOMPOSITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_cardio_activity, LAYOUT_ANALYSISCARDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_conduct_new_test_activity, LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_details_activity, LAYOUT_ANALYSISDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_exercise_list_item_view, LAYOUT_ANALYSISEXERCISELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_health_activity, LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_imbalance_list_header, LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscles_activity, LAYOUT_ANALYSISMUSCLESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_onboarding_fragment, LAYOUT_ANALYSISONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_activity, LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_header, LAYOUT_ANALYSISSELECTEXERCISELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_strength_measurements_list_header, LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_summary_fragment, LAYOUT_ANALYSISSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_tab_container_fragment, LAYOUT_ANALYSISTABCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_test_list_fragment, LAYOUT_ANALYSISTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_widget, LAYOUT_ASSISTANTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_recycler_view, LAYOUT_DIVIDERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_overview, LAYOUT_ITEMCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_muscle_group_details, LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_muscles_group_details, LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_overview, LAYOUT_VIEWANALYSISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_onboarding_activity, LAYOUT_WELCOMEONBOARDINGACTIVITY);
  }

  /**
   * Builds the binding for a single root view: null for layouts this module does not list, an
   * exception for a listed layout whose root has no tag or the wrong tag, otherwise a new binding
   * object for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId yields 0 here, because that is SparseIntArray's default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are this module's layouts; anything else skips straight to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The root's tag is the second check: the switch compares it to a fixed string, so a view
      // inflated from some other layout cannot be bound by mistake.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with no tag on its root is treated as a hard error, not as "unknown", so
        // callers get an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 24 has a case, and each case either returns or throws, so
      // control never falls out of the switch for a listed layout.
      switch(localizedLayoutId) {
        // The pattern here repeats in every case: an exact, case-sensitive equals against the
        // literal tag string, with the literal as the receiver so any non-String tag simply fails
        // the comparison.
        case  LAYOUT_ANALYSISADDNEWVALUEACTIVITY: {
          if("layout/analysis_add_new_value_activity_0".equals(tag)) {
            return new AnalysisAddNewValueActivityBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null and puts the received tag in the message.
          // For example, a view tagged for analysis_cardio_activity but passed with the id for
          // this layout ends here.
          throw new IllegalArgumentException("The tag for analysis_add_new_value_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISBIOAGEFRAGMENT: {
          if("layout/analysis_bio_age_fragment_0".equals(tag)) {
            return new AnalysisBioAgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_bio_age_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISBODYCOMPOSITIONACTIVITY: {
          if("layout/analysis_body_composition_activity_0".equals(tag)) {
            return new AnalysisBodyCompositionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_body_composition_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCARDIOACTIVITY: {
          if("layout/analysis_cardio_activity_0".equals(tag)) {
            return new AnalysisCardioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_cardio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY: {
          if("layout/analysis_conduct_new_test_activity_0".equals(tag)) {
            return new AnalysisConductNewTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_conduct_new_test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISDETAILSACTIVITY: {
          if("layout/analysis_details_activity_0".equals(tag)) {
            return new AnalysisDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISEXERCISELISTITEMVIEW: {
          if("layout/analysis_exercise_list_item_view_0".equals(tag)) {
            return new AnalysisExerciseListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_exercise_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY: {
          if("layout/analysis_muscle_health_activity_0".equals(tag)) {
            return new AnalysisMuscleHealthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_health_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER: {
          if("layout/analysis_muscle_imbalance_list_header_0".equals(tag)) {
            return new AnalysisMuscleImbalanceListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_imbalance_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLESACTIVITY: {
          if("layout/analysis_muscles_activity_0".equals(tag)) {
            return new AnalysisMusclesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscles_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISONBOARDINGFRAGMENT: {
          if("layout/analysis_onboarding_fragment_0".equals(tag)) {
            return new AnalysisOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY: {
          if("layout/analysis_select_exercise_list_activity_0".equals(tag)) {
            return new AnalysisSelectExerciseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTHEADER: {
          if("layout/analysis_select_exercise_list_header_0".equals(tag)) {
            return new AnalysisSelectExerciseListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER: {
          if("layout/analysis_strength_measurements_list_header_0".equals(tag)) {
            return new AnalysisStrengthMeasurementsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_strength_measurements_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSUMMARYFRAGMENT: {
          if("layout/analysis_summary_fragment_0".equals(tag)) {
            return new AnalysisSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTABCONTAINERFRAGMENT: {
          if("layout/analysis_tab_container_fragment_0".equals(tag)) {
            return new AnalysisTabContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_tab_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTESTLISTFRAGMENT: {
          if("layout/analysis_test_list_fragment_0".equals(tag)) {
            return new AnalysisTestListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_test_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANTWIDGET: {
          if("layout/assistant_widget_0".equals(tag)) {
            return new AssistantWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERRECYCLERVIEW: {
          if("layout/divider_recycler_view_0".equals(tag)) {
            return new DividerRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOVERVIEW: {
          if("layout/item_card_overview_0".equals(tag)) {
            return new ItemCardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS: {
          if("layout/list_view_item_analysis_muscle_group_details_0".equals(tag)) {
            return new ListViewItemAnalysisMuscleGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_muscle_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS: {
          if("layout/view_analysis_muscles_group_details_0".equals(tag)) {
            return new ViewAnalysisMusclesGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_muscles_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISOVERVIEW: {
          if("layout/view_analysis_overview_0".equals(tag)) {
            return new ViewAnalysisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_overview is invalid. Received: " + tag);
        }
        // This is the 24th and highest local number; a new layout needs its own constant, lookup
        // entry, case and tag entry, all kept in step.
        case  LAYOUT_WELCOMEONBOARDINGACTIVITY: {
          if("layout/welcome_onboarding_activity_0".equals(tag)) {
            return new WelcomeOnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_onboarding_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout either returns or throws inside the switch.
    return null;
  }

  /**
   * The overload for layouts with several root views; no layout here has a case that builds a
   * binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also prevents views[0] below
    // from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule as the single-view overload decides whether the layout is this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined, and only for presence; its value is never compared
      // to a layout's tag string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for listed and
    // unlisted layouts alike.
    return null;
  }

  /**
   * Maps a tag string to its layout resource id and uses 0 for "unknown", matching the miss value
   * that getDataBinder checks for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled first because HashMap would accept a null key and simply miss; returning 0
    // directly keeps the result the same without a lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the Java runtime runs its static
    // block and fills the map then, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id, or null when the id has no entry in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key; only ids 0 to 3 are registered, so for
    // example 1 gives "listener" and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that lookups can be passed on to; the list is built anew on each call
   * and always holds exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper, which covers variables and layouts the
    // library itself defines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base module's mapper, through which this module reaches layouts and variables declared
    // in that module.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each id here must equal the matching constant in BR for the name to be found; for example
      // BR.label is 3 and is stored under key 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "label");
    }
  }

  /**
   * The reverse table to INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to resource id; its 24
   * entries use the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The resource id is fully qualified with this module's R class, so the id comes from the
      // analysis module even where other modules also declare layouts.
      sKeys.put("layout/analysis_add_new_value_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_add_new_value_activity);
      sKeys.put("layout/analysis_bio_age_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_bio_age_fragment);
      sKeys.put("layout/analysis_body_composition_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_body_composition_activity);
      sKeys.put("layout/analysis_cardio_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_cardio_activity);
      sKeys.put("layout/analysis_conduct_new_test_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_conduct_new_test_activity);
      sKeys.put("layout/analysis_details_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_details_activity);
      sKeys.put("layout/analysis_exercise_list_item_view_0", com.tortevo.mobile.analysis.R.layout.analysis_exercise_list_item_view);
      sKeys.put("layout/analysis_muscle_health_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_muscle_health_activity);
      sKeys.put("layout/analysis_muscle_imbalance_list_header_0", com.tortevo.mobile.analysis.R.layout.analysis_muscle_imbalance_list_header);
      sKeys.put("layout/analysis_muscles_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_muscles_activity);
      sKeys.put("layout/analysis_onboarding_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_onboarding_fragment);
      sKeys.put("layout/analysis_select_exercise_list_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_select_exercise_list_activity);
      sKeys.put("layout/analysis_select_exercise_list_header_0", com.tortevo.mobile.analysis.R.layout.analysis_select_exercise_list_header);
      sKeys.put("layout/analysis_strength_measurements_list_header_0", com.tortevo.mobile.analysis.R.layout.analysis_strength_measurements_list_header);
      sKeys.put("layout/analysis_summary_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_summary_fragment);
      sKeys.put("layout/analysis_tab_container_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_tab_container_fragment);
      sKeys.put("layout/analysis_test_list_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_test_list_fragment);
      sKeys.put("layout/assistant_widget_0", com.tortevo.mobile.analysis.R.layout.assistant_widget);
      sKeys.put("layout/divider_recycler_view_0", com.tortevo.mobile.analysis.R.layout.divider_recycler_view);
      sKeys.put("layout/item_card_overview_0", com.tortevo.mobile.analysis.R.layout.item_card_overview);
      sKeys.put("layout/list_view_item_analysis_muscle_group_details_0", com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_muscle_group_details);
      sKeys.put("layout/view_analysis_muscles_group_details_0", com.tortevo.mobile.analysis.R.layout.view_analysis_muscles_group_details);
      sKeys.put("layout/view_analysis_overview_0", com.tortevo.mobile.analysis.R.layout.view_analysis_overview);
      sKeys.put("layout/welcome_onboarding_activity_0", com.tortevo.mobile.analysis.R.layout.welcome_onboarding_activity);
    }
  }
}

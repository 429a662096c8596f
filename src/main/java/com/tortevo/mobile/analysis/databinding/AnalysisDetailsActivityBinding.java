package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.analysis.R;

/**
 * Binding for the analysis_details_activity layout. It exposes the tab strip and the pager and
 * declares no bindable variables.
 */
public abstract class AnalysisDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected AnalysisDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_details_activity, because the result is cast to this binding type.
   */
  public static AnalysisDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisDetailsActivityBinding)bind(component, view, R.layout.analysis_details_activity);
  }
}

package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Base binding for the view_analysis_muscles_group_details layout. It exposes the list, its empty
 * view and the bottom bar with the conduct-new-test button. The only variable is the listener.
 */
public abstract class ViewAnalysisMusclesGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton buttonConductNewTest;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected IAnalysisMuscleImbalanceActionsListener mListener;

  protected ViewAnalysisMusclesGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton buttonConductNewTest, View divider,
      LinearLayout layoutBottom, TextView listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConductNewTest = buttonConductNewTest;
    this.divider = divider;
    this.layoutBottom = layoutBottom;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable IAnalysisMuscleImbalanceActionsListener listener);

  @Nullable
  public IAnalysisMuscleImbalanceActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_analysis_muscles_group_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_analysis_muscles_group_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * view_analysis_muscles_group_details, because the result is cast to this binding type.
   */
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAnalysisMusclesGroupDetailsBinding)bind(component, view, R.layout.view_analysis_muscles_group_details);
  }
}

package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel;

/**
 * Base binding for the assistant_widget layout, which other analysis layouts include with the id
 * assistant. The listener type is the common parent of the screens' action listeners, so the
 * including bindings can pass their own listener straight through.
 */
public abstract class AssistantWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assistantIcon;

  @NonNull
  public final TextView assistantMessage;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AssistantViewModel mViewModel;

  @Bindable
  protected IOnAssistantClickListener mListener;

  protected AssistantWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assistantIcon, TextView assistantMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantIcon = assistantIcon;
    this.assistantMessage = assistantMessage;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IOnAssistantClickListener listener);

  @Nullable
  public IOnAssistantClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assistant_widget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assistant_widget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * assistant_widget, because the result is cast to this binding type.
   */
  public static AssistantWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AssistantWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssistantWidgetBinding)bind(component, view, R.layout.assistant_widget);
  }
}

/*
 * Declares typed view handles and bindable variables for the egym_intro layout, plus static entry
 * points that inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. The setters are abstract, so a concrete subclass decides how a new listener or view model
 * is stored and whether it triggers a rebind. The getters just return the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;

public abstract class EgymIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView egymLinkAccountText;

  @Bindable
  protected IEGymIntroActionsListener mListener;

  @Bindable
  protected EGymIntroViewModel mViewModel;

  /**
   * Receives the three TextViews already located by the subclass and passes the observable-field
   * count on to ViewDataBinding.
   */
  protected EgymIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount, TextView btnSkip, TextView egymLinkAccountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymLinkAccountText = egymLinkAccountText;
  }

  public abstract void setListener(@Nullable IEGymIntroActionsListener Listener);

  @Nullable
  public IEGymIntroActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymIntroViewModel ViewModel);

  @Nullable
  public EGymIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((EgymIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.egym_intro, root, attachToRoot, component));
  }

  @NonNull
  public static EgymIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a view hierarchy.
    return ((EgymIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.egym_intro, null, false, component));
  }

  public static EgymIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from egym_intro.
    return ((EgymIntroBinding)ViewDataBinding.bind(component, view, R.layout.egym_intro));
  }
}

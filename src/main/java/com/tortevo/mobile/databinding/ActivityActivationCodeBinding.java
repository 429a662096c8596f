/*
 * Holds the two views that the activation code layout gives ids, the code field and the validate
 * button, plus the listener that the subclass wires to the button. The subclass sets mListener
 * through setListener, and getListener reads it back.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_activation_code binding: its views with ids and its listener. */
public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final android.widget.Button validateButton;

  /**
   * Null until setListener runs; a click with no listener does nothing.
   */
  @Nullable
  protected com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener mListener;

  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText code, android.widget.Button validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.validateButton = validateButton;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener getListener() {
    return mListener;
  }
}

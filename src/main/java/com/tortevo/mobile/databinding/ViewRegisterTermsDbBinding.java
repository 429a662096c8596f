/*
 * Exposes the registerTerms TextView of the terms layout and a CharSequence text variable. getText
 * returns the stored value, and the abstract setText leaves storing it to a subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_register_terms_db binding: its views with ids and its variables. */
public abstract class ViewRegisterTermsDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView registerTerms;

  /**
   * The type is CharSequence rather than String, so styled or spanned text can be passed; the
   * field defaults to null.
   */
  @Bindable
  protected java.lang.CharSequence mText;

  protected ViewRegisterTermsDbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView registerTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTerms = registerTerms;
  }

  public abstract void setText(@Nullable java.lang.CharSequence Text);

  @Nullable
  public java.lang.CharSequence getText() {
    return mText;
  }
}

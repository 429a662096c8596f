package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the fragment_checkin_description binding: its views with ids. */
public abstract class FragmentCheckinDescriptionBinding extends ViewDataBinding {

  protected FragmentCheckinDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}

/*
 * Binds the link-not-existing-user layout to its listener and view model using dirty bits. Each
 * setter stores its value, marks its bit inside synchronized(this) and asks for a rebind.
 * executeBindings clears the bits, then wires the button's click to the current listener. The
 * three views are found once by id in the constructor and kept in the superclass's final fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of activity_advanced_workouts_link_not_existing_user: views are found by id; clicks call the listener.
 * The layout's texts are fixed, so the view model is kept but not shown.
 */
public class ActivityAdvancedWorkoutsLinkNotExistingUserBindingImpl extends ActivityAdvancedWorkoutsLinkNotExistingUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds the
    // root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.go_to_workouts_button, 3);
  }

  /**
   * All bits start set, so the binding is pending until the constructor's invalidateAll sets it to
   * 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAdvancedWorkoutsLinkNotExistingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAdvancedWorkoutsLinkNotExistingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional casts follow the superclass's order: slot 2 is description, 3 the button and 1
    // the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Schedules the first pass, which leaves the button without a click handler while the listener
    // is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is a bit neither setter uses; any nonzero value keeps hasPendingBindings true until
      // the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The BR ids are matched here: listener (1) and viewModel (2) are accepted, and any other id
    // returns false.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      // A wrong object type fails the cast with ClassCastException.
      setViewModel((com.tortevo.mobile.egym.welcome.model.EGymUserInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // The bit is marked before notifying, so the scheduled pass counts as pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.listener; the button itself changes only during executeBindings.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.egym.welcome.model.EGymUserInfo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the view model's bit, so hasPendingBindings turns true.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and none can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags first means a setter that runs mid-pass sets its bit again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener listener = mListener;
    final com.tortevo.mobile.egym.welcome.model.EGymUserInfo viewModel = mViewModel;
    // The lambda captures the local listener, so a later setListener takes effect only on the next
    // pass; a null listener removes the handler.
    this.goToWorkoutsButton.setOnClickListener(listener == null ? null : v -> listener.onGoToWorkoutsClicked());
  }
}

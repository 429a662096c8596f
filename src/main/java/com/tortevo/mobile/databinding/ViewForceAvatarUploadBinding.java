package com.tortevo.mobile.databinding;

/** Binding of view_force_avatar_upload, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewForceAvatarUploadBinding extends androidx.databinding.ViewDataBinding {
  protected ViewForceAvatarUploadBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

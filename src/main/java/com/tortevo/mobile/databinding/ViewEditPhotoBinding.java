package com.tortevo.mobile.databinding;

/** Binding of view_edit_photo, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewEditPhotoBinding extends androidx.databinding.ViewDataBinding {
  protected ViewEditPhotoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

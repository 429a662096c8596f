package com.tortevo.mobile.databinding;

/** Binding of video_progress, a layout whose screen is not in this project: no views, no variables. */
public abstract class VideoProgressBinding extends androidx.databinding.ViewDataBinding {
  protected VideoProgressBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

/*
 * Gives the xCapture confirm binding its four views and two bindable variables. Subclasses pass
 * the views in once and implement the setters, and the getters return what those setters stored in
 * mListener and mViewModel.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listeners.IXCaptureConfirmActionsListener;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.viewmodel.XCaptureConfirmViewModel;

/**
 * Binding of view_xcapture_confirm: what xCapture does, the photo taken (once there is one), and
 * the take-photo and confirm buttons.
 */
public abstract class ViewXcaptureConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final Button takePhotoButton;

    /**
     * Receives both button taps in the subclass; it is read when a tap happens, so null drops the
     * tap.
     */
    @Bindable
    protected IXCaptureConfirmActionsListener mListener;

    /**
     * Its photo path decides, in the subclass, whether the photo and the confirm button show and
     * which take-photo label is used.
     */
    @Bindable
    protected XCaptureConfirmViewModel mViewModel;

    protected ViewXcaptureConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, TextView description, ImageView photo, Button takePhotoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.description = description;
        this.photo = photo;
        this.takePhotoButton = takePhotoButton;
    }

    /**
     * Implementations store the value and request a rebind rather than touching views here.
     */
    public abstract void setListener(@Nullable IXCaptureConfirmActionsListener listener);

    public abstract void setViewModel(@Nullable XCaptureConfirmViewModel viewModel);

    @Nullable
    public IXCaptureConfirmActionsListener getListener() {
        return mListener;
    }

    @Nullable
    public XCaptureConfirmViewModel getViewModel() {
        return mViewModel;
    }
}

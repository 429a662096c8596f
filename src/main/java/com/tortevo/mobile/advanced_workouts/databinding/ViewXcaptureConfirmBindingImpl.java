/*
 * Drives the xCapture confirm screen from its view model and routes its two button taps to one
 * listener. Setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings takes and zeroes the flags, redoes the photo state when the view model or a full
 * rebind is flagged, and attaches both click callbacks only on a full rebind. Each callback
 * carries its own source id, so _internalCallbackOnClick can tell the buttons apart.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listeners.IXCaptureConfirmActionsListener;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.viewmodel.XCaptureConfirmViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Binds the xCapture confirm screen: slot 0 is the root, 1 the photo (shown once taken), 2 the
 * take-photo button (callback 1), 3 the confirm button (callback 2, shown once a photo is taken);
 * the description (slot 4) has an id only. Dirty bits: 0x1 listener, 0x2 view model, 0x4 a full
 * rebind.
 */
public class ViewXcaptureConfirmBindingImpl extends ViewXcaptureConfirmBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description is found through this id table; the bound views and the root come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.description, 4);
    }

    /**
     * The root has no field in the base class, so it is kept here; it is used only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ViewXcaptureConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewXcaptureConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.photo.setTag(null);
        this.takePhotoButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the only ones created, so _internalCallbackOnClick can treat any id but
        // 1 as the confirm button.
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks of executeBindings, so a full rebind redoes the photo
            // state and the click listeners.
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
        if (BR.listener == variableId) {
            setListener((IXCaptureConfirmActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((XCaptureConfirmViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable IXCaptureConfirmActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable XCaptureConfirmViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XCaptureConfirmViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            String photoPath = viewModel != null ? viewModel.getPhotoPath() : null;
            // Only null counts as no photo: any non-null path, even an empty one, is treated as a
            // taken photo.
            boolean hasPhoto = photoPath != null;
            CustomBindingsAdapter.visible(this.photo, hasPhoto);
            CustomBindingsAdapter.visible(this.confirmButton, hasPhoto);
            // Example: a null path hides the photo and the confirm button and shows
            // aw_xcapture_take_photo; a set path shows both and switches the label to
            // aw_xcapture_retake_photo.
            this.takePhotoButton.setText(hasPhoto ? R.string.aw_xcapture_retake_photo : R.string.aw_xcapture_take_photo);
            if (hasPhoto) {
                // The file is decoded on whatever thread runs executeBindings, on each such pass.
                // decodeFile returns null when the file cannot be decoded, which leaves the
                // ImageView empty. With no photo the last bitmap is kept but hidden.
                this.photo.setImageBitmap(android.graphics.BitmapFactory.decodeFile(photoPath));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.takePhotoButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        IXCaptureConfirmActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Example: source 1 calls onTakePhoto and source 2 calls onConfirm.
        if (sourceId == 1) {
            listener.onTakePhoto();
        } else {
            listener.onConfirm();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

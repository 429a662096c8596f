/*
 * Binds one exercise row to an AnalysisExerciseListItemViewModel and an OnSelectedListener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock. When the viewModel bit or the invalidate bit is set, it reads
 * seven view-model values and writes them to five views through six adapter calls. The click
 * listener is attached only in an invalidate pass. Each click then goes through mCallback1 to
 * _internalCallbackOnClick, which reads mListener at that moment, so a new listener takes effect
 * without a rebind.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;

/**
 * One exercise row. A click anywhere on layoutItem is forwarded to listener.onSelect().
 */
public class AnalysisExerciseListItemViewBindingImpl extends AnalysisExerciseListItemViewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views only by their binding tags, in the slot order
        // listed at the constructor.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisExerciseListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 layoutItem (the root), 1 imageIcon, 2 textExerciseName, 3 textDate,
        // 4 imageProgress, 5 textValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnalysisExerciseListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: slot 4 is
        // imageProgress and slot 0 is layoutItem, so moving a slot means changing both its cast
        // and its position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imageIcon.setTag(null);
        this.imageProgress.setTag(null);
        this.layoutItem.setTag(null);
        this.textDate.setTag(null);
        this.textExerciseName.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the field is already set whenever the
        // requested pass attaches it to layoutItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x4 masks, so an invalidate rebinds the
                // views and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false. A known id with an object
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this requests reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x2; the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: null texts, resource 0 and
        // hidden progress.
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelExerciseName = null;
        java.lang.String viewModelDateOrRecommendedText = null;
        java.lang.String viewModelValueText = null;
        int viewModelProgressIconResId = 0;
        boolean viewModelIsProgressValueExists = false;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel viewModel = mViewModel;

        // Example: after only setListener, the flags are 0x2. Since 0x2 & 0x5 and 0x2 & 0x4 are
        // both 0, the pass touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the texts are cleared, the icon gets no placeholder and
                // the progress icon is hidden.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.exerciseName
                    viewModelExerciseName = viewModel.getExerciseName();
                    // read viewModel.dateOrRecommendedText
                    viewModelDateOrRecommendedText = viewModel.getDateOrRecommendedText();
                    // read viewModel.valueText
                    viewModelValueText = viewModel.getValueText();
                    // read viewModel.progressIconResId
                    viewModelProgressIconResId = viewModel.getProgressIconResId();
                    // read viewModel.isProgressValueExists
                    viewModelIsProgressValueExists = viewModel.isProgressValueExists();
                }
        }
        // Every value is read in the block above before any view is written here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.imageProgress, viewModelProgressIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageProgress, viewModelIsProgressValueExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDateOrRecommendedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExerciseName, viewModelExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewModelValueText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each invalidate, never because of a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // With no listener, a row click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // sourceId and the clicked view are not passed on; onSelect takes no arguments.
            listener.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

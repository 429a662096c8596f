/*
 * Keeps the analysis overview views in step with the bio-age view model and action listener
 * through a bit set of dirty flags. Each setter records its value, sets its own bit and schedules
 * a rebind; executeBindings later takes a snapshot of the bits, clears them, and updates only the
 * views whose inputs changed. Bit 0x8 stands for a full pass and is set by invalidateAll, which
 * the constructor calls, so the first pass writes every view and installs the click handler. The
 * included assistant binding shares this lifecycle: invalidation, pending checks, lifecycle owner,
 * listener and assistant view model are all forwarded to it, and its own bindings run at the end
 * of each pass.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

public class ViewAnalysisOverviewBindingImpl extends ViewAnalysisOverviewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one include of assistant_widget whose binding is stored at slot 6
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"assistant_widget"},
            new int[] {6},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views that have an id but no bound expression are placed in slots 7 to 13 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.person_model, 7);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.gradient, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.recyclerView, 9);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.fitness_assesment_btn, 10);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.lower_guidline, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.higher_guidline, 12);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.swipe_area, 13);
    }
    /**
     * The single click handler; it reports id 1 back to _internalCallbackOnClick, which calls the
     * listener current at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewAnalysisOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13: root at 0, bound views 1 to 5, the include at 6 and the
        // id-only views 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAnalysisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: bindings[1] is bioAgeContainer, bindings[2] progressIcon,
        // bindings[3] value, bindings[4] years and bindings[5] bioAgeDescription, matching the
        // views written in executeBindings.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the views that were located by tag, leaving their tag slot
        // free once the bindings array has been filled.
        this.bioAgeContainer.setTag(null);
        this.bioAgeDescription.setTag(null);
        this.progressIcon.setTag(null);
        this.root.setTag(null);
        this.value.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so that the first executeBindings writes every view and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since the full-pass bit already covers every other
                // bit's work.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the included assistant also redraws completely on the next pass.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the assistant still has its own
        // unfinished bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to the typed setter; an unknown id leaves both variables untouched
        // and returns false, so a caller can tell the variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to forward the new listener to the assistant.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 tells executeBindings to reread every view model property on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the assistant binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the assistant binding, the only observed child declared to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; any other field id is
        // reported as not relevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        java.lang.String viewModelUnitOfAge = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelProgressIcon = null;

        // 0xc is viewModel (0x4) plus full pass (0x8): the model is reread when it was replaced or
        // on the first pass.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, so the texts, the icon and the
                // assistant view model are cleared rather than left stale.
                if (viewModel != null) {
                    // read viewModel.unitOfAge
                    viewModelUnitOfAge = viewModel.getUnitOfAge();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.progressIcon
                    viewModelProgressIcon = viewModel.getProgressIcon();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }
        }
        // 0xa is listener (0x2) plus full pass (0x8), so the assistant receives the listener on
        // the first pass and after each setListener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAgeDescription, viewModelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progressIcon, viewModelProgressIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.years, viewModelUnitOfAge);
        }
        // The click handler is attached only on a full pass, because it reads mListener at click
        // time and needs no rewiring when the listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bioAgeContainer.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever the bits, so pending assistant changes are applied together
        // with this layout.
        executeBindingsOn(assistant);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click while no listener is set is ignored; sourceId is not checked because only one
        // callback, id 1, exists here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBioAgeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

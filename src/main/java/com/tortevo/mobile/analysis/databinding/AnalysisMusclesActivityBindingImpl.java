/*
 * Connects an AnalysisMuscleViewModel and an IAnalysisMusclesActionsListener to the muscles
 * analysis views, and passes the included assistant widget its share of both. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model's getters once, and
 * pushes the values into the three body-region bubbles, the bio-age text and icon, and the
 * assistant binding. The single click callback is created in the constructor; it reads mListener
 * only at click time and calls goToMuscleHealth.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

public class AnalysisMusclesActivityBindingImpl extends AnalysisMusclesActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the bindings array filled by mapBindings: index 0 is the root, 1 to 7
        // are views with bound expressions or the include, and 8 to 17 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The assistant_widget include sits under index 0 and lands in slot 7, which the private
        // constructor casts to AssistantWidgetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"assistant_widget"},
            new int[] {7},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline1, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ivBase, 9);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ivMuscles, 10);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ivUpperBody, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ivCore, 12);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.ivLowerBody, 13);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline2, 14);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline3, 15);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline4, 16);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.tvBodyRegionTitle, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fixed callback with source id 1. It is created once, so it only has to be attached to the
     * button on a full invalidate, which is bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mMuscleHealthCallback;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisMusclesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 18 slots by binding tag,
        // include position and view id; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AnalysisMusclesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the assistant binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[3]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[4]
            );
        // mapBindings found these views through their layout binding tags; the tags are cleared
        // once the views are held in fields.
        this.button.setTag(null);
        this.coreBodyBubble.setTag(null);
        this.ivDynamics.setTag(null);
        this.lowerBodyBubble.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBioAge.setTag(null);
        this.upperBodyBubble.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mMuscleHealthCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the 0x8 bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 assistant changed, 0x2 listener, 0x4 view model. Bit 0x8 is in
                // every mask tested in executeBindings (0xa, 0xc and 0x8 itself), so this one bit
                // rebinds all views, including the button listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included assistant binding also counts, because executeBindings ends
        // by running that binding.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0xa, which forwards the listener to the
            // assistant. The button callback needs no rebind because it reads mListener on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so a new view model, including null, refreshes every
            // region bubble, the bio-age views and the assistant's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included assistant binding observes with the same lifecycle as
        // this one.
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the assistant binding registered by setContainedBinding.
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other field ids are ignored.
        // Returning true lets the base class request a rebind. No mask in executeBindings tests
        // 0x1, so that pass reaches the assistant only through executeBindingsOn(assistant).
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while this pass runs sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBioAgeText = null;
        java.lang.String viewModelBioAgeUnit = null;
        boolean viewModelUpperBodyExists = false;
        boolean viewModelLowerBodyExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel viewModel = mViewModel;
        int viewModelUpperBodyProgressIconResId = 0;
        int viewModelLowerBodyProgressIconResId = 0;
        java.lang.String viewModelLowerBody = null;
        int viewModelBioAgeProgressIconResId = 0;
        java.lang.String viewModelUpperBody = null;
        int viewModelCoreProgressIconResId = 0;
        int viewModelCoreProgressIcon = 0;
        int viewModelLowerBodyProgressIcon = 0;
        boolean viewModelBioAgeExists = false;
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        boolean viewModelCoreExists = false;
        java.lang.String viewModelCore = null;
        int viewModelBioAgeProgressIcon = 0;
        int viewModelUpperBodyProgressIcon = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local keeps its default of null, false or 0, so the
                // bubbles, bio-age text and icon are cleared and the assistant gets a null view
                // model.
                if (viewModel != null) {
                    // read viewModel.upperBodyProgressIconResId
                    viewModelUpperBodyProgressIconResId = viewModel.getUpperBodyProgressIconResId();
                    // read viewModel.bioAgeText
                    viewModelBioAgeText = viewModel.getBioAgeText();
                    // read viewModel.lowerBodyProgressIconResId
                    viewModelLowerBodyProgressIconResId = viewModel.getLowerBodyProgressIconResId();
                    // read viewModel.upperBodyExists
                    viewModelUpperBodyExists = viewModel.isUpperBodyExists();
                    // read viewModel.bioAgeExists
                    viewModelBioAgeExists = viewModel.isBioAgeExists();
                    // read viewModel.bioAgeUnit
                    viewModelBioAgeUnit = viewModel.getBioAgeUnit();
                    // read viewModel.core
                    viewModelCore = viewModel.getCore();
                    // read viewModel.lowerBody
                    viewModelLowerBody = viewModel.getLowerBody();
                    // read viewModel.lowerBodyExists
                    viewModelLowerBodyExists = viewModel.isLowerBodyExists();
                    // read viewModel.bioAgeProgressIconResId
                    viewModelBioAgeProgressIconResId = viewModel.getBioAgeProgressIconResId();
                    // read viewModel.coreProgressIconResId
                    viewModelCoreProgressIconResId = viewModel.getCoreProgressIconResId();
                    // read viewModel.coreExists
                    viewModelCoreExists = viewModel.isCoreExists();
                    // read viewModel.upperBody
                    viewModelUpperBody = viewModel.getUpperBody();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }


                // read viewModel.coreProgressIconResId
                viewModelCoreProgressIcon = viewModelCoreProgressIconResId;
                // read viewModel.bioAgeProgressIconResId
                viewModelBioAgeProgressIcon = viewModelBioAgeProgressIconResId;
                // read viewModel.lowerBodyProgressIconResId
                viewModelLowerBodyProgressIcon = viewModelLowerBodyProgressIconResId;
                // read viewModel.upperBodyProgressIconResId
                viewModelUpperBodyProgressIcon = viewModelUpperBodyProgressIconResId;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for mask 0xa, that is, a new listener (0x2) or a full invalidate (0x8).
            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            // Each bubble's caption is its own region's unit.
            this.coreBodyBubble.setCaptionText(viewModel == null ? null : viewModel.getCoreUnit());
            this.coreBodyBubble.setProgressIcon(viewModelCoreProgressIcon);
            this.coreBodyBubble.setValueExists(viewModelCoreExists);
            this.coreBodyBubble.setValueText(viewModelCore);
            // The bio-age icon and tvBioAge both take their visibility from bioAgeExists, so they
            // appear or hide together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.ivDynamics, viewModelBioAgeProgressIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivDynamics, viewModelBioAgeExists);
            this.lowerBodyBubble.setCaptionText(viewModel == null ? null : viewModel.getLowerBodyUnit());
            this.lowerBodyBubble.setProgressIcon(viewModelLowerBodyProgressIcon);
            this.lowerBodyBubble.setValueExists(viewModelLowerBodyExists);
            this.lowerBodyBubble.setValueText(viewModelLowerBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, viewModelBioAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelBioAgeExists);
            this.upperBodyBubble.setCaptionText(viewModel == null ? null : viewModel.getUpperBodyUnit());
            this.upperBodyBubble.setProgressIcon(viewModelUpperBodyProgressIcon);
            this.upperBodyBubble.setValueExists(viewModelUpperBodyExists);
            this.upperBodyBubble.setValueText(viewModelUpperBody);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, because mMuscleHealthCallback never changes.
            this.button.setOnClickListener(mMuscleHealthCallback);
        }
        // Runs last on every pass, whatever bits were set, so the assistant's own pending changes
        // are applied in the same pass.
        executeBindingsOn(assistant);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time, and the click is dropped if none is set. sourceId is
        // not checked because 1 is the only callback this binding creates.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.goToMuscleHealth();
        }
    }
}

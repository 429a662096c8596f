/*
 * Binds an AnalysisBodyCompositionViewModel and an actions listener onto the body composition
 * layout: three stat bubbles (body fat, body mass index, waist-to-hip ratio), the bio-age text and
 * trend icon, a details button and an included assistant widget. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * view-model getters only when they are needed, pushes the values to the views and finishes by
 * binding the nested assistant binding. A click on the button goes through goToDetailsCallback
 * into _internalCallbackOnClick, which calls goToDetails on whatever listener is set at that
 * moment. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisBodyCompositionActivityBindingImpl extends AnalysisBodyCompositionActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Index 0 (the root) includes the assistant_widget layout, and its binding is stored in slot
     * 7. The 15 passed here and to mapBindings is the size of the slot array, slots 0 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"assistant_widget"},
            new int[] {7},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views reached by id rather than by binding tag go to slots 8 to 14. Slots 0 to 6 hold
        // the root and the views that take bound values, and slot 7 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.ivBase, 9);
        sViewsWithIds.put(R.id.ivWaistHipRatio, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. Clicks arrive in _internalCallbackOnClick,
     * which looks up the listener at click time.
     */
    @NonNull
    private final android.view.View.OnClickListener goToDetailsCallback;

    public AnalysisBodyCompositionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 15-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AnalysisBodyCompositionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the assistant binding, watched as
        // local field 0 in onFieldChange. The slot order below must follow the superclass
        // constructor's parameter order, or views would land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[7]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[6]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[3]
            , (Guideline) bindings[8]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[5]
            );
        // Clear the tags that mapBindings matched on, so these views carry no leftover tag.
        this.bodyFatBubble.setTag(null);
        this.bodyMassIndexBubble.setTag(null);
        this.button.setTag(null);
        this.ivDynamics.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBioAge.setTag(null);
        this.waistToHipRatioBubble.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.goToDetailsCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because every mask tested in executeBindings
                // (0xc, 0xa, 0x8) includes it. Assigning rather than OR-ing drops any other bits,
                // which that pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        // executeBindingsOn at the end of executeBindings then binds it.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the nested assistant counts too, so a caller waiting for a settled view
        // also waits for the widget.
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
        // Dispatches by BR id. Any other id leaves both fields untouched and returns false,
        // telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener Listener) {
        // The field is written before the bit is set, so the pass that sees bit 0x2 reads the new
        // listener. That bit re-runs only assistant.setListener, because it appears only in mask
        // 0xa.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel ViewModel) {
        // Bit 0x4 falls in mask 0xc, so the next pass re-reads every view-model getter and rebinds
        // all three bubbles, the bio-age views and the assistant's view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the assistant binding, the single field counted by the 1 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true. No mask in executeBindings
        // contains 0x1, so the widget is refreshed only through executeBindingsOn, not by
        // re-running this layout's own blocks.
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
        // Snapshot and clear the flags under the lock. A setter that runs during the pass then
        // sets bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null. The bubbles then get null text, icon id 0
        // and value-exists false, and the assistant gets a null view model.
        java.lang.String viewModelBodyFatUnit = null;
        java.lang.String viewModelWaistToHipRatioUnit = null;
        com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener listener = mListener;
        int viewModelBodyFatProgressIconResId = 0;
        int viewModelWaistToHipRatioProgressIconResId = 0;
        java.lang.String viewModelWaistToHipRatio = null;
        java.lang.String viewModelBodyMassIndex = null;
        boolean viewModelBioAgeExists = false;
        boolean viewModelBodyMassIndexExists = false;
        java.lang.String viewModelBodyMassIndexUnit = null;
        boolean viewModelBodyFatExists = false;
        java.lang.String viewModelBioAgeText = null;
        int viewModelBioAgeProgressIconResId = 0;
        boolean viewModelWaistToHipRatioExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        int viewModelBodyMassIndexProgressIconResId = 0;
        com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyFat = null;

        // Worked case: after only setViewModel the flags are 0x4. 0x4 & 0xc = 0x4 runs these
        // reads, 0x4 & 0xa = 0 skips the listener, and 0x4 & 0x8 = 0 leaves the click listener
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bodyFatUnit
                    viewModelBodyFatUnit = viewModel.getBodyFatUnit();
                    // read viewModel.waistToHipRatioUnit
                    viewModelWaistToHipRatioUnit = viewModel.getWaistToHipRatioUnit();
                    // read viewModel.bodyFatProgressIconResId
                    viewModelBodyFatProgressIconResId = viewModel.getBodyFatProgressIconResId();
                    // read viewModel.waistToHipRatioProgressIconResId
                    viewModelWaistToHipRatioProgressIconResId = viewModel.getWaistToHipRatioProgressIconResId();
                    // read viewModel.waistToHipRatio
                    viewModelWaistToHipRatio = viewModel.getWaistToHipRatio();
                    // read viewModel.bodyMassIndex
                    viewModelBodyMassIndex = viewModel.getBodyMassIndex();
                    // read viewModel.bioAgeExists
                    viewModelBioAgeExists = viewModel.isBioAgeExists();
                    // read viewModel.bodyMassIndexExists
                    viewModelBodyMassIndexExists = viewModel.isBodyMassIndexExists();
                    // read viewModel.bodyMassIndexUnit
                    viewModelBodyMassIndexUnit = viewModel.getBodyMassIndexUnit();
                    // read viewModel.bodyFatExists
                    viewModelBodyFatExists = viewModel.isBodyFatExists();
                    // read viewModel.bioAgeText
                    viewModelBioAgeText = viewModel.getBioAgeText();
                    // read viewModel.bioAgeProgressIconResId
                    viewModelBioAgeProgressIconResId = viewModel.getBioAgeProgressIconResId();
                    // read viewModel.waistToHipRatioExists
                    viewModelWaistToHipRatioExists = viewModel.isWaistToHipRatioExists();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                    // read viewModel.bodyMassIndexProgressIconResId
                    viewModelBodyMassIndexProgressIconResId = viewModel.getBodyMassIndexProgressIconResId();
                    // read viewModel.bodyFat
                    viewModelBodyFat = viewModel.getBodyFat();
                }


        }
        // Runs on a listener change (0x2) or a full refresh (0x8). The assistant widget gets the
        // same listener object as this screen.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the read block, so the values applied here are always the ones
            // just read, or the defaults if viewModel was null.
            this.assistant.setViewModel(viewModelAssistantViewModel);
            this.bodyFatBubble.setCaptionText(viewModelBodyFatUnit);
            this.bodyFatBubble.setProgressIcon(viewModelBodyFatProgressIconResId);
            this.bodyFatBubble.setValueExists(viewModelBodyFatExists);
            this.bodyFatBubble.setValueText(viewModelBodyFat);
            this.bodyMassIndexBubble.setCaptionText(viewModelBodyMassIndexUnit);
            this.bodyMassIndexBubble.setProgressIcon(viewModelBodyMassIndexProgressIconResId);
            this.bodyMassIndexBubble.setValueExists(viewModelBodyMassIndexExists);
            this.bodyMassIndexBubble.setValueText(viewModelBodyMassIndex);
            // The bio-age icon and text share viewModelBioAgeExists for visibility, so they show
            // or hide together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.ivDynamics, viewModelBioAgeProgressIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivDynamics, viewModelBioAgeExists);
            TextViewBindingAdapter.setText(this.tvBioAge, viewModelBioAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelBioAgeExists);
            this.waistToHipRatioBubble.setCaptionText(viewModelWaistToHipRatioUnit);
            this.waistToHipRatioBubble.setProgressIcon(viewModelWaistToHipRatioProgressIconResId);
            this.waistToHipRatioBubble.setValueExists(viewModelWaistToHipRatioExists);
            this.waistToHipRatioBubble.setValueText(viewModelWaistToHipRatio);
        }
        // The callback object is final and never replaced, so it is attached only on a full
        // refresh. The listener behind it is read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(this.goToDetailsCallback);
        }
        // Runs the included binding's own pending work on every pass, whatever flags were set
        // here.
        executeBindingsOn(assistant);
    }
    /**
     * sourceId is not checked, because goToDetailsCallback (id 1) is the only callback here. The
     * listener is read from the field at click time, so a listener set after the last pass still
     * receives the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {




            listener.goToDetails();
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

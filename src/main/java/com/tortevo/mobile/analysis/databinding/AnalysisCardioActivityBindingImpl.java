/*
 * Binds an AnalysisCardioViewModel and an actions listener onto the cardio layout: a resting heart
 * rate bubble, the bio-age text and trend icon, a details button and an included assistant widget.
 * Each setter sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, reads the view-model getters only when the view model or a full refresh is
 * pending, pushes the values to the views and finishes by binding the nested assistant. Clicks on
 * the button come back through goToDetailsCallback into _internalCallbackOnClick, which calls
 * goToDetails on the listener set at that moment.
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

public class AnalysisCardioActivityBindingImpl extends AnalysisCardioActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 12 slots in all. The root (index 0) includes assistant_widget, whose
        // binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"assistant_widget"},
            new int[] {5},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views found only by id take slots 6 to 11. Slots 1 to 4 are the views that take bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.ivBase, 7);
        sViewsWithIds.put(R.id.ivCardio, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.tvRestingHrTitle, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Source id 1 identifies this callback when it calls back into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener goToDetailsCallback;

    public AnalysisCardioActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the view tree before the private constructor
        // casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnalysisCardioActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the assistant binding. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clear the tags that the slot lookup matched on.
        this.button.setTag(null);
        this.ivDynamics.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restingHrBubble.setTag(null);
        this.tvBioAge.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        this.goToDetailsCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-refresh bit 0x8, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, so this one bit re-runs every
                // block of executeBindings, including attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        // The nested binding has its own flags, so it must be invalidated in its own right.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits is set or the assistant still has
            // work.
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
        // An unknown BR id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener Listener) {
        // Bit 0x2 matches only mask 0xa, so a new listener re-runs assistant.setListener and
        // nothing else. The button picks the new listener up at click time without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel ViewModel) {
        // Bit 0x4 matches mask 0xc, so the next pass re-reads the view model and rebinds the
        // bubble, the bio-age views and the assistant's view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the assistant binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // A BR._all change marks bit 0x1. That bit is in none of the masks tested in
        // executeBindings, so only executeBindingsOn acts on it.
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
        // Take and clear the flags under the lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one view model and one
        // listener even if the fields change mid-pass.
        com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel viewModel = mViewModel;
        int viewModelBioAgeProgressIconResId = 0;
        boolean viewModelBioAgeExists = false;
        java.lang.String viewModelRestingHr = null;
        java.lang.String viewModelRestingHrUnit = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        java.lang.String viewModelBioAgeText = null;
        int viewModelRestingHrProgressIconResId = 0;
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        boolean viewModelRestingHrExists = false;

        // Worked case: after only setListener the flags are 0x2. 0x2 & 0xc = 0 skips these reads,
        // and 0x2 & 0xa = 0x2 rebinds the listener below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults stay: null texts, icon id 0, exists false
                // and a null assistant view model, and those are the values applied below.
                if (viewModel != null) {
                    // read viewModel.restingHr
                    viewModelRestingHr = viewModel.getRestingHr();
                    // read viewModel.bioAgeText
                    viewModelBioAgeText = viewModel.getBioAgeText();
                    // read viewModel.restingHrExists
                    viewModelRestingHrExists = viewModel.isRestingHrExists();
                    // read viewModel.bioAgeProgressIconResId
                    viewModelBioAgeProgressIconResId = viewModel.getBioAgeProgressIconResId();
                    // read viewModel.bioAgeExists
                    viewModelBioAgeExists = viewModel.isBioAgeExists();
                    // read viewModel.restingHrUnit
                    viewModelRestingHrUnit = viewModel.getRestingHrUnit();
                    // read viewModel.restingHrProgressIconResId
                    viewModelRestingHrProgressIconResId = viewModel.getRestingHrProgressIconResId();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }


        }
        // Runs on a listener change or a full refresh. The assistant widget shares this screen's
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            // The bio-age icon and text both take their visibility from viewModelBioAgeExists.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.ivDynamics, viewModelBioAgeProgressIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivDynamics, viewModelBioAgeExists);
            this.restingHrBubble.setCaptionText(viewModelRestingHrUnit);
            this.restingHrBubble.setProgressIcon(viewModelRestingHrProgressIconResId);
            this.restingHrBubble.setValueExists(viewModelRestingHrExists);
            this.restingHrBubble.setValueText(viewModelRestingHr);
            TextViewBindingAdapter.setText(this.tvBioAge, viewModelBioAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelBioAgeExists);
        }
        // The callback is final, so it needs attaching only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(this.goToDetailsCallback);
        }
        // Always runs the nested binding's own pending work, independent of this layout's bits.
        executeBindingsOn(assistant);
    }
    /**
     * sourceId goes unchecked because id 1 is the only callback. The listener is read at click
     * time, so no rebind is needed after setListener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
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

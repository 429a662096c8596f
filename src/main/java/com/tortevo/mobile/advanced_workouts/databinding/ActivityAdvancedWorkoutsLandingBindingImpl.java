/*
 * Connects the landing screen's views to its view model and actions listener. The constructor maps
 * 29 slots from the inflated hierarchy, builds four click callbacks and requests a full pass.
 * setListener and setViewModel store the value, raise a dirty bit and request a rebind.
 * executeBindings reads each title, description and flag from the view model and pushes them into
 * the brand, trainer, my-templates and quick-action sections. Clicks return through
 * _internalCallbackOnClick, which picks the listener method by source id and reads the listener
 * and view model at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ActivityAdvancedWorkoutsLandingBindingImpl extends ActivityAdvancedWorkoutsLandingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so all 29 slots hold plain views.
        sIncludes = null;
        // Slots 20 to 28 hold views found only by id. Slots 0 to 19 are the tagged views that
        // receive bound values or callbacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.content_container, 21);
        sViewsWithIds.put(R.id.brand_list, 22);
        sViewsWithIds.put(R.id.trainer_list, 23);
        sViewsWithIds.put(R.id.my_templates_list, 24);
        sViewsWithIds.put(R.id.quick_actions_list, 25);
        sViewsWithIds.put(R.id.space, 26);
        sViewsWithIds.put(R.id.add_workouts_container, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Callback ids are 1 for the brand header, 2 for the trainer header, 3 for the my-templates
     * header and 4 for the add button. The id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback61;

    public ActivityAdvancedWorkoutsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot index used, which is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Changes made inside the view model
        // reach the views only when setViewModel or invalidateAll triggers another pass.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.advanced_workouts.utils.DeactivatedViewPager) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.tortevo.mobile.advanced_workouts.utils.DeactivatedViewPager) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (com.tortevo.mobile.advanced_workouts.utils.DeactivatedViewPager) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.tortevo.mobile.advanced_workouts.utils.DeactivatedViewPager) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.addExercisesBtn.setTag(null);
        this.brandDescription.setTag(null);
        this.brandListGroup.setTag(null);
        this.brandTitle.setTag(null);
        this.brandTitleChevron.setTag(null);
        this.brandTitleContainer.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept in a private field because the base class
        // declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTemplatesChevron.setTag(null);
        this.myTemplatesDescription.setTag(null);
        this.myTemplatesListGroup.setTag(null);
        this.myTemplatesTitle.setTag(null);
        this.myTemplatesTitleContainer.setTag(null);
        this.quickActionsDescription.setTag(null);
        this.quickActionsListGroup.setTag(null);
        this.quickActionsTitle.setTag(null);
        this.trainerDescription.setTag(null);
        this.trainerListGroup.setTag(null);
        this.trainerTemplatesChevron.setTag(null);
        this.trainerTitle.setTag(null);
        this.trainerTitleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass finds every callback already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still produces a complete pass, because both masks tested in
                // executeBindings, 0x4 and 0x6, include this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no embedded bindings, so this binding's own flags decide the answer.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IAdvancedWorkoutsLandingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new listener changes no
            // view; the callbacks read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdvancedWorkoutsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads every view-model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock keeps bits that a setter raises
            // during the pass for the next pass.
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsLandingActionsListener listener = mListener;
        AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
        // These defaults stay in place when viewModel is null: every text view gets null, and
        // every visibility or availability flag is false.
        java.lang.String viewModelTrainerTemplatesDescription = null;
        boolean viewModelMyTemplatesVisible = false;
        java.lang.String viewModelTrainerTemplatesTitle = null;
        java.lang.String viewModelMyTemplatesDescription = null;
        boolean viewModelBrandTemplatesListAvailable = false;
        java.lang.String viewModelQuickActionsDescription = null;
        boolean viewModelTrainerTemplatesListAvailable = false;
        java.lang.String viewModelQuickStartTitle = null;
        java.lang.String viewModelQuickStartDescription = null;
        java.lang.String viewModelMyTemplatesTitle = null;
        boolean viewModelQuickActionsVisible = false;
        java.lang.String viewModelQuickActionsTitle = null;
        boolean viewModelTrainerTemplatesVisible = false;
        boolean viewModelMyTemplatesListAvailable = false;
        boolean viewModelBrandTemplatesVisible = false;

        // The mask 0x6 matches a view-model change (0x2) or a full pass (0x4). For example, a pass
        // with only 0x1 set gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the getters are skipped and the defaults above are bound
                // instead.
                if (viewModel != null) {
                    viewModelTrainerTemplatesDescription = viewModel.getTrainerTemplatesDescription();
                    viewModelTrainerTemplatesTitle = viewModel.getTrainerTemplatesTitle();
                    viewModelMyTemplatesListAvailable = viewModel.getMyTemplatesListAvailable();
                    viewModelBrandTemplatesListAvailable = viewModel.getBrandTemplatesListAvailable();
                    viewModelQuickActionsVisible = viewModel.getQuickActionsVisible();
                    viewModelQuickActionsTitle = viewModel.getQuickActionsTitle();
                    viewModelTrainerTemplatesListAvailable = viewModel.getTrainerTemplatesListAvailable();
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                    viewModelTrainerTemplatesVisible = viewModel.getTrainerTemplatesVisible();
                    viewModelBrandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                    viewModelMyTemplatesVisible = viewModel.getMyTemplatesVisible();
                    viewModelQuickStartDescription = viewModel.getQuickStartDescription();
                    viewModelMyTemplatesDescription = viewModel.getMyTemplatesDescription();
                    viewModelMyTemplatesTitle = viewModel.getMyTemplatesTitle();
                    viewModelQuickActionsDescription = viewModel.getQuickActionsDescription();
            }
        }
        // The callback objects never change, so the add button's listener is set only on a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addExercisesBtn.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The brand header and description show the view model's quick-start title and
            // description, not values with brand in their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescription, viewModelQuickStartDescription);
            CustomBindingsAdapter.visible(this.brandListGroup, viewModelBrandTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            CustomBindingsAdapter.visible(this.brandTitleChevron, viewModelBrandTemplatesListAvailable);
            // setOnClick also sets clickability from its third argument. The header therefore
            // accepts clicks only while its list is available, the same flag that shows its
            // chevron.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.brandTitleContainer, mCallback61, viewModelBrandTemplatesListAvailable);
            CustomBindingsAdapter.visible(this.myTemplatesChevron, viewModelMyTemplatesListAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTemplatesDescription, viewModelMyTemplatesDescription);
            CustomBindingsAdapter.visible(this.myTemplatesListGroup, viewModelMyTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTemplatesTitle, viewModelMyTemplatesTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.myTemplatesTitleContainer, mCallback63, viewModelMyTemplatesListAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsDescription, viewModelQuickActionsDescription);
            CustomBindingsAdapter.visible(this.quickActionsListGroup, viewModelQuickActionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelQuickActionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerDescription, viewModelTrainerTemplatesDescription);
            CustomBindingsAdapter.visible(this.trainerListGroup, viewModelTrainerTemplatesVisible);
            CustomBindingsAdapter.visible(this.trainerTemplatesChevron, viewModelTrainerTemplatesListAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerTitle, viewModelTrainerTemplatesTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.trainerTitleContainer, mCallback62, viewModelTrainerTemplatesListAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mListener and mViewModel at click time, so a click uses whatever the
        // setters last stored, even before a pass has run.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
                // viewModel.getTrainerTemplatesTitle()
                java.lang.String viewModelTrainerTemplatesTitle = null;



                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both must be present. With a listener but no view model, the click does nothing.
                // The title passed on is read from the view model now, not from the text view.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {




                    viewModelTrainerTemplatesTitle = viewModel.getTrainerTemplatesTitle();

                    listener.onTrainerTemplatesSeeAll(viewModelTrainerTemplatesTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
                // viewModel.getMyTemplatesTitle()
                java.lang.String viewModelMyTemplatesTitle = null;



                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule as the trainer header: a missing listener or view model drops the
                // click.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {




                    viewModelMyTemplatesTitle = viewModel.getMyTemplatesTitle();

                    listener.onMyTemplatesSeeAll(viewModelMyTemplatesTitle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // The add button needs only the listener, because it passes no view-model value.
                if (listenerJavaLangObjectNull) {




                    listener.onAddWorkouts();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
                // viewModel.getQuickStartTitle()
                java.lang.String viewModelQuickStartTitle = null;



                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The brand header reports the quick-start title, which is the same value its
                // title view shows.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {




                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();

                    listener.onBrandTemplatesSeeAll(viewModelQuickStartTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

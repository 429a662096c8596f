/*
 * Binds the workout-recording screen: it fills fifteen view slots from the layout, copies text and
 * visibility flags from a RecordWorkoutViewModel into them, and routes nine clickable views to an
 * IRecordWorkoutActionsListener. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Clicks never go through the bits: each listener
 * object calls back into _internalCallbackOnClick with its own id, and that method reads mListener
 * at click time, so a new listener works without any view update.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the target of all nine click listener objects it creates, through the Listener
 * interface's _internalCallbackOnClick method.
 */
public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings works from the layout's tagged views alone, with no
     * included layouts and no views found by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Each listener is built once in the constructor and attached in executeBindings; the numeric
     * suffixes do not match the source ids they carry, for example mCallback102 carries 9 and
     * mCallback94 carries 1.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit 0x1 means the listener changed, 0x2 the view model changed, 0x4 a full rebind; starting
     * at -1 sets every bit, and the constructor's invalidateAll narrows that to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 slots; slot 0 is the root ScrollView and slots 1 to
        // 14 are cast and handed to the superclass fields in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free for
        // other use once the views are held in fields.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.lfcodes.setTag(null);
        this.llEgymAccount.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 9);
        // These ids 1 to 9 are the sourceId values the switch in _internalCallbackOnClick
        // dispatches on; changing an id here means changing its case there too.
        mCallback100 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches listeners, applies
        // branding colours and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bits are replaced, which
                // loses nothing because 0x4 also passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1 that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 maps to the listener and 2 to the view model; any other id is ignored and
     * reported by returning false, and a wrong object type for ids 1 or 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        // The field is stored before the bit is set, so a rebind started by this call already sees
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own changes no views in executeBindings; it matters only because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 test, so the next executeBindings rereads every
            // view-model value but skips listener and colour setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the view model triggers a rebind
        // by itself; new values reach the views only through setViewModel, setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: both texts become null and every
        // visibility flag false.
        java.lang.String viewModelEgymAccount = null;
        java.lang.String viewModelEgymDescription = null;
        boolean viewModelIsCreateAccountButtonVisible = false;
        boolean viewModelIsCreateAccountOptionVisible = false;
        boolean viewModelIsLinkAccountButtonVisible = false;
        boolean viewModelIsXCaptureButtonVisible = false;
        boolean viewModelIsLearnMoreButtonVisible = false;
        boolean viewModelIsAlreadyHaveAccountVisible = false;
        boolean viewModelIsOpenEgymButtonVisible = false;
        boolean viewModelIsScanQRCodeButtonVisible = false;
        boolean viewModelIsEgymLayoutVisible = false;
        boolean viewModelEgymAccountNotEmpty = false;
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;

        // 0x6 covers a view-model change (0x2) or a full rebind (0x4); after setListener alone
        // dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model the defaults stay, yet the emptiness test after this block
                // still runs on the null account text to decide the flag for llEgymAccount.
                if (viewModel != null) {
                    // read viewModel.egymAccount
                    viewModelEgymAccount = viewModel.egymAccount();
                    // read viewModel.egymDescription
                    viewModelEgymDescription = viewModel.egymDescription();
                    // read viewModel.isCreateAccountButtonVisible
                    viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                    // read viewModel.isCreateAccountOptionVisible
                    viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.isLinkAccountButtonVisible
                    viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.isXCaptureButtonVisible
                    viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.isLearnMoreButtonVisible
                    viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    // read viewModel.isAlreadyHaveAccountVisible
                    viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.isScanQRCodeButtonVisible
                    viewModelIsScanQRCodeButtonVisible = viewModel.isScanQRCodeButtonVisible();
                    // read viewModel.isEgymLayoutVisible
                    viewModelIsEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.isOpenEgymButtonVisible
                    viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                }

            // !TextUtils.isEmpty(viewModel.egymAccount)
            viewModelEgymAccountNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEgymAccount);
        }
        // Runs only on a full rebind: the text colours come from BrandingColorFactory for the
        // root's context, and the listeners are final fields, so attaching them once per full
        // rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            // btnAlreadyHaveAccount uses id 9, which calls onLinkAccountClicked, the same action
            // tvLinkAccount reaches through id 6.
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback102);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            // btnCreateNewEgymAccount uses id 8, which calls onCreateAccountClicked, the same
            // action tvCreateAccount reaches through id 5.
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback101);
            this.lfcodes.setOnClickListener(mCallback96);
            this.manuallyRecording.setOnClickListener(mCallback94);
            this.tvCreateAccount.setOnClickListener(mCallback98);
            this.tvLearnMore.setOnClickListener(mCallback100);
            this.tvLinkAccount.setOnClickListener(mCallback99);
            this.tvOpenEgym.setOnClickListener(mCallback97);
            this.xcapture.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setIndeterminateTintList exists only from API 21, so on older builds the progress
            // bar keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                // The single branding colour is wrapped in a ColorStateList because the tint
                // setter takes a state list, not a plain colour int.
                this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Same 0x6 test as the read block, so every value applied here was read in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelIsEgymLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lfcodes, viewModelIsScanQRCodeButtonVisible);
            // The only visibility derived here rather than read from the view model: it is true
            // when the account text is not empty, and that same text goes into tvEgymAccount.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llEgymAccount, viewModelEgymAccountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnRecordManuallyClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
        // Each case rereads mListener and calls it only when it is non-null, so a click before
        // setListener, or after it is set to null, does nothing.
        boolean listenerOnScanQRCodeClickedJavaLangObjectNull = false;
        boolean listenerOnOpenEgymClickedJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerOnLearnMoreClickedJavaLangObjectNull = false;
        boolean listenerOnCreateAccountClickedJavaLangObjectNull = false;
        boolean listenerOnXCaptureClickedJavaLangObjectNull = false;
        boolean listenerOnLinkAccountClickedJavaLangObjectNull = false;



        // sourceId comes from whichever listener object fired; values outside 1 to 9 match no case
        // and are ignored.
        switch(sourceId) {
            case 5: {
                // listener
                listener = mListener;

                listenerOnCreateAccountClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnCreateAccountClickedJavaLangObjectNull) {




                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Id 9 belongs to btnAlreadyHaveAccount.
            case 9: {
                // listener
                listener = mListener;

                listenerOnLinkAccountClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnLinkAccountClickedJavaLangObjectNull) {




                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Id 8 belongs to btnCreateNewEgymAccount and leads to the same call as id 5.
            case 8: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Id 1 belongs to manuallyRecording.
            case 1: {
                // listener
                listener = mListener;

                listenerOnRecordManuallyClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnRecordManuallyClickedJavaLangObjectNull) {




                    listener.onRecordManuallyClicked();
                }
                break;
            }
            // Id 2 belongs to xcapture.
            case 2: {
                // listener
                listener = mListener;

                listenerOnXCaptureClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnXCaptureClickedJavaLangObjectNull) {




                    listener.onXCaptureClicked();
                }
                break;
            }
            case 7: {
                // listener
                listener = mListener;

                listenerOnLearnMoreClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnLearnMoreClickedJavaLangObjectNull) {




                    listener.onLearnMoreClicked();
                }
                break;
            }
            // Id 3 belongs to lfcodes.
            case 3: {
                // listener
                listener = mListener;

                listenerOnScanQRCodeClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnScanQRCodeClickedJavaLangObjectNull) {




                    listener.onScanQRCodeClicked();
                }
                break;
            }
            // Id 6 belongs to tvLinkAccount.
            case 6: {
                // listener
                listener = mListener;

                listenerOnLinkAccountClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnLinkAccountClickedJavaLangObjectNull) {




                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Id 4 belongs to tvOpenEgym.
            case 4: {
                // listener
                listener = mListener;

                listenerOnOpenEgymClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnOpenEgymClickedJavaLangObjectNull) {




                    listener.onOpenEgymClicked();
                }
                break;
            }
        }
    }
}

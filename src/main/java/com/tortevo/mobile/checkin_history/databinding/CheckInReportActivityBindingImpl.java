/*
 * Binds the check-in report screen's views to a CheckInReportViewModel and routes clicks and
 * switch changes to an ICheckInReportActionListener. Setting the view model or listener ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under a
 * lock and applies only the groups those bits select. Click and checked-change callbacks are
 * created once in the constructor with numeric source ids and attached on a full rebind. When a
 * callback fires, it reads the current listener at that moment, so swapping the listener never
 * needs a view update.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class CheckInReportActivityBindingImpl extends CheckInReportActivityBinding implements com.tortevo.mobile.checkin_history.generated.callback.OnClickListener.Listener, com.tortevo.mobile.checkin_history.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.period_container, 14);
        sViewsWithIds.put(R.id.report_message, 15);
        sViewsWithIds.put(R.id.period_radio_group, 16);
        sViewsWithIds.put(R.id.report_period_week, 17);
        sViewsWithIds.put(R.id.report_period_month, 18);
        sViewsWithIds.put(R.id.report_period_year, 19);
        sViewsWithIds.put(R.id.report_period_custom, 20);
        sViewsWithIds.put(R.id.custom_period_start_label, 21);
        sViewsWithIds.put(R.id.custom_period_end_label, 22);
        sViewsWithIds.put(R.id.email_edit_text, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public CheckInReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array, indexes 0 to 23, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CheckInReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            );
        // Clears the tag mapBindings used to find each bound view, so the views can be tagged for
        // other uses.
        this.customPeriodDetailsContainer.setTag(null);
        this.customPeriodEndValue.setTag(null);
        this.customPeriodStartValue.setTag(null);
        this.definedPeriodDetailsContainer.setTag(null);
        this.definedPeriodLabel.setTag(null);
        this.definedPeriodValue.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.getReportButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.periodicalReportsLabel.setTag(null);
        this.periodicalReportsSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.tortevo.mobile.checkin_history.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Because it falls inside the 0x6 mask, a full
                // rebind also refreshes the view-model values and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is the listener. No branch in executeBindings tests it, so a listener change
            // alone updates no views, because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model, which drives every text, visibility and enabled-state
            // update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomPeriodEndValue = null;
        boolean viewModelIsDefinedPeriodVisible = false;
        com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener listener = mListener;
        boolean viewModelIsCustomPeriodVisible = false;
        java.lang.String viewModelDefinedPeriodValue = null;
        com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel viewModel = mViewModel;
        java.lang.String viewModelPeriodicalReportsLabel = null;
        java.lang.String viewModelCustomPeriodStartValue = null;
        java.lang.String viewModelDefinedPeriodLabel = null;
        boolean viewModelIsReportRequestAvailable = false;

        // Mask 0x6 is view model or full rebind. For example, setViewModel alone gives 0x2: the
        // values are refreshed and the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the locals keep their defaults: texts become null, the
                // three visibility calls get false, and the report button is disabled.
                if (viewModel != null) {
                    // read viewModel.customPeriodVisible
                    viewModelIsCustomPeriodVisible = viewModel.isCustomPeriodVisible();
                    // read viewModel.reportRequestAvailable
                    viewModelIsReportRequestAvailable = viewModel.isReportRequestAvailable();
                    // read viewModel.definedPeriodVisible
                    viewModelIsDefinedPeriodVisible = viewModel.isDefinedPeriodVisible();
                    // read viewModel.definedPeriodValue
                    viewModelDefinedPeriodValue = viewModel.getDefinedPeriodValue();
                    // read viewModel.customPeriodStartValue
                    viewModelCustomPeriodStartValue = viewModel.getCustomPeriodStartValue();
                    // read viewModel.periodicalReportsLabel
                    viewModelPeriodicalReportsLabel = viewModel.getPeriodicalReportsLabel();
                    // read viewModel.customPeriodEndValue
                    viewModelCustomPeriodEndValue = viewModel.getCustomPeriodEndValue();
                    // read viewModel.definedPeriodLabel
                    viewModelDefinedPeriodLabel = viewModel.getDefinedPeriodLabel();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.customPeriodDetailsContainer, viewModelIsCustomPeriodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPeriodEndValue, viewModelCustomPeriodEndValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPeriodStartValue, viewModelCustomPeriodStartValue);
            CustomBindingsAdapter.visible(this.definedPeriodDetailsContainer, viewModelIsDefinedPeriodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definedPeriodLabel, viewModelDefinedPeriodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definedPeriodValue, viewModelDefinedPeriodValue);
            // One flag, reportRequestAvailable, drives both the email field's visibility and the
            // report button's enabled state.
            CustomBindingsAdapter.visible(this.emailTextInputLayout, viewModelIsReportRequestAvailable);
            this.getReportButton.setEnabled(viewModelIsReportRequestAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodicalReportsLabel, viewModelPeriodicalReportsLabel);
        }
        // Listeners are attached only on a full rebind (bit 0x4); they need no rebinding later
        // because each callback delegates through mListener.
        if ((dirtyFlags & 0x4L) != 0) {

            // Mapping: report button to id 5, the frame at index 10 to id 4, index 2 to id 1,
            // index 8 to id 3.
            this.getReportButton.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback5);
            // A null inverse listener means the switch state is not written back into the view
            // model; changes only reach the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.periodicalReportsSwitch, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNonNull2db485cda0d39a7c776a13be9a8e66e7 = false;
        com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener listener = mListener;


        // The source id selects the action. A missing listener turns the click into a no-op, and
        // id 2 is not a click, so it matches no case here.
        switch(sourceId) {
            case 1: {
                // listener.onDefinedPeriodIntervalRequested != null
                listenerNonNull2db485cda0d39a7c776a13be9a8e66e7 = (listener) != (null);
                if (listenerNonNull2db485cda0d39a7c776a13be9a8e66e7) {



                    listener.onDefinedPeriodIntervalRequested();
                }
                break;
            }
            case 3: {
                // listener.onCustomPeriodStartDateRequested != null
                listenerNonNull2db485cda0d39a7c776a13be9a8e66e7 = (listener) != (null);
                if (listenerNonNull2db485cda0d39a7c776a13be9a8e66e7) {



                    listener.onCustomPeriodStartDateRequested();
                }
                break;
            }
            case 4: {
                // listener.onCustomPeriodEndDateRequested != null
                listenerNonNull2db485cda0d39a7c776a13be9a8e66e7 = (listener) != (null);
                if (listenerNonNull2db485cda0d39a7c776a13be9a8e66e7) {



                    listener.onCustomPeriodEndDateRequested();
                }
                break;
            }
            case 5: {
                // listener.onReportRequested != null
                listenerNonNull2db485cda0d39a7c776a13be9a8e66e7 = (listener) != (null);
                if (listenerNonNull2db485cda0d39a7c776a13be9a8e66e7) {



                    listener.onReportRequested();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener listener = mListener;
        // listener.onRecurringReportRequestChanged != null
        boolean listenerNonNull41fb8c0ca00606abe62f7b4e8ef4239c = false;


        // Passes the switch's new checked state to the listener; with no listener set, the change
        // is ignored.
        listenerNonNull41fb8c0ca00606abe62f7b4e8ef4239c = (listener) != (null);
        if (listenerNonNull41fb8c0ca00606abe62f7b4e8ef4239c) {


            listener.onRecurringReportRequestChanged(callbackArg_1);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the workout history pager screen to a tab action listener. The constructor maps the
 * inflated hierarchy into six slots, one of which is an embedded tab-strip binding, and then asks
 * for a full pass. Setters and invalidation only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, attaches the filter click callback on a
 * full pass and then lets the tab strip run its own pending bindings. A click on the filters view
 * comes back through _internalCallbackOnClick, which forwards it to whatever listener is stored at
 * that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener;

public class ActivityAdvancedWorkoutsHistoryPagerBindingImpl extends ActivityAdvancedWorkoutsHistoryPagerBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0, the content root, embeds the tab-strip layout, and
        // that layout's binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_tab_strip"},
            new int[] {2},
            new int[] {com.tortevo.mobile.base.R.layout.view_tab_strip});
        // Views known only by id take slots 3 to 5. Slots 0 and 1 are the tagged content and
        // filters views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_btn, 3);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filters_container, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.pager, 5);
    }
    // listeners
    private final View.OnClickListener mCallback34;

    public ActivityAdvancedWorkoutsHistoryPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsHistoryPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 stands for the embedded tab-strip binding, which is observed as
        // field 0 and routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewTabStripBinding) bindings[2]
            );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.content.setTag(null);
        this.filters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is built, because the full pass it schedules attaches
        // mCallback34 to the filters view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-pass bit 0x4, which
                // executeBindings takes as the cue to attach the click callback.
                mDirtyFlags = 0x4L;
        }
        // The embedded binding keeps its own dirty state, so it has to be invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded tab strip also counts as pending work for this binding.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IAdvancedWorkoutsHistoryTabActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings acts only on bit 0x4, so this bit schedules a pass without changing
            // any view. The new listener takes effect through mCallback34, which reads mListener
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the embedded tab strip shares the same lifecycle owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.tortevo.mobile.base.databinding.ViewTabStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(com.tortevo.mobile.base.databinding.ViewTabStripBinding TabLayout, int fieldId) {
        // Only a whole-object change of the tab strip marks this binding dirty; for specific field
        // ids this method returns false.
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
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsHistoryTabActionListener listener = mListener;
        // The callback object never changes, so it is attached only on a full pass and not on
        // later ones.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filters.setOnClickListener(mCallback34);
        }
        // The tab strip's pending bindings run after this binding's own work.
        executeBindingsOn(tabLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IAdvancedWorkoutsHistoryTabActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 exists. If no listener is set, the
        // click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onChangeFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

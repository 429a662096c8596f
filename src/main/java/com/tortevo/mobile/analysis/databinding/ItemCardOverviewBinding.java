/*
 * Gives typed access to the views of the item_card_overview layout and to its two bound variables,
 * a selection listener and a card view model. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with that one layout id, so the library picks the
 * concrete subclass it returns. The subclass implements the abstract setters, which mark what
 * changed and schedule a rebind. The getters return whatever was last stored.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ItemCardOverviewBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located and stores them in the final fields.
     * _localFieldCount tells the base class how many observable fields the binding watches.
     */
    protected ItemCardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cardView
            , ImageView layerModelImage
            , ImageView progressIcon
            , TextView textName
            , TextView textValue
            , TextView years
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layerModelImage = layerModelImage;
        this.progressIcon = progressIcon;
        this.textName = textName;
        this.textValue = textValue;
        this.years = years;
    }

    @Bindable
    protected OnSelectedListener mListener;
    @Bindable
    protected ItemCardOverviewViewModel mViewModel;

    /**
     * Null is accepted by both setters: the implementation then skips click forwarding, or clears
     * the bound views.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);
    public abstract void setViewModel(@Nullable ItemCardOverviewViewModel viewModel);
    @Nullable
    public ItemCardOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * Variant with an explicit binding component. root only supplies layout params unless
     * attachToRoot is true, in which case the inflated view is also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(layoutInflater, R.layout.item_card_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component installed through DataBindingUtil.setDefaultComponent, or
        // null if none was installed.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(layoutInflater, R.layout.item_card_overview, null, false, bindingComponent);
    }
    public static ItemCardOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the item_card_overview
        // layout.
        return (ItemCardOverviewBinding)bind(bindingComponent, view, R.layout.item_card_overview);
    }

    /**
     * Assigned once in the constructor and never replaced.
     */
    public final ConstraintLayout cardView;
    public final ImageView layerModelImage;
    public final ImageView progressIcon;
    public final TextView textName;
    public final TextView textValue;
    public final TextView years;
}

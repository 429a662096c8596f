package com.tortevo.mobile.rewards_ext.ui.widget;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Switches between a normal and an active view by cross-fading their alpha.
 */
public class ViewStateManager<V extends View> {

    /**
     * Duration in milliseconds shared by both cross-fade directions.
     */
    private static final int ACTIVATE_ANIMATION_DURATION = 300;

    V normalView;
    V activeView;

    public ViewStateManager(V normalView, V activeView) {
        this.normalView = normalView;
        this.activeView = activeView;
    }

    /** Set state to active without animation. */
    public void activate() {
        normalView.setAlpha(0f);
        activeView.setAlpha(1f);
    }

    /** Set state to inactive without animation. */
    public void deactivate() {
        normalView.setAlpha(1f);
        activeView.setAlpha(0f);
    }

    /** Start an animation to set state to active. */
    public void startActivateAnimation() {
        // Each animator is given only an end value, so it fades from the view's current alpha
        // rather than from a fixed start. Both fades run at the same time.
        ObjectAnimator normalAnimator =
                ObjectAnimator.ofFloat(normalView, View.ALPHA, 0f).setDuration(ACTIVATE_ANIMATION_DURATION);
        ObjectAnimator activeAnimator =
                ObjectAnimator.ofFloat(activeView, View.ALPHA, 1f).setDuration(ACTIVATE_ANIMATION_DURATION);
        normalAnimator.start();
        activeAnimator.start();
    }

    /** Start an animation to set state to inactive. */
    public void startDeactivateAnimation() {
        ObjectAnimator activeAnimator =
                ObjectAnimator.ofFloat(activeView, View.ALPHA, 0f).setDuration(ACTIVATE_ANIMATION_DURATION);
        ObjectAnimator normalAnimator =
                ObjectAnimator.ofFloat(normalView, View.ALPHA, 1f).setDuration(ACTIVATE_ANIMATION_DURATION);
        activeAnimator.start();
        normalAnimator.start();
    }

}

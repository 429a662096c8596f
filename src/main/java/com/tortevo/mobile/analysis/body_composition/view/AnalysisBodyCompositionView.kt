/*
 * Drives the body composition screen, where three bubbles (body mass index, body fat, waist / hip
 * ratio) choose which measure is shown. Taps on a bubble or its add button go to the actions
 * listener, tagged with that bubble's type. The select methods from IAnalysisBodyCompositionView
 * mark one bubble, clear the other two, swap the title and fade the waist / hip image in or out.
 * The isAnimating flag gates both the taps and the select methods.
 */
package com.tortevo.mobile.analysis.body_composition.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener
import com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisBodyCompositionActivityBinding
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType.BMI
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType.BODY_FAT
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType.CIRCUMFERENCE
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisBodyCompositionView @Inject constructor() :
    DataBindingView<AnalysisBodyCompositionActivityBinding, AnalysisBodyCompositionViewModel, IAnalysisBodyCompositionActionsListener>(
        R.layout.analysis_body_composition_activity
    ), IAnalysisBodyCompositionView {

    /**
     * While true, every tap handler and select method returns at once and does nothing.
     */
    private var isAnimating = false

    /**
     * Fades the waist / hip image to full opacity. Its start value is the image's alpha when lazy
     * first creates it, and it stays fixed after that.
     */
    private val waistHeapRatioInAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.ivWaistHipRatio,
            View.ALPHA, binding.ivWaistHipRatio.alpha, 1f
        )
    }

    /**
     * Fades the image to transparent, with the same fixed start value. The shared listener then
     * hides the image.
     */
    private val waistHeapRatioOutAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.ivWaistHipRatio,
            View.ALPHA, binding.ivWaistHipRatio.alpha, 0f
        )
    }

    /**
     * The title's fade-out and fade-in run back to back, so an animated title change takes 800 ms
     * in all.
     */
    private val textInAnimation by lazy {
        AlphaAnimation(0f, 1f).apply { duration = ANIMATION_DURATION }
    }

    private val textOutAnimation by lazy {
        AlphaAnimation(1f, 0f).apply { duration = ANIMATION_DURATION }
    }

    /**
     * Both image animators share this listener, so it checks the final alpha. After a fade-out
     * (alpha 0) the image becomes INVISIBLE. After a fade-in (alpha 1) nothing changes.
     */
    private val animatorListener by lazy {
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // hide the waist / hip image once it has faded out
                if (binding.ivWaistHipRatio.alpha == 0f) {
                    binding.ivWaistHipRatio.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Each bubble reports its own type for its body tap and for its add button, so the
        // listener can tell the three apart.
        with (binding) {
            bodyMassIndexBubble.onBubbleClickListener = {
                performBubbleClick(BMI)
            }
            bodyMassIndexBubble.onAddButtonClickListener = {
                performAddButtonClick(BMI)
            }

            bodyFatBubble.onBubbleClickListener = {
                performBubbleClick(BODY_FAT)
            }
            bodyFatBubble.onAddButtonClickListener = {
                performAddButtonClick(BODY_FAT)
            }

            waistToHipRatioBubble.onBubbleClickListener = {
                performBubbleClick(CIRCUMFERENCE)
            }
            waistToHipRatioBubble.onAddButtonClickListener = {
                performAddButtonClick(CIRCUMFERENCE)
            }

            // Without a link movement method, the clickable spans built in displayData would not
            // react to taps.
            assistant.assistantMessage.movementMethod = LinkMovementMethod()
        }
    }

    override fun displayData(data: AnalysisBodyCompositionViewModel?) {
        super.displayData(data)

        // The spans are rebuilt on every data update, after the base class has bound the new data.
        // Each link tap goes to onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            actionsListener.onLinkClick(it)
        }
    }

    private fun performBubbleClick(bodyCompositionType: BodyCompositionType) {
        if (isAnimating)
            return

        actionsListener.onBubbleClick(bodyCompositionType)
    }

    private fun performAddButtonClick(bodyCompositionType: BodyCompositionType) {
        if (isAnimating)
            return

        actionsListener.onAddClick(bodyCompositionType)
    }

    override fun selectBodyMassIndex(animate: Boolean) {
        if (isAnimating)
            return

        with (binding) {
            // The chosen bubble always animates, whatever the flag says; only the bubbles being
            // cleared follow animate.
            bodyMassIndexBubble.setBubbleSelected(true, true)

            if (bodyFatBubble.isBubbleSelected)
                bodyFatBubble.setBubbleSelected(false, animate)

            if (waistToHipRatioBubble.isBubbleSelected)
                waistToHipRatioBubble.setBubbleSelected(false, animate)

            changeBodyCompositionTitle("Body mass index", animate)

            // This uses the private alpha check below, so an image still mid-fade, for example at
            // alpha 0.5, is not faded out here.
            if (binding.ivWaistHipRatio.isVisible()) {
                waistHeapRatioOutAnimator.duration = ANIMATION_DURATION
                waistHeapRatioOutAnimator.addListener(animatorListener)
                waistHeapRatioOutAnimator.start()
            }
        }
    }

    override fun selectBodyFat(animate: Boolean) {
        if (isAnimating)
            return

        with (binding) {
            bodyFatBubble.setBubbleSelected(true, true)

            if (bodyMassIndexBubble.isBubbleSelected)
                bodyMassIndexBubble.setBubbleSelected(false, animate)

            if (waistToHipRatioBubble.isBubbleSelected)
                waistToHipRatioBubble.setBubbleSelected(false, animate)

            changeBodyCompositionTitle("Body fat", animate)

            if (binding.ivWaistHipRatio.isVisible()) {
                waistHeapRatioOutAnimator.duration = ANIMATION_DURATION
                waistHeapRatioOutAnimator.addListener(animatorListener)
                waistHeapRatioOutAnimator.start()
            }
        }
    }

    override fun selectWaistToHipRatio(animate: Boolean) {
        if (isAnimating)
            return

        with (binding) {
            waistToHipRatioBubble.setBubbleSelected(true, true)

            if (bodyMassIndexBubble.isBubbleSelected)
                bodyMassIndexBubble.setBubbleSelected(false, animate)

            if (bodyFatBubble.isBubbleSelected)
                bodyFatBubble.setBubbleSelected(false, animate)

            // An image hidden by an earlier fade-out must be shown again first, or the fade-in
            // would run on a view nobody can see.
            if (binding.ivWaistHipRatio.visibility == View.INVISIBLE)
                ivWaistHipRatio.setVisible()

            changeBodyCompositionTitle("Waist / hip ratio", animate)

            // The fade-in starts on every call, even when the image is already fully opaque.
            waistHeapRatioInAnimator.duration = ANIMATION_DURATION
            waistHeapRatioInAnimator.addListener(animatorListener)
            waistHeapRatioInAnimator.start()
        }
    }

    /**
     * With animate false, the text is replaced at once. Otherwise the old title fades out over 400
     * ms, then the new text is set and fades in.
     */
    private fun changeBodyCompositionTitle(bodyCompositionType: String, animate: Boolean) {
        if (!animate) {
            with (binding.tvTitle) {
                text = bodyCompositionType
            }
            return
        }

        // setAnimationListener replaces the listener from any earlier call, so the end callback
        // uses this call's title.
        textOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                with(binding.tvTitle) {
                    text = bodyCompositionType
                    startAnimation(textInAnimation)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        binding.tvTitle.startAnimation(textOutAnimation)
    }

    /**
     * A view counts as visible only at full opacity, whatever its visibility flag says; at alpha
     * 0.99 it counts as not visible.
     */
    private fun View.isVisible() : Boolean{
        return alpha == 1f
    }

    companion object {
        /**
         * Duration in milliseconds, shared by both image animators and both title animations.
         */
        private const val ANIMATION_DURATION = 400L
    }
}

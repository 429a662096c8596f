/*
 * Shows a body figure as a base image with three overlaid region images (upper, core, lower) and a
 * bubble per region, and sends the user's taps to the actions listener. A tap on the base image is
 * mapped to a region by scaling the touch point into bitmap pixels and testing each region
 * bitmap's alpha there; bubble and add-button taps pass fixed region ids. The select methods fade
 * the chosen region in and the opaque others out in one AnimatorSet, toggle the bubbles and
 * fade-swap the title. The isAnimating flag, driven by the shared animator listener, drops taps
 * and select calls while a region fade runs.
 */
package com.tortevo.mobile.analysis.muscles.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBinding
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMusclesView @Inject constructor() :
    DataBindingView<AnalysisMusclesActivityBinding, AnalysisMuscleViewModel, IAnalysisMusclesActionsListener>(R.layout.analysis_muscles_activity),
    IAnalysisMusclesView {

    companion object {
        /**
         * Used for region fades and for each half of the title fade, so an animated title swap
         * takes 800 ms in total.
         */
        private const val ANIMATION_DURATION = 400L
    }

    /**
     * Written only by animatorListener; the text fade of the title does not touch it.
     */
    private var isAnimating: Boolean = false

    // A new animator for each selection, so each fade starts from the region's current alpha.
    private val upperBodyInAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, 1.0f)
    private val upperBodyOutAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, 0.0f)
    private val coreBodyInAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, 1.0f)
    private val coreBodyOutAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, 0.0f)
    private val lowerBodyInAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, 1.0f)
    private val lowerBodyOutAnimator: ObjectAnimator
        get() = ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, 0.0f)
    /**
     * Single lazy instance reused for every title change; its fixed from/to values make reuse
     * harmless.
     */
    private val textInAnimation: AlphaAnimation by lazy {
        AlphaAnimation(0.0f, 1.0f).apply { duration = ANIMATION_DURATION }
    }
    private val textOutAnimation: AlphaAnimation by lazy {
        AlphaAnimation(1.0f, 0.0f).apply { duration = ANIMATION_DURATION }
    }

    // Blocks region selection while the body region animation is running
    private val animatorListener by lazy {
        // One instance is attached to every AnimatorSet, so whichever set runs toggles the same
        // flag; Android also calls onAnimationEnd after a cancel, which clears it.
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }
        }
    }

    /**
     * Cleared and refilled at the start of each select call.
     */
    private val animators = arrayListOf<Animator>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // A tap is resolved when the finger lifts; other actions return false and are not consumed
        // here.
        binding.ivBase.setOnTouchListener { _, event ->
            return@setOnTouchListener if (null != event && event.action == MotionEvent.ACTION_UP) {
                onBodyImageClick(event)
                true
            } else {
                false
            }
        }

        binding.run {
            // These ids match the strings getClickedRegion returns, so image taps and bubble taps
            // reach the listener with the same values.
            upperBodyBubble.onBubbleClickListener = { performBubbleClick("UPPER") }
            upperBodyBubble.onAddButtonClickListener = { performAddButtonClick("UPPER") }

            coreBodyBubble.onBubbleClickListener = { performBubbleClick("CORE") }
            coreBodyBubble.onAddButtonClickListener = { performAddButtonClick("CORE") }

            lowerBodyBubble.onBubbleClickListener = { performBubbleClick("LOWER") }
            lowerBodyBubble.onAddButtonClickListener = { performAddButtonClick("LOWER") }

            // Lets the clickable spans in the assistant message receive taps.
            assistant.assistantMessage.movementMethod = LinkMovementMethod()
        }
    }

    override fun displayData(data: AnalysisMuscleViewModel?) {
        super.displayData(data)

        binding.assistant.assistantMessage.apply {
            // Link taps inside the message are forwarded to the listener with the value the
            // handler passes.
            AnalysisAssistantMessageHandler.createClickableSpannable(this) {
                actionsListener.onLinkClick(it)
            }
        }
    }

    private fun onBodyImageClick(event: MotionEvent) {
        val bodyRegionId = getClickedRegion(event)
        // Both a hit region and an idle state are required; a tap on a transparent area of every
        // region does nothing.
        if (!isAnimating && null != bodyRegionId) {
            actionsListener.onBodyRegionClick(bodyRegionId)
        }
    }

    private fun performBubbleClick(bodyRegionId: String) {
        if (!isAnimating) {
            actionsListener.onBodyRegionClick(bodyRegionId)
        }
    }

    private fun performAddButtonClick(bodyRegionId: String) {
        if (!isAnimating) {
            actionsListener.onAddClick(bodyRegionId)
        }
    }

    // ****************************************************************************************************************
    // View interface implementation
    // ****************************************************************************************************************

    override fun selectUpperBody(animate: Boolean) {
        // While a fade runs the whole call is ignored, including bubble and title changes, so the
        // selection can lag behind the request.
        if (isAnimating) return

        binding.run {
            upperBodyBubble.setBubbleSelected(true, animate)

            // Only bubbles currently selected are cleared, so an already deselected bubble is left
            // alone.
            if (coreBodyBubble.isBubbleSelected) coreBodyBubble.setBubbleSelected(false, animate)
            if (lowerBodyBubble.isBubbleSelected) lowerBodyBubble.setBubbleSelected(false, animate)

            changeBodyRegionTitle("Upper Body", animate)

            // Out animators are added only for regions at full alpha. Example: with upper shown
            // and core and lower at 0, selecting core later plays just coreIn and upperOut.
            animators.clear()
            animators.add(upperBodyInAnimator)
            if (ivCore.isVisible()) animators.add(coreBodyOutAnimator)
            if (ivLowerBody.isVisible()) animators.add(lowerBodyOutAnimator)

            AnimatorSet().apply {
                playTogether(animators)
                // With animate false the duration is 0, so alphas jump at once, yet the listener
                // still sets and clears isAnimating.
                duration = if (animate) ANIMATION_DURATION else 0L
                addListener(animatorListener)
                start()
            }
        }
    }

    /**
     * Same flow as selectUpperBody with core as the target region.
     */
    override fun selectCoreBody(animate: Boolean) {
        if (isAnimating) return

        binding.run {
            coreBodyBubble.setBubbleSelected(true, animate)

            if (upperBodyBubble.isBubbleSelected) upperBodyBubble.setBubbleSelected(false, animate)
            if (lowerBodyBubble.isBubbleSelected) lowerBodyBubble.setBubbleSelected(false, animate)

            changeBodyRegionTitle("Core", animate)

            animators.clear()
            animators.add(coreBodyInAnimator)
            if (ivUpperBody.isVisible()) animators.add(upperBodyOutAnimator)
            if (ivLowerBody.isVisible()) animators.add(lowerBodyOutAnimator)

            AnimatorSet().apply {
                playTogether(animators)
                duration = if (animate) ANIMATION_DURATION else 0L
                addListener(animatorListener)
                start()
            }
        }
    }

    /**
     * Same flow as selectUpperBody with lower as the target region.
     */
    override fun selectLowerBody(animate: Boolean) {
        if (isAnimating) return

        binding.run {
            lowerBodyBubble.setBubbleSelected(true, animate)

            if (upperBodyBubble.isBubbleSelected) upperBodyBubble.setBubbleSelected(false, animate)
            if (coreBodyBubble.isBubbleSelected) coreBodyBubble.setBubbleSelected(false, animate)

            changeBodyRegionTitle("Lower Body", animate)

            animators.clear()
            animators.add(lowerBodyInAnimator)
            if (ivUpperBody.isVisible()) animators.add(upperBodyOutAnimator)
            if (ivCore.isVisible()) animators.add(coreBodyOutAnimator)

            AnimatorSet().apply {
                playTogether(animators)
                duration = if (animate) ANIMATION_DURATION else 0L
                addListener(animatorListener)
                start()
            }
        }
    }

    /**
     * Fades the title out, then sets the new text and fades it in from the end callback.
     */
    private fun changeBodyRegionTitle(bodyRegionTitle: String, animate: Boolean) {
        if (!animate) {
            binding.tvBodyRegionTitle.text = bodyRegionTitle
            return
        }

        // The listener is replaced on each call because the out animation is shared, so the title
        // set on end is the one from the latest call.
        textOutAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.tvBodyRegionTitle.run {
                    text = bodyRegionTitle
                    startAnimation(textInAnimation)
                }
            }
        })

        binding.tvBodyRegionTitle.startAnimation(textOutAnimation)
    }

    /**
     * Converts view coordinates to bitmap pixels by ratio. Example: a 540x960 view showing a
     * 1080x1920 bitmap, touch at (270, 480) gives factors 0.5 and 0.5, so pixel (540, 960) is
     * sampled.
     */
    private fun getClickedRegion(event: MotionEvent?): String? {
        val x: Int = event?.x?.toInt().orZero()
        val y: Int = event?.y?.toInt().orZero()
        val width = binding.ivBase.width
        val height = binding.ivBase.height

        // Touches left of or above the view have no pixel to sample.
        if (x < 0 || y < 0) return null

        // All four drawables must be BitmapDrawable, or the cast throws.
        val baseBitmap: Bitmap = (binding.ivBase.drawable as BitmapDrawable).bitmap
        val upperBodyRawBitmap: Bitmap = (binding.ivUpperBody.drawable as BitmapDrawable).bitmap
        val coreBodyRawBitmap: Bitmap = (binding.ivCore.drawable as BitmapDrawable).bitmap
        val lowerBodyRawBitmap: Bitmap = (binding.ivLowerBody.drawable as BitmapDrawable).bitmap

        // The region bitmaps are sampled at the base bitmap's coordinates, so they are expected to
        // share its size.
        val eventXFactor = event?.x.orZero() / width
        val eventYFactor = event?.y.orZero() / height
        val actualX = ((eventXFactor) * baseBitmap.width).toInt()
        val actualY = ((eventYFactor) * baseBitmap.height).toInt()

        // A touch at exactly the view's width or height gives factor 1, which maps one pixel past
        // the edge and is rejected here.
        if (actualX < baseBitmap.width && actualY < baseBitmap.height) {
            val isUpperBodyClicked = Color.alpha(upperBodyRawBitmap.getPixel(actualX, actualY)) != 0
            val isCoreBodyClicked = Color.alpha(coreBodyRawBitmap.getPixel(actualX, actualY)) != 0
            val isLowerBodyClicked = Color.alpha(lowerBodyRawBitmap.getPixel(actualX, actualY)) != 0

            // Where regions overlap, upper wins over core and core over lower.
            return when {
                isUpperBodyClicked -> "UPPER"
                isCoreBodyClicked -> "CORE"
                isLowerBodyClicked -> "LOWER"
                else -> null
            }
        }

        return null
    }

    /**
     * Counts a view as shown only at full opacity, so a partly faded region is treated as hidden
     * and gets no out animator.
     */
    private fun View.isVisible(): Boolean {
        return this.alpha == 1.0f
    }
}

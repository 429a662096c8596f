/*
 * A compound view that shows a value and a caption inside a fixed-size blurred bubble, with a
 * corner highlight and an add icon that fade in when it is selected. The init block inflates the
 * layout first, then reads the XML attributes through the property setters, so every setter can
 * look up its child views by id. setBubbleSelected either sets alpha directly or runs an
 * AnimatorSet whose end listener applies the same final state. Clicks on the bubble and on the add
 * icon are passed on to nullable lambdas.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils

class OverviewStatBubble @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each assignment recolours both the caption and the value: gray6 when true, gray4 when false.
     */
    var isValueExists: Boolean = false
        set(value) {
            field = value
            setupTextColor(value)

        }

    var valueText: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvValue).text = value
        }

    var captionText: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvName).text = value
            // After the text changes, the caption is hidden or shown, because an empty caption
            // also changes the value's bottom padding.
            updateViewsVisibility()
        }

    var progressIcon: Int = 0
        set(value) {
            field = value
            // A value of 0 leaves the current icon in place, since setupProgressIcon ignores zero.
            setupProgressIcon(value)
        }

    var onBubbleClickListener: (() -> Unit)? = null
    var onAddButtonClickListener: (() -> Unit)? = null

    /**
     * This is written as soon as setBubbleSelected is called, so it reports the requested state
     * even while a fade is still running. The set and unset helpers write it again when they
     * finish.
     */
    var isBubbleSelected = false
        private set

    /**
     * The duration comes from the animationDuration attribute, defaulting to 400 ms when the
     * attribute is missing. It is applied to each AnimatorSet when that set is built, so a change
     * only affects later transitions.
     */
    private var _animationDuration: Long = 0
    var animationDuration: Long
        get() = _animationDuration
        set(value) {
            _animationDuration = value
        }

    init {
        inflate(context, R.layout.view_overview_stat_bubble, this)
        initAttrs(context, attrs)
        setupViews()
    }

    private fun initAttrs(context: Context?, attrs: AttributeSet?) {
        // With a null context nothing is read and the property defaults stay. Otherwise the
        // TypedArray is recycled after all five attributes have gone through their setters.
        context?.obtainStyledAttributes(attrs, R.styleable.OverviewStatBubble)?.apply {
            valueText = getString(R.styleable.OverviewStatBubble_valueText) ?: ""
            captionText = getString(R.styleable.OverviewStatBubble_captionText) ?: ""
            progressIcon = getResourceId(R.styleable.OverviewStatBubble_progressIcon, 0)
            animationDuration =
                getInteger(R.styleable.OverviewStatBubble_animationDuration, 400).toLong()
            isValueExists = getBoolean(R.styleable.OverviewStatBubble_valueExists, false)
        }?.recycle()
    }

    /**
     * The animate flag defaults to true. Passing false snaps the highlight and icon straight to
     * alpha 1 or 0 with no AnimatorSet.
     */
    fun setBubbleSelected(isSelected: Boolean, animate: Boolean = true) {
        isBubbleSelected = isSelected
        updateBubbleState(animate)
    }

    private fun setupViews() {
        initViews()
        setupListeners()
    }

    private fun updateBubbleState(animate: Boolean) {
        if (isBubbleSelected)
            selectBubble(animate)
        else
            unSelectBubble(animate)
    }

    private fun setupListeners() {
        findViewById<ConstraintLayout>(R.id.clBubble).setOnClickListener { onBubbleClickListener?.invoke() }
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener { onAddButtonClickListener?.invoke() }
    }

    private fun selectBubble(animate: Boolean) {
        if (animate) {
            selectWithAnimation()
        } else {
            setSelected()
        }
    }

    private fun setSelected() {
        findViewById<FrameLayout>(R.id.flActiveCorner).alpha = 1f
        findViewById<ImageView>(R.id.ivAdd).alpha = 1f
        // The add icon only takes clicks while the bubble is selected. setUnSelected turns this
        // off again.
        findViewById<ImageView>(R.id.ivAdd).isClickable = true
        isBubbleSelected = true
    }

    private fun selectWithAnimation() {
        AnimatorSet().apply {
            playTogether(bubbleShowAnimator, buttonShowAnimator)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                // Both views are made visible when the fade starts, so the rising alpha can be
                // seen.
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    findViewById<FrameLayout>(R.id.flActiveCorner).setVisible()
                    findViewById<ImageView>(R.id.ivAdd).setVisible()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    setSelected()
                }
            })
        }.start()
    }

    /**
     * Created lazily on first use and reused by every later selection. With a single target value,
     * the animator fades from the view's current alpha to 1.
     */
    private val bubbleShowAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            findViewById<FrameLayout>(R.id.flActiveCorner),
            View.ALPHA,
            1f
        )
    }

    private val buttonShowAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivAdd), View.ALPHA, 1f)
    }

    private fun unSelectBubble(animate: Boolean) {
        if (animate) {
            unSelectWithAnimation()
        } else {
            setUnSelected()
        }
    }

    private fun setUnSelected() {
        findViewById<FrameLayout>(R.id.flActiveCorner).alpha = 0f
        findViewById<ImageView>(R.id.ivAdd).alpha = 0f
        findViewById<ImageView>(R.id.ivAdd).isClickable = false
        isBubbleSelected = false
    }

    private fun unSelectWithAnimation() {
        AnimatorSet().apply {
            playTogether(bubbleHideAnimator, buttonHideAnimator)
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                // Deselecting only drops alpha to 0 and disables the icon's clicks at the end. The
                // views stay in the layout and are not set to gone.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    setUnSelected()
                }
            })
        }.start()
    }

    private val bubbleHideAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            findViewById<FrameLayout>(R.id.flActiveCorner),
            View.ALPHA,
            0f
        )
    }

    private val buttonHideAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivAdd), View.ALPHA, 0f)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tvValue).text = valueText
        findViewById<TextView>(R.id.tvName).text = captionText
        setupProgressIcon(progressIcon)
    }

    private fun setupProgressIcon(iconResId: Int) {
        // Zero is treated as no resource, so the image set by the layout is kept.
        if (iconResId != 0) {
            findViewById<ImageView>(R.id.ivDynamics).setImageResource(iconResId)
        }
    }

    private fun setupTextColor(isValueExists: Boolean) {
        val color = if (isValueExists) {
            ContextCompat.getColor(context, R.color.gray6)
        } else {
            ContextCompat.getColor(context, R.color.gray4)
        }
        findViewById<TextView>(R.id.tvName).setTextColor(color)
        findViewById<TextView>(R.id.tvValue).setTextColor(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateBubbleSize()
    }

    private fun updateBubbleSize() {
        val layoutParams = findViewById<ConstraintLayout>(R.id.clBubble).layoutParams
        // One 110 dp pixel value is used for the bubble's width and height and for the blur corner
        // radius. For example, at density 3 all three become 330 px.
        val blurRadius = UIUtils.dpToPx(110)
        layoutParams.width = blurRadius
        layoutParams.height = blurRadius
        findViewById<ConstraintLayout>(R.id.clBubble).layoutParams = layoutParams
        findViewById<BlurLayout>(R.id.blur).setCornerRadius(blurRadius)
    }

    private fun updateViewsVisibility() {
        // Covers both null and "". In either case the caption is removed and the value gets 12 dp
        // of bottom padding; otherwise the padding is cleared.
        if (captionText.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvName).setGone()
            findViewById<TextView>(R.id.tvValue).setPadding(0, 0, 0, UIUtils.dpToPx(12))
        } else {
            findViewById<TextView>(R.id.tvName).setVisible()
            findViewById<TextView>(R.id.tvValue).setPadding(0, 0, 0, 0)
        }
    }
}

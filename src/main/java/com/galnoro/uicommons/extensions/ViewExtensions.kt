/*
 * Adds extension helpers for Android views: visibility and enabled toggles, layout-parameter edits
 * for size, margins and RelativeLayout rules, one-shot callbacks after layout or a delay,
 * soft-keyboard control, outline clipping, measuring and animated bottom padding. Most setters
 * read the view's current layout params, change them and assign them back, which makes the view
 * request a new layout. The delayed helpers build on each other: setThrottleFirstClickListener
 * disables the view and re-enables it through enableWithDelay, which posts to the view's message
 * queue. The LinearLayout helpers reuse existing children before inflating or adding new ones.
 */
package com.galnoro.uicommons.extensions

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.windowManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Reading is true only for VISIBLE, so INVISIBLE and GONE both read false; writing false picks
 * GONE, so the view gives up its layout space instead of keeping it.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(isVisible) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

/**
 * A null view reports 0, as does a view that has not been laid out yet.
 */
fun View?.getHeightOrZero(): Int = this?.height ?: 0

fun TextView.trimmedText() = text.trim().toString()

/**
 * The listener removes itself on its first call, so action runs once on the next layout pass and
 * never on later ones.
 */
fun View.doOnNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing the listener before calling action means an action that causes another
            // layout cannot re-enter this listener.
            view.removeOnLayoutChangeListener(this)
            action(view)
        }
    })
}

/**
 * Runs action at once when the view is laid out and has no pending layout request; otherwise it
 * waits for the next layout through doOnNextLayout.
 */
fun View.doOnLayout(action: (view: View) -> Unit) = when {
    ViewCompat.isLaidOut(this) && !isLayoutRequested -> action(this)
    else -> doOnNextLayout { action(it) }
}


/**
 * Like doOnNextLayout, but it listens on the view tree, so it fires once after the next global
 * layout anywhere in the hierarchy.
 */
fun View.doOnGlobalLayout(action: (view: View) -> Unit) {

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The observer is fetched again at call time, so this reaches the one that now holds
            // the listener even if the view was attached after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(this@doOnGlobalLayout)
        }
    })
}

/**
 * mills is the delay in milliseconds before action runs on the view's message queue.
 */
fun View.postDelay(mills: Long, action: () -> Unit) {

    postDelayed(
        object : Runnable {
            override fun run() {
                action.invoke()
            }
        }, mills
    )
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Assigning the params back through the setter makes the view request layout, while changing the
 * field alone would not. The view must already have layout params, for example from being added to
 * a parent.
 */
fun View.setHeight(newHeight: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

fun View.setWidth(newWidth: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = newWidth
    this.layoutParams = layoutParams
}

fun View.setWidthAndHeight(newWidth: Int, newHeight: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = newWidth
    layoutParams.height = newHeight
    setLayoutParams(layoutParams)
}


/**
 * Returns the same view through apply so calls can be chained, and puts alpha, scale and every
 * translation back to their neutral values.
 */
fun View.reset() = apply {
    alpha = 1f
    scaleX = 1f
    scaleY = 1f
    translationX = 0f
    translationY = 0f
    translationZ = 0f
}

var View.paddingHorizontal: Int
    get() = paddingStart
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

/**
 * The getter reports the top padding only; the setter writes one value to both top and bottom and
 * keeps the current horizontal padding.
 */
var View.paddingVertical: Int
    get() = paddingTop
    set(value) = setPadding(paddingStart, value, paddingEnd, value)

fun View.getColor(@ColorRes colorResId: Int) = ContextCompat.getColor(context, colorResId)

/**
 * Works through the view's window token, so any view in the same window can close the keyboard.
 */
fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The view should hold input focus for the request to take effect.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * Pairs disabling with half alpha as a visual cue; enableAndChangeAlpha restores full alpha.
 */
fun View.disableAndChangeAlpha() {
    isEnabled = false
    alpha = 0.5f
}

fun View.enableAndChangeAlpha() {
    isEnabled = true
    alpha = 1f
}

/**
 * Does nothing for a null view or for one whose params are not RelativeLayout params. With a
 * target, the rule anchors to the target's id (for example BELOW); with a null target, the
 * one-argument addRule sets a rule such as ALIGN_PARENT_TOP.
 */
fun View?.applyRule(rule: Int, target: View?) {
    val params = this?.layoutParams as? RelativeLayout.LayoutParams
    if (params != null) {
        target?.id?.let { id ->
            params.addRule(rule, id)
        } ?: params.addRule(rule)
        // Assigning the params back triggers a relayout so the rule takes effect.
        this?.layoutParams = params
    }
}

/**
 * Margin properties read 0 and ignore writes when the params do not support margins; in that case
 * the setter's fallback assigns the unchanged params back.
 */
var View.marginTop: Int
    get() = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply { topMargin = value }
            ?: this.layoutParams
    }

var View.marginStart: Int
    get() = (layoutParams as? MarginLayoutParams)?.marginStart ?: 0
    set(value) {
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply { marginStart = value }
            ?: this.layoutParams

    }

var View.marginEnd: Int
    get() = (layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
    set(value) {
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply { marginEnd = value }
            ?: this.layoutParams

    }

var View.marginBottom: Int
    get() = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    set(value) {
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply { bottomMargin = value }
            ?: this.layoutParams
    }

fun View.getColorAttr(@AttrRes attrId: Int) = context.getColorAttr(attrId)

fun View.getDrawableAttr(@AttrRes attrId: Int): Drawable? = context.getDrawableAttr(attrId)

fun View.getDrawableFromAttrOrRes(@AttrRes attrId: Int) = context.getDrawableFromAttrOrRes(attrId)

/**
 * Walks up every ancestor that is a ViewGroup and stops at the view root, so when enabled is false
 * the view can draw outside its parents' bounds and padding.
 */
fun View.setAllParentsClip(enabled: Boolean) {

    var v = parent

    while (v is ViewGroup) {
        v.clipChildren = enabled
        v.clipToPadding = enabled
        v = v.parent
    }
}

/**
 * The getter reports marginStart only; the setter writes the value to both start and end.
 */
var View.marginStartEnd: Int
    get() = (layoutParams as? MarginLayoutParams)?.marginStart ?: 0
    set(value) {
        layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
            marginStart = value
            marginEnd = value
        } ?: this.layoutParams
    }

/**
 * UNSPECIFIED on both axes lets the view take its natural content size. This runs a real measure
 * pass and overwrites the view's measured size until the next layout.
 */
fun View.heightMeasured(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

fun View.widthMeasured(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredWidth
}

/**
 * Fixing the width exactly makes wrapping content report the height it needs at that width; for
 * example, a TextView measured 300 px wide returns the height of its wrapped lines.
 */
fun View.heightMeasured(specificWidth: Int): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(specificWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

/**
 * On API 30 and later this reads the system-bars inset type; older releases fall back to the
 * deprecated system window top inset.
 */
val WindowInsets.systemBarTopInset: Int
    get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            getInsets(WindowInsets.Type.systemBars()).top
        }
        else -> {
            systemWindowInsetTop
        }
    }

/**
 * Gives the display width in pixels: the real full-display metrics on API 30 and later, and the
 * default display's application-area metrics before that.
 */
val Context.windowWidth: Int
    get() {
        val displayMetrics = DisplayMetrics()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // On API 30+ a context with no display (or none associated) reads its resources' metrics.
                runCatching { display }.getOrNull()?.getRealMetrics(displayMetrics) ?: displayMetrics.setTo(resources.displayMetrics)
            }
            else -> {
                val display = windowManager.defaultDisplay
                display.getMetrics(displayMetrics)
            }
        }
        return displayMetrics.widthPixels
    }

/**
 * Uses the same RelativeLayout check as applyRule; assigning the params back applies the removal.
 */
fun View?.removeRule(rule: Int) {
    val params = this?.layoutParams as? RelativeLayout.LayoutParams
    if (params != null) {
        params.removeRule(rule)
        this?.layoutParams = params
    }
}

/**
 * Rounds only the bottom corners by starting the rounded rectangle radius px above the view, so
 * the top corners fall outside and are clipped square; for example, radius 16 on a 100 px tall
 * view gives a rectangle from -16 to 100.
 */
fun View.setOutlineProviderWithBottomRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(0, (-radius).toInt(), view!!.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * The mirror of the bottom version: the rectangle runs radius px past the bottom, so only the top
 * corners show rounded.
 */
fun View.setOutlineProviderWithTopRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val width = view!!.width
            val height = view.height
            outline?.setRoundRect(0, 0, width, height + radius.toInt(), radius)
        }
    }
    clipToOutline = true
}

fun View.setOutlineProviderWithRadius(radius: Float) {

    // Skips the work when the current provider is already a WeViewOutlineProvider with the same
    // radius, so repeated binds do not replace the provider.
    if ((outlineProvider as? WeViewOutlineProvider)?.radius == radius) return
    outlineProvider = WeViewOutlineProvider(radius)
    clipToOutline = true
}

fun View.clearOutlineProvider() {

    if (outlineProvider != null) {
        outlineProvider = null
    }
    // Clipping is turned off even when no provider was set.
    clipToOutline = false
}

/**
 * Binds existing children at positions below childCount and inflates the rest, so rebinding keeps
 * views instead of recreating them; a count of 0 empties the layout.
 */
fun LinearLayout.inflateChildViewsAndBind(
    layoutResId: Int,
    count: Int,
    bind: (view: View, position: Int) -> Unit
) {
    if (count == 0) {
        removeAllViews()
        return
    }
    if (childCount > count) {
        removeViews(count - 1, childCount - count)
    }
    for (i in 0 until count) {
        if (i <= childCount - 1) {
            bind(getChildAt(i), i)
        } else {
            // With attachToRoot true, inflate appends the new view as the last child, which is
            // index i here because every earlier position is already filled.
            LayoutInflater.from(context).inflate(layoutResId, this, true)
            bind(getChildAt(i), i)
        }
    }
}

/**
 * Uses the same reuse scheme with a factory; the cast to T is unchecked, so each existing child
 * must be of type T.
 */
fun <T : View> LinearLayout.inflateChildViewsAndBind(
    view: () -> T,
    count: Int,
    bind: (child: T, position: Int) -> Unit
) {
    if (count == 0) {
        removeAllViews()
        return
    }
    if (childCount > count) {
        removeViews(count - 1, childCount - count)
    }
    for (i in 0 until count) {
        if (i <= childCount - 1) {
            bind(getChildAt(i) as T, i)
        } else {
            addView(view())
            bind(getChildAt(i) as T, i)
        }
    }
}


/**
 * Keeps children below requestedChildSize visible and sets the rest GONE; for example, 5 children
 * with requestedChildSize 3 shows indices 0 to 2 and hides 3 and 4. It never adds or removes
 * views.
 */
fun ViewGroup.hideSurplusViews(requestedChildSize: Int) {
    for (i in 0 until childCount) {
        if (i >= requestedChildSize) {
            getChildAt(i).gone()
        } else {
            getChildAt(i).visible()
        }
    }
}

fun View.getLocationOnScreen(): Point {
    val nums = IntArray(2)
    // This resolves to the member IntArray overload, so the call does not recurse into this
    // extension.
    this.getLocationOnScreen(nums)
    return Point(nums[0], nums[1])
}

/**
 * Even the default delay of 0 still posts, so enabling happens on a later turn of the message
 * loop, not inline.
 */
fun View.enableWithDelay(delay: Long = 0L) {

    postDelayed(
        object : Runnable {
            override fun run() {
                this@enableWithDelay.enable()
            }
        }, delay
    )
}

fun ImageView.setCenterCrop() {
    if (scaleType != ImageView.ScaleType.CENTER_CROP) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}

fun View.makeHapticFeedback() {
    // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when haptics are turned off in
    // system settings.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

/**
 * Animates bottom padding from 0 up to padding over duration ms (default 200), starting at 0
 * whatever the current padding is.
 */
fun View.expandBottomPadding(padding: Int, duration: Long = 200) {

    ValueAnimator.ofInt(0, padding).apply {
        addUpdateListener { valueAnimator ->
            this@expandBottomPadding.bottomPadding = valueAnimator.animatedValue as Int
        }
        setDuration(duration)
        start()
    }
}

fun View.collapseBottomPadding(duration: Long = 200) {

    // Starts from the current bottom padding, so it reverses an earlier expandBottomPadding from
    // wherever that one ended.
    ValueAnimator.ofInt(paddingBottom, 0).apply {
        addUpdateListener { valueAnimator ->
            this@collapseBottomPadding.bottomPadding = valueAnimator.animatedValue as Int
        }
        setDuration(duration)
        start()
    }
}

/**
 * Runs the listener first, then disables the view so taps in the next delay ms (default 300) are
 * ignored, and enableWithDelay enables it again after that, whatever state the listener left it
 * in.
 */
fun View.setThrottleFirstClickListener(delay: Long = 300, listener: () -> Unit) {
    setOnClickListener {
        listener.invoke()
        disable()
        enableWithDelay(delay)
    }
}

/*
 * Shows a Spannable cut to limitedMaxLines, ending in an ellipsis and a colored "see more" label,
 * and expands or collapses it with an animated height change when tapped. Every input that affects
 * the result (text, label, line limit, maxLines, measured width) goes through
 * updateCollapsedDisplayedText. It lays the text out at the content width, builds the collapsed
 * variant through resolveDisplayedText and maybeRemoveEndingCharacters, and shows one variant or
 * the other depending on collapsed. toggle swaps the variants and animates layoutParams.height
 * between their heights, while modeChangedListener hears every change of collapsed.
 */
package com.we.sports.chat.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.heightMeasured
import com.we.sports.R
import kotlin.math.abs

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * When true the view stays expandable and a trailing ellipsis is forced even if the whole text
     * fits.
     */
    var forceExpandable = false

    /**
     * Receives (expandable, collapsed): once on registration and then each time collapsed actually
     * changes value.
     */
    private var modeChangedListener: ((Boolean, Boolean) -> Unit)? = null

    /**
     * resolveDisplayedText returns originalText itself when everything fits, so this is false in
     * that case unless forceExpandable is set.
     */
    private val expandable: Boolean
        get() = (originalText != collapsedDisplayedText) || forceExpandable

    var originalText: Spannable = SpannableString("")
        set(value) {
            field = value
            // Passes false because the label is unchanged, so the existing expand action layout is
            // reused.
            updateCollapsedDisplayedText(false)
        }

    /**
     * Stays null until a positive content width has been processed.
     */
    private var collapsedDisplayedText: CharSequence? = null
    /**
     * Starts at 0, so the first real measurement always triggers a recomputation.
     */
    private var oldTextWidth: Int = 0
    private var expandActionSpannable = SpannableString("")
    /**
     * Single-line layout of expandActionSpannable; the width of its first line is the room
     * reserved for the action when the text is shortened.
     */
    private var expandActionStaticLayout: StaticLayout? = null

    var seeMoreLabel: String = ""
        set(value) {
            field = value

            // hintPrefix is the ellipsis length (1), so the color span covers only the label and
            // the ellipsis keeps the text color; for example, label "more" gives "…more" with the
            // span over indexes 1 to 5.
            val hintPrefix = '…'.toString().length
            expandActionSpannable = SpannableString("…${value}").also {
                it.setSpan(
                    ForegroundColorSpan(seeMoreLabelTextColor),
                    hintPrefix,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // True rebuilds the action layout, because its width depends on the new label.
            updateCollapsedDisplayedText(true)
        }

    var limitedMaxLines: Int = 5
        set(value) {
            // Keeps limitedMaxLines ≤ maxLines unless maxLines is -1; setMaxLines enforces the
            // same rule from the other side.
            if (maxLines != -1 && value > maxLines) {
                throw IllegalStateException(
                    """
                    maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($value). 
                    maxLines can be -1 if there is no upper limit for lineCount.
                """.trimIndent()
                )
            }

            field = value
            updateCollapsedDisplayedText(false)
        }

    var collapsed = true
        set(value) {
            val oldFlag = field
            field = value
            if (oldFlag != value) modeChangedListener?.invoke(expandable, value)
        }

    @ColorInt
    private var seeMoreLabelTextColor = context.getColorAttr(R.attr.brand_baby_shark)

    private var animator: Animator? = null

    init {
        // Registering an empty listener routes it through the override below, so taps toggle even
        // if no caller sets a listener.
        setOnClickListener { }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth =
            MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingStart - compoundPaddingEnd
        // Recomputes only when the content width changes, and skips this while an animation runs,
        // because the animator drives the height and text itself.
        if (textWidth != oldTextWidth && animator?.isRunning != true) {
            oldTextWidth = textWidth
            // Runs before super.onMeasure so the measured height reflects the newly chosen text;
            // passes true because the action layout depends on the width.
            updateCollapsedDisplayedText(true, textWidth)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setMaxLines(maxLines: Int) {
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            throw IllegalStateException(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
            )
        }

        super.setMaxLines(maxLines)
        updateCollapsedDisplayedText(false)
    }

    override fun onDetachedFromWindow() {
        // Animator.cancel also fires onAnimationEnd, which restores WRAP_CONTENT height and the
        // final text.
        animator?.cancel()

        super.onDetachedFromWindow()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(
            if (l == null) {
                null
            } else {
                // Toggling happens first; the caller's listener then runs only when there is
                // something to expand. Passing null removes the toggle as well.
                OnClickListener {
                    toggle()
                    if (expandable) {
                        l.onClick(it)
                    }
                }
            }
        )
    }

    private fun toggle() {
        // The text fits entirely, so nothing is animated: a forced view just flips state
        // (notifying the listener), and any other view stays collapsed.
        if (originalText == collapsedDisplayedText) {
            // Disable toggle event since we can not reduce our size further
            collapsed =
                if (forceExpandable) {
                    !collapsed
                } else {
                    true
                }
            return
        }

        // Reads the height before the text changes, then briefly shows the target variant to
        // measure the height it needs.
        val currentHeight = this.height
        text = if (collapsed) originalText else collapsedDisplayedText
        val expandedHeight = heightMeasured(width)

        animator?.cancel()

        // Allows 2 ms per pixel of height change, capped at 300 ms: 100 px gives 200 ms, and 400
        // px gives 300 ms.
        val duration = abs(expandedHeight - currentHeight) * 2L
        ValueAnimator.ofInt(currentHeight, expandedHeight).apply {
            interpolator = FastOutSlowInInterpolator()
            this.duration = duration.coerceAtMost(300L)
            addUpdateListener {
                val layoutParams = layoutParams
                // Each frame writes the height and reassigns the params so the view lays itself
                // out again.
                layoutParams.height = it.animatedValue as Int
                this@ExpandableTextView.layoutParams = layoutParams
            }
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)

                        // Listeners see the new state as soon as the animation starts; the full
                        // text is shown throughout, so the content is in place while the animated
                        // height clips it.
                        collapsed = !collapsed
                        text = originalText
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // Shows the variant for the new state and returns to WRAP_CONTENT, so
                        // later text or width changes resize the view normally.
                        text =
                            if (collapsed) collapsedDisplayedText else originalText
                        layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            layoutParams = this
                        }
                    }
                }
            )
            start()
        }.also {
            animator = it
        }
    }

    private fun resolveDisplayedText(
        staticLayout: StaticLayout,
        textWidth: Int
    ): CharSequence {
        val originalDisplayedText: CharSequence = staticLayout.text
        // Everything fits, so the original is kept unchanged, which makes the view non-expandable
        // unless forced.
        if (originalDisplayedText.toString() == originalText.toString() && !forceExpandable) {
            // Our entire text fits here. Leave the original one
            return originalText
        }

        // Adds up the widths of all laid-out lines, as if the text were one long line.
        var originalDisplayedTextWidth = 0
        for (lineIndex in 0 until staticLayout.lineCount) {
            originalDisplayedTextWidth += staticLayout.getLineWidth(lineIndex).toInt()
        }

        val widthWithSuffix = originalDisplayedTextWidth.toFloat()
        val widthWithoutSuffix =
            originalDisplayedTextWidth.toFloat() - expandActionStaticLayout!!.getLineWidth(0)
        // Example: textWidth 300 with lines of 290 and 120 gives 410 ≥ 300; with an action 80
        // wide, the text is ellipsized to 330, leaving room for the action. Text shorter than one
        // line keeps its full width.
        val desiredTextAvailableWidth =
            if (originalDisplayedTextWidth >= textWidth) widthWithoutSuffix else widthWithSuffix

        // Measures on a single line and marks the cut with '…', which later locates where the
        // action is inserted.
        val preEllipsizedText = TextUtils.ellipsize(
            originalText,
            paint,
            desiredTextAvailableWidth,
            TextUtils.TruncateAt.END
        )

        val prepEllipsizedTextWithEllipsizeIcon =
            if (forceExpandable) {
                if (preEllipsizedText.indexOf('…') >= 0) {
                    preEllipsizedText
                } else {
                    "${preEllipsizedText}…"
                }
            } else {
                preEllipsizedText
            }

        val idxOfEllipsis = prepEllipsizedTextWithEllipsizeIcon.lastIndexOf('…')

        // With nothing of the text fitting, only the expand action is shown.
        return if (prepEllipsizedTextWithEllipsizeIcon == "") {
            // Nothing of the text fits, so only the expand action is shown
            expandActionStaticLayout!!.text
        } else if (idxOfEllipsis == -1) {
            // No ellipsis means the text fit in the available width, so the laid-out text is used.
            originalDisplayedText
        } else {
            // The ellipsis is replaced by the action text, which itself starts with an ellipsis,
            // and the result is then trimmed to the line limit.
            SpannableStringBuilder().append(prepEllipsizedTextWithEllipsizeIcon)
                .replace(
                    idxOfEllipsis,
                    idxOfEllipsis + 1,
                    expandActionStaticLayout!!.text
                )
                .let { maybeRemoveEndingCharacters(staticLayout, it) }
        }
    }

    private fun maybeRemoveEndingCharacters(
        staticLayout: StaticLayout,
        spannable: SpannableStringBuilder
    ): SpannableStringBuilder {
        // Uses the same width as the measuring layout, so the line count matches what the view
        // would show.
        val textWidth = staticLayout.width
        // DynamicLayout reflows as the builder is edited, so lineCount is current after each
        // deletion in the loop below.
        val createdDynamicLayout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DynamicLayout.Builder
                    .obtain(spannable, paint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .build()
            } else {
                // This constructor takes the spacing multiplier before the extra, the reverse of
                // setLineSpacing.
                @Suppress("DEPRECATION")
                DynamicLayout(
                    spannable,
                    spannable,
                    paint,
                    textWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier,
                    lineSpacingExtra,
                    false
                )
            }

        // Starts just before the action text and deletes backward one character at a time,
        // shifting the action left, until the lines fit limitedMaxLines or nothing precedes the
        // action; for example, with the action at 40, index 39 goes first, then 38.
        var idxItr = spannable.indexOf(expandActionStaticLayout!!.text.toString()) - 1
        while (idxItr >= 0) {
            if (createdDynamicLayout.lineCount > limitedMaxLines) {
                spannable.delete(idxItr, idxItr + 1)
            } else {
                break
            }

            idxItr--
        }

        return spannable
    }

    private fun updateCollapsedDisplayedText(
        ctaChanged: Boolean,
        textWidth: Int =
            measuredWidth - compoundPaddingStart - compoundPaddingEnd
    ) {
        // measuredWidth is 0 before the first measure; onMeasure calls again once a real width is
        // known.
        if (textWidth <= 0) return

        // Lays out the plain string, so only line breaking and end-ellipsizing at limitedMaxLines
        // matter and spans are ignored.
        originalText?.toString()?.let { nonNullOriginalText ->
            val staticLayout = StaticLayout.Builder
                .obtain(
                    nonNullOriginalText,
                    0,
                    nonNullOriginalText.length,
                    paint,
                    textWidth
                )
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(limitedMaxLines)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .build()

            // The first onMeasure with a positive width passes true, so this layout exists before
            // resolveDisplayedText reads it.
            if (ctaChanged) {
                expandActionStaticLayout = StaticLayout.Builder
                    .obtain(
                        expandActionSpannable,
                        0,
                        expandActionSpannable.length,
                        paint,
                        textWidth
                    )
                    .setIncludePad(false)
                    .setMaxLines(1)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .build()
            }

            collapsedDisplayedText = resolveDisplayedText(staticLayout, textWidth)
            text = if (collapsed) collapsedDisplayedText else originalText
        }
    }

    fun setModeChangedListener(listener: ((Boolean, Boolean) -> Unit)?) {
        modeChangedListener = listener
        // Fires at once so a new listener gets the current state without waiting for a change.
        listener?.invoke(expandable, collapsed)
    }
}

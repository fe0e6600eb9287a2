/*
 * Extension helpers for TextView paint flags, cursor tint, a circular drawable background, text
 * that toggles visibility, and clickable link spans. setTextWithClickableLinks builds one
 * SpannableString and lets setClickableLink attach a span for each link. It installs
 * LinkMovementMethod so those spans receive taps.
 */
package com.we.sports.common.extensions

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.setPxTextSize(pxSize: Float) = setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize)

/**
 * Only the strike-through bit changes, so other paint flags such as underline stay intact.
 */
fun TextView.strikeThru(strikeThru: Boolean) {
    paintFlags = if (strikeThru) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setCursorColor(colorStateList: ColorStateList) {
    // textCursorDrawable exists only from API 29, so older versions keep their cursor color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.setTintList(colorStateList)
    }
}

val TextView.widthWithFallback: Int
    get() = text
        ?.toString()
        .let { text ->
            when {
                // Null text gives 0, and before layout, when width is still 0, the measured bounds
                // of the text are used instead.
                text == null -> 0
                width > 0 -> width
                else -> Rect().apply {
                    paint.getTextBounds(text, 0, text.length, this)
                }.width()
            }
        }

fun TextView.circleColorBackground(
    radius: Int,
    strokeSize: Int,
    @ColorInt mainColor: Int,
    @ColorInt strokeColor: Int
) {
    GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setStroke(strokeSize, strokeColor)
        setColor(mainColor)
        // Width and height both take radius, so it sets the oval's full pixel size, not half of
        // it.
        setSize(radius, radius)
        this@circleColorBackground.background = this
    }
}

var TextView.textAndVisibility: CharSequence?
    get() = text
    set(value) {
        text = value
        // Null or blank text hides the view with GONE, removing it from layout.
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

fun TextView.setTextWithClickableLinks(
    text: String,
    links: List<ClickableLink>,
    linkColor: Int,
    onLinkClicked: (String) -> Unit
) {
    movementMethod = LinkMovementMethod.getInstance()
    var spannable = text.toSpannableString()
    // Each link's span is added to the same spannable, in list order.
    links.forEach { spannable = spannable.setClickableLink(it, linkColor, onLinkClicked) }
    this.text = spannable
}

private fun SpannableString.setClickableLink(
    clickableLink: ClickableLink,
    @ColorInt linkColor: Int,
    onLinkClicked: (String) -> Unit
) = apply {
    // Case-insensitive search for the first occurrence only, so a term that is not found leaves
    // the text without that link.
    val startIndex = indexOf(clickableLink.termToLinkify, 0, true)
    if (startIndex != -1) {
        setSpan(
            ClickableSpannable(linkColor) { onLinkClicked(clickableLink.link) },
            startIndex,
            startIndex + clickableLink.termToLinkify.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

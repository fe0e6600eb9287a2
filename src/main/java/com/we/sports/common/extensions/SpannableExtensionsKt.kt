/*
 * Attaches styling spans to text and joins styled pieces. The term-based setters use only the
 * first case-insensitive match of the term. They leave the text untouched when the term is null,
 * empty or absent, and return the receiver so calls can be chained. buildBoldSpannable turns text
 * between ** markers bold, and the plus and append helpers build longer text while keeping spans.
 */
package com.we.sports.common.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * The search runs on text, not on the builder, yet the index found is used as a position in the
 * builder. So text must hold the builder's characters at the same offsets; otherwise the span
 * lands on the wrong part or setSpan throws for being out of range.
 */
fun SpannableStringBuilder.setBackgroundColor(
    text: String,
    termToMatch: String?,
    @ColorInt backgroundColor: Int,
): SpannableStringBuilder {
    // An empty term would match at 0 and give a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span, which
    // Android rejects with an exception. The isNotEmpty check in each term-based setter prevents
    // that.
    if (termToMatch != null && termToMatch.isNotEmpty()) {
        // The third argument is ignoreCase, and only the first hit counts: for the term 'goal' in
        // 'Goal, goal', only characters 0 to 4 get the span.
        val startIndexOfSearchTerm: Int = text.indexOf(
            termToMatch, 0, true
        )
        if (startIndexOfSearchTerm != -1) {
            setSpan(
                ObmeZaBackgroundColorSpan(backgroundColor),
                startIndexOfSearchTerm,
                startIndexOfSearchTerm + termToMatch.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return this
}

fun SpannableString.setBackgroundColor(
    termToMatch: String?,
    @ColorInt backgroundColor: Int,
): SpannableString {
    if (termToMatch != null && termToMatch.isNotEmpty()) {
        val startIndexOfSearchTerm: Int = indexOf(
            termToMatch, 0, true
        )
        if (startIndexOfSearchTerm != -1) {
            setSpan(
                ObmeZaBackgroundColorSpan(backgroundColor),
                startIndexOfSearchTerm,
                startIndexOfSearchTerm + termToMatch.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return this
}

/**
 * No bounds check here: start must not exceed end, both must lie within the text, and an empty
 * range throws with this flag.
 */
fun Spannable.setBackgroundColor(
    startIndex: Int,
    endIndex: Int,
    @ColorInt backgroundColor: Int,
) = apply {
    setSpan(
        ObmeZaBackgroundColorSpan(backgroundColor),
        startIndex,
        endIndex,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}

fun Spannable.setUnderline(startIndex: Int, endIndex: Int) = apply {
    setSpan(
        UnderlineSpan(),
        startIndex,
        endIndex,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}

fun SpannableStringBuilder.setTextColor(
    text: String,
    termToMatch: String?,
    @ColorInt textColor: Int,
): SpannableStringBuilder {
    if (termToMatch != null && termToMatch.isNotEmpty()) {
        val startIndexOfSearchTerm: Int = text.indexOf(
            termToMatch, 0, true
        )
        if (startIndexOfSearchTerm != -1) {
            setSpan(
                ForegroundColorSpan(textColor),
                startIndexOfSearchTerm,
                startIndexOfSearchTerm + termToMatch.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return this
}

fun SpannableString.setTextColor(
    termToMatch: String?,
    @ColorInt textColor: Int,
): SpannableString {
    if (termToMatch != null && termToMatch.isNotEmpty()) {
        val startIndexOfSearchTerm: Int = indexOf(
            termToMatch, 0, true
        )
        if (startIndexOfSearchTerm != -1) {
            setSpan(
                ForegroundColorSpan(textColor),
                startIndexOfSearchTerm,
                startIndexOfSearchTerm + termToMatch.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return this
}

fun SpannableString.setTextColor(
    @ColorInt textColor: Int,
): SpannableString {
    // Skips empty text, because a 0..0 span with SPAN_EXCLUSIVE_EXCLUSIVE would throw.
    if (isEmpty()) return this

    setSpan(
        ForegroundColorSpan(textColor),
        0,
        length,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return this
}

fun SpannableString.setItalic(termToMatch: String?): SpannableString {
    if (termToMatch != null && termToMatch.isNotEmpty()) {
        val startIndexOfSearchTerm: Int = indexOf(
            termToMatch, 0, true
        )
        if (startIndexOfSearchTerm != -1) {
            setSpan(
                ObmeZaStyleSpan(Typeface.ITALIC),
                startIndexOfSearchTerm,
                startIndexOfSearchTerm + termToMatch.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    return this
}

/**
 * Removes each pair of ** markers and bolds the text between them, working left to right. For 'a
 * **b** c' the opening marker is at 2 and the closing one at 5. Deleting both gives 'a b c', and
 * then 2..3, the 'b', is made bold.
 */
fun String.buildBoldSpannable(): Spannable =
    SpannableStringBuilder(this).apply {
        val boldMarkFlag = "**"
        while (contains(boldMarkFlag)) {
            val boldBeginning = indexOf(boldMarkFlag)
            val start = boldBeginning + boldMarkFlag.length
            val boldEnd = indexOf(boldMarkFlag, start)
            // indexOf returns -1 when no closing marker follows, so the else branch stops the loop
            // and leaves that lone marker in the text.
            if (boldBeginning >= 0 && boldEnd > 0) {
                replace(boldBeginning, start, "")
                // boldEnd was found before any deletion. After the opening marker is removed, the
                // closing one starts two characters earlier, so boldEnd - boldMarkFlag.length is
                // its new start.
                replace(boldEnd - boldMarkFlag.length, boldEnd, "")
                // EXCLUSIVE_INCLUSIVE makes text inserted right at the end of the bold part bold
                // as well.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldBeginning,
                    boldEnd - boldMarkFlag.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } else {
                // Unpaired marker, nothing more to format
                break
            }
        }
    }

fun CharSequence.toSpannableString(): SpannableString = SpannableString.valueOf(this)

/**
 * This is not an operator, so it is called as a.plus(b, c). TextUtils.concat keeps the spans of
 * every piece.
 */
fun CharSequence.plus(vararg c: CharSequence): SpannableString =
    TextUtils.concat(*arrayOf(this).plus(c)).toSpannableString()

operator fun SpannableString.plus(s: SpannableString): SpannableString =
    SpannableString(TextUtils.concat(this, s))

fun SpannableStringBuilder.appendNewLine(): SpannableStringBuilder = append("\n")

fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder = append(" ")

fun SpannableStringBuilder.appendSpans(
    text: CharSequence,
    vararg spans: Any,
): SpannableStringBuilder {
    // The start is taken before appending, so each span covers exactly the new text. Empty text
    // throws, because a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span is rejected. A span object
    // already attached is moved rather than copied, so pass new instances.
    val startSpanIndex = length
    append(text)
    spans.forEach { span -> setSpan(span, startSpanIndex, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}

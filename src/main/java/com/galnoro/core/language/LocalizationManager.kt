package com.galnoro.core.language

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Looks texts up by key and fills in their arguments.
 */
abstract class LocalizationManager {

    /**
     * Code of the language the texts are shown in.
     */
    var currentLanguageCode: String = LanguageType.ENGLISH.code

    abstract fun getLocalizationValue(key: String): String

    abstract fun localizeKey(key: String, vararg args: Any?): Spannable

    abstract fun localizeKeyWithoutSpanning(key: String, vararg args: Any?): String

    abstract fun localizeKeyWithBackendFormatting(key: String, vararg args: Any?): Spannable

    /**
     * Builds a text the backend sends as a template and its data. Each `{type:...}` placeholder
     * takes items from [data] in order: `{t:string:string}` takes a text key and one argument per
     * further part, and is replaced by that text; any other placeholder takes one item per part,
     * put in as it is. Text outside placeholders is kept, and a template without placeholders is
     * looked up as a key.
     */
    fun localize(template: String?, data: List<String>?): Spannable {
        if (template == null) return SpannableString("")
        val items = (data ?: emptyList()).iterator()
        if (!PLACEHOLDER.containsMatchIn(template)) {
            return localizeKey(template, *(data ?: emptyList()).toTypedArray())
        }
        val text = PLACEHOLDER.replace(template) { match ->
            val parts = match.groupValues[1].split(":")
            if (parts.first() == "t") {
                val key = if (items.hasNext()) items.next() else ""
                val args = parts.drop(1).mapNotNull { if (items.hasNext()) items.next() else null }
                localizeKeyWithoutSpanning(key, *args.toTypedArray())
            } else {
                parts.mapNotNull { if (items.hasNext()) items.next() else null }.joinToString(" ")
            }
        }
        return applyBoldSpans(text)
    }

    /**
     * Same as [localizeKey] for a key that may be missing and arguments given as a list.
     */
    fun localizeBlocking(key: String?, args: List<String>?): Spannable =
        localizeKey(key ?: "", *(args ?: emptyList()).toTypedArray())

    /**
     * Makes the parts between `<b>` and `</b>` bold and drops the tags.
     */
    protected fun applyBoldSpans(text: String): Spannable {
        val builder = SpannableStringBuilder()
        var start = 0
        while (true) {
            val open = text.indexOf(BOLD_OPEN, start)
            val close = if (open < 0) -1 else text.indexOf(BOLD_CLOSE, open)
            if (close < 0) {
                builder.append(text.substring(start))
                return builder
            }
            builder.append(text.substring(start, open))
            val boldStart = builder.length
            builder.append(text.substring(open + BOLD_OPEN.length, close))
            builder.setSpan(StyleSpan(Typeface.BOLD), boldStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = close + BOLD_CLOSE.length
        }
    }

    private companion object {
        val PLACEHOLDER = Regex("\\{([^{}]*)\\}")
        const val BOLD_OPEN = "<b>"
        const val BOLD_CLOSE = "</b>"
    }
}

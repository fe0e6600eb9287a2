package com.galnoro.uicommons.extensions

import android.util.Patterns

/**
 * Text with no dot, several dots, or an "http" prefix falls through to the platform web URL
 * pattern, which must match all of it.
 */
data class Word(val start: Int, val end: Int, val text: String) {

    // A single dot without a scheme is treated as a bare domain such as "name.com"
    val isLink: Boolean
        get() = if (text.count { it == '.' } == 1 && !text.startsWith("http")) {
            // For example "abc.com" passes, but "ab.com" fails because the part before the dot
            // needs at least three characters.
            text.substringBefore('.').let { url ->
                text.substringAfterLast('.').let { domain ->
                    url.length > 2 && domain.length in 2..3 && domain.all { it.isLetter() }
                }
            }
        } else {
            Patterns.WEB_URL.matcher(text).matches()
        }
}

/*
 * Copies text to the clipboard as plain text, using the text itself as the clip label.
 */
package com.we.sports.common

import android.content.ClipData
import android.content.ClipboardManager

fun ClipboardManager.copyText(text: String) = setPrimaryClip(ClipData.newPlainText(text, text))

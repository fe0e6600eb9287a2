/*
 * Styles mention text by applying the optional colour and removing the underline, and leaves click
 * and long-click as empty hooks for subclasses.
 */
package com.we.sports.chat.ui.mentions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class MentionAbstractClickableSpan(protected val textColor: Int?, val mentions: MentionsViewModel.Mentions) : ClickableSpan() {

  abstract val hasLongClickAction: Boolean

  override fun updateDrawState(ds: TextPaint) {
    textColor?.let {
      if (ds.color != it) {
        ds.color = it
      }
    }
    // This runs whether or not a colour was given, so mention spans never show underlined.
    if (ds.isUnderlineText) {
      ds.isUnderlineText = false
    }
  }

  override fun onClick(widget: View) {
  }

  open fun onLongClick() {
  }
}

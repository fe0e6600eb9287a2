/*
 * Routes touches on a TextView through a gesture detector so that mention spans receive taps and
 * long presses. On each press down, onTouchEvent finds the span under the finger and stores it
 * together with the view. The detector's callbacks then act on that stored state and clear it.
 */
package com.we.sports.chat.ui.mentions

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

class MentionLongClickMovementMethod(
  context: Context,
  private val nonSpanLongPressAction: (() -> Unit)? = null,
) : LinkMovementMethod() {

  private var span: MentionAbstractClickableSpan? = null
  private var widget: TextView? = null
  private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
      span?.let { span ->
        widget?.let { widget ->
          span.onClick(widget)
          this@MentionLongClickMovementMethod.span = null
          this@MentionLongClickMovementMethod.widget = null
        }
      }
      return true
    }

    override fun onLongPress(e: MotionEvent) {
      if (span != null) {
        val view = widget
        // A span without its own long action falls back to the view's long click. A long press
        // away from any span runs the optional callback.
        if (view != null && span!!.hasLongClickAction) {
          span!!.onLongClick()
          span = null
          widget = null
        } else {
          view?.performLongClick()
          widget = null
        }
      } else {
        nonSpanLongPressAction?.invoke()
      }
    }
  })

  override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      var x = event.x.toInt()
      var y = event.y.toInt()
      // Converts the touch position to layout coordinates by removing padding and adding scroll.
      // For example, x 120 with 16 padding and 0 scroll gives 104.
      x -= widget.totalPaddingLeft
      y -= widget.totalPaddingTop
      x += widget.scrollX
      y += widget.scrollY
      val layout = widget.layout
      val line = layout.getLineForVertical(y)
      val off = layout.getOffsetForHorizontal(line, x.toFloat())
      val links: Array<MentionAbstractClickableSpan> = buffer.getSpans(off, off, MentionAbstractClickableSpan::class.java)
      span = if (links.isNotEmpty()) links[0] else null
      this.widget = widget
    }
    return gestureDetector.onTouchEvent(event)
  }
}

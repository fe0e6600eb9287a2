/*
 * Extends BetterLinkMovementMethod so that message texts with mention spans route taps and long
 * presses by span type. Mentions and URLs go to the registered listeners, and anything they do not
 * handle falls back to the span's own click or the view's long click. A long press on plain text
 * is detected separately, by posting a delayed runnable on touch-down and removing it when the
 * finger lifts or the gesture is cancelled.
 */
package com.we.sports.chat.ui.mentions

import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Link handling for message texts that also carry mention spans: a tap or long press on a mention
 * goes to the mention callbacks, on a link to the link callbacks, and a long press outside any
 * span to onNonSpanLongClick.
 */
class MentionsBetterLinkMovementMethod private constructor() : BetterLinkMovementMethod() {

    /**
     * Returning true marks the click as handled; false sends it on to the fallback.
     */
    interface OnLinkClickListener {
        fun onClick(textView: TextView, url: String): Boolean
        fun onMentionClick(mentions: MentionsViewModel.Mentions): Boolean
    }

    interface OnLinkLongClickListener {
        fun onLongClick(textView: TextView, url: String): Boolean
        fun onMentionLongClick(mentions: MentionsViewModel.Mentions): Boolean
        fun onNonSpanLongClick()
    }

    private var linkClickListener: OnLinkClickListener? = null
    private var linkLongClickListener: OnLinkLongClickListener? = null
    private var nonSpanLongPress: Runnable? = null

    fun setOnLinkClickListener(listener: OnLinkClickListener) = apply { linkClickListener = listener }

    fun setOnLinkLongClickListener(listener: OnLinkLongClickListener) = apply { linkLongClickListener = listener }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (findClickableSpanUnderTouch(widget, buffer, event) == null) {
                // Posted only when the touch starts outside every span, so a long press on a
                // mention or link is left to the base class.
                nonSpanLongPress = Runnable { linkLongClickListener?.onNonSpanLongClick() }
                    .also { widget.postDelayed(it, ViewConfiguration.getLongPressTimeout().toLong()) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> nonSpanLongPress?.let { widget.removeCallbacks(it) }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    override fun dispatchUrlClick(textView: TextView, clickableSpan: ClickableSpan) {
        val handled = when (clickableSpan) {
            is MentionAbstractClickableSpan -> linkClickListener?.onMentionClick(clickableSpan.mentions)
            is URLSpan -> linkClickListener?.onClick(textView, clickableSpan.url)
            else -> null
        }
        // handled is null when no listener is set or the span is neither a mention nor a URL. Both
        // that case and false run the span's own onClick, e.g. MentionClickableSpan's clickAction.
        if (handled != true) clickableSpan.onClick(textView)
    }

    override fun dispatchUrlLongClick(textView: TextView, clickableSpan: ClickableSpan) {
        val handled = when (clickableSpan) {
            is MentionAbstractClickableSpan -> linkLongClickListener?.onMentionLongClick(clickableSpan.mentions)
            is URLSpan -> linkLongClickListener?.onLongClick(textView, clickableSpan.url)
            else -> null
        }
        // Unhandled long presses become a long click on the TextView itself, so its own long-click
        // listener still fires.
        if (handled != true) textView.performLongClick()
    }

    companion object {
        fun newInstance() = MentionsBetterLinkMovementMethod()
    }
}

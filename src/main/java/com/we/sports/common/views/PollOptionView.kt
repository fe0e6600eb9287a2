/*
 * A tappable poll choice. Construction inflates a layout with a question text and puts a ripple on
 * that text, and bind sets the text and sends the option's id to the caller's callback when the
 * view is tapped.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.polls.models.PollOptionViewModel

class PollOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_poll_option, attach = true)
        // The text view's existing background is passed to RippleBuilder and the result is applied
        // to the same view, so the layout's background is kept.
        RippleBuilder(context.resources)
            .withBackground(findViewById<TextView>(R.id.questionTv).background)
            .buildFor(findViewById<TextView>(R.id.questionTv))
    }

    fun bind(viewModel: PollOptionViewModel, onPollOptionClickedListener: (String) -> Unit) {
        findViewById<TextView>(R.id.questionTv).apply {
            setTextAndVisibility(viewModel.title)
        }

        // The listener sits on the whole FrameLayout, and each bind replaces it, so a reused view
        // reports only its latest option's id.
        setOnClickListener { onPollOptionClickedListener(viewModel.id) }
    }
}

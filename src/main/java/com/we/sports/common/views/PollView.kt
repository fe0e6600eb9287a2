/*
 * Draws a poll card with a title, a footer and two child lists: tappable PollOptionView choices
 * and PollOptionResultView outcomes. bind fills both lists on every call but shows at most one,
 * chosen by showResults, so switching from voting to results needs only another bind. Option taps
 * pass the option id up to the caller's listener.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.inflateChildViewsAndBind
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.polls.models.PollViewModel

class PollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.poll_view, attach = true)
    }

    fun bind(viewModel: PollViewModel, onPollOptionClickedListener: (String) -> Unit) {
        findViewById<TextView>(R.id.titleTv).setTextAndVisibility(viewModel.title)
        val options = viewModel.options

        findViewById<LinearLayout>(R.id.optionsContainer).apply {
            // For example, 3 options with showResults false shows this list; with showResults
            // true, or with no options, it is hidden.
            isVisible = options.isNotEmpty() && !viewModel.showResults
            // Children are bound even while the container is hidden.
            inflateChildViewsAndBind(
                view = { PollOptionView(this@PollView.context) },
                count = options.size,
                bind = { childView, index -> childView.bind(options[index]) { pollOptionId -> onPollOptionClickedListener(pollOptionId) } }
            )
        }

        val results = viewModel.results
        findViewById<LinearLayout>(R.id.resultsContainer).apply {
            // This condition is the reverse of the options one, so at most one list is visible;
            // with no results it stays hidden even in results mode.
            isVisible = results.isNotEmpty() && viewModel.showResults
            inflateChildViewsAndBind(
                view = { PollOptionResultView(this@PollView.context) },
                count = results.size,
                bind = { childView, index -> childView.bind(results[index]) }
            )
        }

        // The footer is set as plain text, without the visibility handling used for the title.
        findViewById<TextView>(R.id.footerTv).text = viewModel.footerText
    }

}

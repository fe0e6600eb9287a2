/*
 * Shows one poll option's outcome: a title with an optional trailing vote icon, a result label and
 * a tinted progress bar. The layout is inflated once at construction, and bind fills it from the
 * view model, so a reused view can be bound again.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.polls.models.PollOptionResultViewModel
import android.widget.TextView

class PollOptionResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_poll_option_result, attach = true)
    }

    fun bind(viewModel: PollOptionResultViewModel) {
        findViewById<TextView>(R.id.questionTv).apply {
            setTextAndVisibility(viewModel.title)
            // A null userVotedIcon becomes resource id 0, which clears the end drawable, so a
            // rebound view never keeps another option's icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.userVotedIcon ?: 0, 0)
        }
        findViewById<TextView>(R.id.resultTv).text = viewModel.result
        findViewById<LinearProgressIndicator>(R.id.progressBar).apply {
            // show() brings the indicator back if it was hidden, then setProgressCompat with true
            // animates from its current value to viewModel.progress.
            show()
            setProgressCompat(viewModel.progress, true)
            setIndicatorColor(viewModel.indicatorColor)
        }
    }
}

/*
 * Defines the data for the leaderboard countdown row and the delegate that binds it to
 * item_score_prediction_countdown. All values arrive as ready-formatted strings. The title, an
 * optional header, and four unit blocks for days, hours, minutes and seconds are set on each bind.
 * The private bindValues helper fills one unit block, meaning its number, its label and a trailing
 * separator that defaults to ":".
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility
import org.jetbrains.anko.dimen

data class ScorePredictionLeaderboardCountdownViewModel(
    val title: String,
    val daysText: String,
    val hoursText: String,
    val minutesText: String,
    val secondsText: String,
    val daysCount: String,
    val hoursCount: String,
    val minutesCount: String,
    val secondsCount: String,
    val headerText: String? = null,
    override val id: String? = "countdown"
) : DiffItem

fun scorePredictionLeaderboardCountdownDelegate(): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionLeaderboardCountdownViewModel>(
    R.layout.item_score_prediction_countdown
) {
    bind {
        // The rounded outline radius comes from the spacing_16 dimension and is reapplied on every
        // bind.
        itemView.setOutlineProviderWithRadius(context.dimen(R.dimen.spacing_16).toFloat())
        val viewModel = item
        // also returns the non-null header, so the gone() branch runs only when headerText is
        // null. Both branches are needed because recycled views could otherwise keep a previous
        // header visible.
        viewModel.headerText
            ?.also { headerText ->
                containerView!!.findViewById<TextView>(R.id.infoTv).text = headerText
                containerView!!.findViewById<LinearLayout>(R.id.infoContainer).visible()
            }
            ?: containerView!!.findViewById<LinearLayout>(R.id.infoContainer).gone()
        containerView!!.findViewById<TextView>(R.id.titleTv).text = viewModel.title
        containerView!!.findViewById<View>(R.id.daysContainer).bindValues(viewModel.daysCount, viewModel.daysText)
        containerView!!.findViewById<View>(R.id.hoursContainer).bindValues(viewModel.hoursCount, viewModel.hoursText)
        containerView!!.findViewById<View>(R.id.minutesContainer).bindValues(viewModel.minutesCount, viewModel.minutesText)
        // Seconds is the last unit, so it passes null as the delimiter while the other three units
        // get ":".
        containerView!!.findViewById<View>(R.id.secondsContainer).bindValues(viewModel.secondsCount, viewModel.secondsText, null)
    }
}

private const val DEFAULT_DELIMITER = ":"

/**
 * The container must hold numberTv, subtitleTv and delimiterTv children, or findViewById returns
 * null and setting text on it fails.
 */
private fun View.bindValues(number: String, subtitle: String, delimiter: String? = DEFAULT_DELIMITER) {
    findViewById<TextView>(R.id.numberTv).text = number
    findViewById<TextView>(R.id.subtitleTv).text = subtitle
    findViewById<TextView>(R.id.delimiterTv).setTextAndVisibility(delimiter)
}

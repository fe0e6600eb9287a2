/*
 * Binds one head-to-head summary row: a title, three bars for team 1 wins, draws and team 2 wins
 * whose widths follow their counts, a legend under each bar, and the two team images. bind runs
 * bindMatchesLine, which sets the areAllZero flag from the three counts before bindScores calls
 * bindWeight for each bar. bindWeight reads that flag, so this order must hold. When showDraw is
 * false the draws bar, its spacer and its legend are all hidden.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel

import kotlinx.android.synthetic.main.item_we_h2h_matches_score.view.*

class WeH2hMatchesScoreViewHolder(
        parent: ViewGroup,
        private val imageLoader: ObmeZaImageLoader,
): BaseViewHolder2<WeH2hMatchesScoreViewModel>(parent, R.layout.item_we_h2h_matches_score) {

    // When no matches were counted, every column gets the same weight
    private var areAllZero = false
    private val locationOnScreen = IntArray(2)
    override fun bind(viewModel: WeH2hMatchesScoreViewModel) {
        bindMatchesLine(viewModel)
    }

    private fun bindMatchesLine(viewModel: WeH2hMatchesScoreViewModel) {
        containerView.h2hMatchesLineContainer.clipToOutline = true
        containerView.titleTv.text = viewModel.title
        // Must be set before bindScores, because bindWeight reads it for every bar; for counts 0,
        // 0, 0 it is true.
        areAllZero = viewModel.team1Wins + viewModel.draws + viewModel.team2Wins == 0
        bindScores(viewModel)
        loadTeamImages(viewModel, imageLoader)
    }

    private fun bindScores(viewModel: WeH2hMatchesScoreViewModel) {


        containerView.h2hTeam1WinsView.let {
            bindWeight(it, viewModel.team1Wins)
        }
        containerView.h2hDrawsView.let {
            bindWeight(it, viewModel.draws, true)
        }
        containerView.h2hTeam2WinsView.let {
            bindWeight(it, viewModel.team2Wins)
        }
        // A GONE view takes no share of the weights, so team 1 and team 2 split the width between
        // them.
        containerView.h2hDrawsView.visibility = if (viewModel.showDraw) View.VISIBLE else View.GONE
        containerView.firstDrawSpace.visibility = if (viewModel.showDraw) View.VISIBLE else View.GONE
        containerView.drawScoreTv.visibility = if (viewModel.showDraw) View.VISIBLE else View.GONE

        containerView.team1ScoreTv.text = viewModel.team1WinsLegend
        containerView.team2ScoreTv.text = viewModel.team2WinsLegend
        containerView.drawScoreTv.text = viewModel.drawsWinsLegend

    }

    private fun loadTeamImages(viewModel: WeH2hMatchesScoreViewModel, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(viewModel.team1ImageUrl, containerView.team1Iv, false, R.attr.team_image_placeholder_small)
        imageLoader.loadImageWithPlaceholderAttr(viewModel.team2ImageUrl, containerView.team2Iv, false, R.attr.team_image_placeholder_small)
    }

    // Each bar's weight equals its count, so counts 3, 1, 2 give shares of 3/6, 1/6 and 2/6 of the
    // free width; with all counts zero each gets weight 1 and an equal third.
    private fun bindWeight(view: TextView, number: Int, wrapIfZero: Boolean = true) {
        view.text = number.toString()
        (view.layoutParams as LinearLayout.LayoutParams).let {
            it.weight = if (areAllZero) 1f else number.toFloat()
            if (wrapIfZero && number == 0) {
                // A zero bar with wrapIfZero keeps only the width of its "0" text instead of
                // collapsing to nothing.
                it.width = WRAP_CONTENT
            } else {
                // Zero width leaves the bar's size entirely to its weight.
                it.width = 0
            }
            // Setting the params again makes the view lay itself out with the new weight and
            // width.
            view.layoutParams = it
        }
    }

}

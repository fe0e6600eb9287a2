/*
 * Renders one match's scoreboard inside a ConstraintLayout whose child views come from a layout
 * inflated at construction. bind reads the nested MatchListViewModel and passes it through a fixed
 * run of private helpers, each of which sets the visibility, text, selection or score animation of
 * one region. The top label and the advance icons read the outer MatchScoreboardViewModel instead.
 * Team logos are not touched by bind; callers load them separately through loadTeam1Image and
 * loadTeam2Image.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.strikeThru
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.TeamActionListener
import kotlinx.android.synthetic.main.match_scoreboard_view2.view.*

class MatchScoreBoardView2 : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing true attaches the inflated children to this view, so the synthetic properties
        // such as team1Iv, which look up children by id, work only after this call.
        inflate(R.layout.match_scoreboard_view2, true)
    }


    fun bind(
        scoreboardViewModel: MatchScoreboardViewModel,
        teamActionListener: TeamActionListener? = null
    ) {
        val viewModel = scoreboardViewModel.matchListViewModel
        setTeamNames(viewModel)
        showPrimaryScoreAndLabel(viewModel)
        showSecondaryScore(viewModel)
        showTertiaryScore(viewModel)
        showPenaltyScore(viewModel)
        showBottomInfoLabel(viewModel)
        showPeriodLabel(viewModel)
        showTopLabel(scoreboardViewModel)
        bindAdvanceIcons(scoreboardViewModel)
        // The click lambdas read scoreboardViewModel when clicked, so they report the model from
        // this bind. A later bind without a listener sets no new listeners, so the old ones stay
        // and keep reporting the earlier model's team ids and names.
        teamActionListener?.let {
            team1Iv.setOnClickListener {
                teamActionListener.onTeamClicked(
                    scoreboardViewModel.matchListViewModel.team1Id,
                    scoreboardViewModel.matchListViewModel.team1Name.toString()
                )
            }
            team2Iv.setOnClickListener {
                teamActionListener.onTeamClicked(
                    scoreboardViewModel.matchListViewModel.team2Id,
                    scoreboardViewModel.matchListViewModel.team2Name.toString()
                )
            }
        }
    }

    // The small team placeholder comes from a theme attribute, so it follows the current theme;
    // both loaders differ only in the target ImageView.
    fun loadTeam1Image(url: String?, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url = url,
            imageView = team1Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
    }

    fun loadTeam2Image(url: String?, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url = url,
            imageView = team2Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
    }

    private fun showSecondaryScore(viewModel: MatchListViewModel) {
        // When hasSecondaryScore is false the view is hidden and animateScore is skipped, so it
        // keeps whatever score it showed last.
        secondaryScore.isVisible = viewModel.hasSecondaryScore
        if (viewModel.hasSecondaryScore) {
            secondaryScore.animateScore(
                platformId = viewModel.platformId,
                team1Score = viewModel.team1SecondaryScore,
                team2Score = viewModel.team2SecondaryScore,
                shouldAnimate = viewModel.shouldAnimateScore
            )
        }
    }

    private fun showPenaltyScore(viewModel: MatchListViewModel) {
        penaltyScore.isVisible = viewModel.hasPenalties
        if (viewModel.hasPenalties) {
            penaltyScore.animateScore(
                platformId = viewModel.platformId,
                team1Score = viewModel.team1PenaltyScore,
                team2Score = viewModel.team2PenaltyScore,
                isTeam1Selected = viewModel.team1PenaltyScoreSelected,
                isTeam2Selected = viewModel.team2PenaltyScoreSelected,
                shouldAnimate = viewModel.shouldAnimateScore
            )
            // isInvisible rather than isVisible keeps each indicator's layout space, so the
            // penalty digits do not shift when only one side shows a win mark. The indicators are
            // found inside penaltyScore on every bind.
            penaltyScore.findViewById<AppCompatImageView>(R.id.team1WinnIndicator).isInvisible =
                !viewModel.showTeam1PenaltyWinIndicator
            penaltyScore.findViewById<AppCompatImageView>(R.id.team2WinnIndicator).isInvisible =
                !viewModel.showTeam2PenaltyWinIndicator
        }
    }

    private fun showTertiaryScore(viewModel: MatchListViewModel) {
        tertiaryScore.isVisible = viewModel.hasTertiaryScore
        // Unlike the secondary and penalty scores, animateScore runs here even when
        // hasTertiaryScore is false, so the hidden view still receives the current values.
        tertiaryScore.animateScore(
            platformId = viewModel.platformId,
            team1Score = viewModel.tertiaryScoreTeam1,
            team2Score = viewModel.tertiaryScoreTeam2,
            shouldAnimate = viewModel.shouldAnimateScore
        )
        // The view is selected only for a live, uninterrupted match; for example, isLive true and
        // isInterrupted true gives false.
        tertiaryScore.isSelected = viewModel.isLive && !viewModel.isInterrupted
    }

    private fun showTopLabel(scoreboardViewModel: MatchScoreboardViewModel) {
        topLabelTv.text = scoreboardViewModel.topLabel
        // A null topLabelColor falls back to the theme's period_indicator_default_color.
        topLabelTv.setTextColor(
            scoreboardViewModel.topLabelColor
                ?: getColorAttr(R.attr.period_indicator_default_color)
        )
    }


    private fun showPeriodLabel(viewModel: MatchListViewModel) {
        // Text and color are set even when the indicator is hidden, so showing it later needs no
        // rebind of these values.
        periodIndicatorTv.isVisible = viewModel.showPeriodIndicator
        periodIndicatorTv.text = viewModel.periodIndicator
        periodIndicatorTv.setTextColor(viewModel.periodColor)
    }

    private fun showPrimaryScoreAndLabel(viewModel: MatchListViewModel) {

        team1PrimaryScoreView.isVisible = viewModel.hasPrimaryScore
        team2PrimaryScoreView.isVisible = viewModel.hasPrimaryScore

        // The primary scores and the match time label are mutually exclusive: hasPrimaryScore true
        // shows both score views and hides the time, and false does the reverse.
        matchTimeLabelTv.isVisible = viewModel.hasPrimaryScore.not()

        if (viewModel.hasPrimaryScore) {
            team1PrimaryScoreView.isSelected = viewModel.team1PrimaryScoreSelected
            team2PrimaryScoreView.isSelected = viewModel.team2PrimaryScoreSelected
            // Every score view receives platformId, and all of them share the same
            // shouldAnimateScore flag.
            team1PrimaryScoreView.animateScore(
                platformId = viewModel.platformId,
                text = viewModel.team1PrimaryScore,
                shouldAnimate = viewModel.shouldAnimateScore
            )
            team2PrimaryScoreView.animateScore(
                platformId = viewModel.platformId,
                text = viewModel.team2PrimaryScore,
                shouldAnimate = viewModel.shouldAnimateScore
            )
        } else {
            // In the no-score branch, only the match time label is updated; the hidden score views
            // keep their last text and selection.
            matchTimeLabelTv.apply {
                strikeThru(viewModel.strikeThru)
                text = viewModel.matchTime
            }
        }
    }

    private fun setTeamNames(viewModel: MatchListViewModel) {
        team1NameTv.text = viewModel.team1Name
        team2NameTv.text = viewModel.team2Name
        team1NameTv.isSelected = viewModel.isTeam1Selected
        team2NameTv.isSelected = viewModel.isTeam2Selected
    }

    private fun bindAdvanceIcons(scoreboardViewModel: MatchScoreboardViewModel) {
        // Each advance icon is visible exactly when its icon value is non-null. The image setter
        // is still called in the null case.
        team1AdvanceIv.isVisible = scoreboardViewModel.team1AdvanceIcon != null
        team2AdvanceIv.isVisible = scoreboardViewModel.team2AdvanceIcon != null
        team1AdvanceIv.setImageFromAttrOrRes(scoreboardViewModel.team1AdvanceIcon)
        team2AdvanceIv.setImageFromAttrOrRes(scoreboardViewModel.team2AdvanceIcon)
    }

    private fun showBottomInfoLabel(viewModel: MatchListViewModel) {
        bottomInfoLabelTv.setTextAndVisibility(viewModel.bottomInfoLabel)
    }


}

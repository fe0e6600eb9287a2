/*
 * Renders one match scoreboard inside a ConstraintLayout. At construction it reads the isCard
 * attribute and inflates either the card or the plain layout. bind then pushes a
 * MatchScoreboardViewModel into team names, the primary, secondary, tertiary and penalty scores,
 * the period label, team symbols, bonus badges, subtexts and advance icons. Each score row is
 * shown or hidden from a has-flag on the nested MatchListViewModel and filled through
 * animateScore. Team images are loaded separately through loadTeam1Image and loadTeam2Image, so
 * the caller supplies the image loader.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.common.extensions.showSymbolIcon
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.strikeThru
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.myteam.TeamActionListener
import kotlinx.android.synthetic.main.match_scoreboard_view.view.*
import org.jetbrains.anko.textColor

class MatchScoreBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation happens here, so the synthetic child views that bind and the load methods use
        // exist as soon as the constructor returns.
        resolveAttributes(attrs)
    }

    private fun resolveAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MatchScoreBoardView,
            0, 0
        ).apply {
            // isCard selects the card variant of the layout
            val isCard = getBoolean(R.styleable.MatchScoreBoardView_isCard, false)
            // Passing true attaches the chosen layout as children of this view. The rest of the
            // class uses the same child ids for either variant, so both layouts must declare them.
            inflate(if (isCard) R.layout.match_scoreboard_card_view else R.layout.match_scoreboard_view, true)
            // Releases the TypedArray; this has to stay after the last getBoolean read.
            recycle()
        }
    }

    fun bind(
        scoreboardViewModel: MatchScoreboardViewModel,
        teamActionListener: TeamActionListener? = null
    ) {
        // Most helpers need only the nested list view model. The bonus, subtext and advance-icon
        // helpers read fields on the outer scoreboard view model instead.
        val viewModel = scoreboardViewModel.matchListViewModel
        setTeamNames(viewModel)
        showPrimaryLabel(viewModel)
        showPeriodLabel(viewModel)
        showSecondaryScore(viewModel)
        showTertiaryScore(viewModel)
        showTeamsSymbols(viewModel)
        showPenaltyScore(viewModel)
        showBottomInfoLabel(viewModel)
        bindBonus(scoreboardViewModel)
        bindSubText(scoreboardViewModel)
        bindAdvanceIcons(scoreboardViewModel)
        // Team image clicks are wired only when a listener is passed. Each lambda reads the id and
        // name at click time from the scoreboardViewModel passed to this bind call.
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

    /**
     * The placeholder is given as a theme attribute, so it follows the current theme, and the same
     * one is used for both teams.
     */
    fun loadTeam1Image(url: String?, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url, team1Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
    }

    fun loadTeam2Image(url: String?, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            url, team2Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
    }

    private fun showSecondaryScore(viewModel: MatchListViewModel) {
        // The row is collapsed with GONE, and animateScore runs only when a secondary score
        // exists.
        secondaryScore.isGone = !viewModel.hasSecondaryScore
        if (viewModel.hasSecondaryScore) {
            secondaryScore.animateScore(
                viewModel.platformId,
                viewModel.team1SecondaryScore,
                viewModel.team2SecondaryScore,
                shouldAnimate = viewModel.shouldAnimateScore
            )
        }
    }

    private fun showPenaltyScore(viewModel: MatchListViewModel) {
        // Penalty scores also carry per-team selected flags, which the secondary and tertiary rows
        // do not pass.
        penaltyScore.isGone = !viewModel.hasPenalties
        if (viewModel.hasPenalties) {
            penaltyScore.animateScore(
                viewModel.platformId,
                viewModel.team1PenaltyScore,
                viewModel.team2PenaltyScore,
                viewModel.team1PenaltyScoreSelected,
                viewModel.team2PenaltyScoreSelected,
                shouldAnimate = viewModel.shouldAnimateScore
            )
            // The win indicators are looked up inside penaltyScore. INVISIBLE keeps their space,
            // so the layout does not shift when only one team has won.
            penaltyScore.findViewById<AppCompatImageView>(R.id.team1WinnIndicator).isInvisible =
                !viewModel.showTeam1PenaltyWinIndicator
            penaltyScore.findViewById<AppCompatImageView>(R.id.team2WinnIndicator).isInvisible =
                !viewModel.showTeam2PenaltyWinIndicator
        }
    }

    private fun showTertiaryScore(viewModel: MatchListViewModel) {
        tertiaryScore.isGone = !viewModel.hasTertiaryScore
        // Unlike the secondary and penalty rows, this call runs even when hasTertiaryScore is
        // false and the row is gone.
        tertiaryScore.animateScore(
            viewModel.platformId,
            viewModel.tertiaryScoreTeam1,
            viewModel.tertiaryScoreTeam2,
            shouldAnimate = viewModel.shouldAnimateScore
        )
        // Selected only when the match is live and not interrupted; for example, isLive true with
        // isInterrupted true gives false.
        tertiaryScore.isSelected = viewModel.isLive && !viewModel.isInterrupted
    }

    private fun showTeamsSymbols(viewModel: MatchListViewModel) {
        team1Symbol.showSymbolIcon(viewModel.team1Icon)
        team2Symbol.showSymbolIcon(viewModel.team2Icon)
    }

    private fun showPeriodLabel(viewModel: MatchListViewModel) {
        periodIndicatorTv.isGone = !viewModel.showPeriodIndicator
        periodIndicatorTv.text = viewModel.periodIndicator
        periodIndicatorTv.textColor = viewModel.periodColor
    }

    private fun showPrimaryLabel(viewModel: MatchListViewModel) {
        // primaryScore and matchTimeLabelTv are mutually exclusive: for either value of
        // hasPrimaryScore, exactly one of them is gone.
        primaryScore.isGone = !viewModel.hasPrimaryScore
        matchTimeLabelTv.isGone = viewModel.hasPrimaryScore
        if (viewModel.hasPrimaryScore) {
            primaryScore.animateScore(
                viewModel.platformId,
                viewModel.team1PrimaryScore,
                viewModel.team2PrimaryScore,
                viewModel.team1PrimaryScoreSelected,
                viewModel.team2PrimaryScoreSelected,
                shouldAnimate = viewModel.shouldAnimateScore
            )
        } else {
            // This branch runs only when there is no primary score, so the match time text and
            // strike-through are applied only to the visible label.
            matchTimeLabelTv.strikeThru(viewModel.strikeThru)
            matchTimeLabelTv.text = viewModel.matchTime
        }
    }

    private fun setTeamNames(viewModel: MatchListViewModel) {
        team1NameTv.text = viewModel.team1Name
        team2NameTv.text = viewModel.team2Name
        team1NameTv.isSelected = viewModel.isTeam1Selected
        team2NameTv.isSelected = viewModel.isTeam2Selected
    }

    private fun bindBonus(viewModel: MatchScoreboardViewModel) {
        // The badges use INVISIBLE rather than GONE, so team rows keep the same width whether or
        // not a team is in bonus.
        team1Badge.isInvisible = !viewModel.isTeam1InBonus
        team2Badge.isInvisible = !viewModel.isTeam2InBonus
    }

    /**
     * Visibility here comes from setTextAndVisibility based on the subtext values, not from a
     * separate flag.
     */
    private fun bindSubText(viewModel: MatchScoreboardViewModel) {
        team1SubTv.setTextAndVisibility(viewModel.team1SubText)
        team2SubTv.setTextAndVisibility(viewModel.team2SubText)
    }

    private fun bindAdvanceIcons(viewModel: MatchScoreboardViewModel) {
        team1AdvanceIv.run {
            // Visibility follows the null check, while the image setter is called in both cases
            // with the same possibly null value.
            isVisible = viewModel.team1AdvanceIcon != null
            setImageFromAttrOrRes(viewModel.team1AdvanceIcon)
        }
        team2AdvanceIv.run {
            isVisible = viewModel.team2AdvanceIcon != null
            setImageFromAttrOrRes(viewModel.team2AdvanceIcon)
        }
    }

    /**
     * The bottom label is bound last and, like the subtexts, has no separate visibility flag.
     */
    private fun showBottomInfoLabel(viewModel: MatchListViewModel) {
        bottomInfoLabelTv.setTextAndVisibility(viewModel.bottomInfoLabel)
    }

}

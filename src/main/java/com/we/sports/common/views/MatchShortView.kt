/*
 * Fills an inflated match row from a MatchListViewModel each time bind is called. That covers
 * click handling, card styling, teams, notification icon, the scores, labels, live progress and an
 * optional competition header. bind runs its steps in a fixed order, with invalidateView first.
 * The cardItem field remembers the last card style so that margins, background and ripple are
 * redone only when the style changes. The secondary and penalty score rows are inflated into
 * scoresContainer the first time a model needs them. After that they are only shown or hidden, so
 * a recycled view keeps them.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.showSymbolIcon
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.strikeThru
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener

import kotlinx.android.synthetic.main.match_short_view.view.*
import kotlinx.android.synthetic.main.penalty_score.view.*
import kotlinx.android.synthetic.main.secondary_score.view.*

import org.jetbrains.anko.dimen

class MatchShortView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the card style applied on the last restyle. It is null before the first bind, so the
     * first comparison in invalidateView differs for any non-null card item.
     */
    private var cardItem: CardItem? = null

    init {
        // The layout is attached to this view, so the synthetic child references below resolve
        // against its children.
        inflate(R.layout.match_short_view, true)
    }

    fun bind(
        imageLoader: ObmeZaImageLoader,
        viewModel: MatchListViewModel,
        actionListener: ScoresListActionListener? = null
    ) {
        // This runs after the current message. When no listener is passed, listeners set by an
        // earlier bind stay attached, but the view is made non-clickable.
        post { isClickable = actionListener != null }
        if (actionListener != null) {
            setOnClickListener { actionListener.onMatchClicked(viewModel) }
            // Returning true consumes the long press, so no normal click follows it.
            setOnLongClickListener { true.also { actionListener.onMatchLongClick(viewModel) } }
        }
        // Card styling runs before the content binders and may return early without touching
        // anything.
        invalidateView(viewModel, actionListener)

        bindTeams(viewModel)
        loadTeamsImage(viewModel, imageLoader)

        resolveNotificationIndicator(viewModel, actionListener)

        showPenaltyScore(viewModel)
        showSecondaryScore(viewModel)
        showPrimaryLabel(viewModel, viewModel.isResultColorCoded)
        showPeriodLabel(viewModel)
        showTeamsSymbols(viewModel)
        showBottomInfoLabel(viewModel)
        bindLiveProgress(viewModel)

        bindHeader(viewModel, imageLoader)
    }

    private fun invalidateView(
        viewModel: MatchListViewModel,
        actionListener: ScoresListActionListener?
    ) {
        // An unchanged card item skips everything below, including the margins, background,
        // ripple, shadow and top divider. Those keep the values from the last bind whose card item
        // differed.
        if (viewModel.cardItem == cardItem)
            return


        cardItem = viewModel.cardItem

        // Any card style other than NONE gets spacing_5 on both sides. NONE gets zero, so the row
        // spans the full width.
        val sideMargins = if (viewModel.cardItem != CardItem.NONE)
            context.dimen(R.dimen.spacing_5)
        else 0

        // Only the start margin is compared. The params are reassigned, and so a new layout is
        // requested, only when that margin changes.
        if (sideMargins != (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = sideMargins
                marginEnd = sideMargins
            }.also {
                layoutParams = it
            }
        }

        if (viewModel.cardItem != CardItem.NONE) {
            // Card rows take their background from a theme attribute. The ripple wraps that
            // background, and it is added only when there is a listener to react to.
            matchContainer.background = context.getDrawableAttr(R.attr.card_item_background)
            actionListener?.run {
                RippleBuilder(context.resources)
                    .withBackground(matchContainer.background)
                    .buildFor(matchContainer)
            }
            matchContainer.bindCardItem(viewModel.cardItem)
        } else {
            // Non-card rows use the model's plain colour with a default-mask ripple instead.
            matchContainer.setBackgroundColor(viewModel.backgroundColor)
            actionListener?.run {
                RippleBuilder(context.resources)
                    .withDefaultMask(true)
                    .buildFor(matchContainer)
            }
        }

        // The shadow shows only for FULL and BOTTOM cards. It is reached with a safe call.
        shadow?.isVisible = viewModel.cardItem.isAnyOf(CardItem.FULL, CardItem.BOTTOM)
        topDivider.isVisible = viewModel.isTopDividerVisible
    }

    private fun bindTeams(viewModel: MatchListViewModel) {
        team1.isSelected = viewModel.isTeam1Selected
        team2.isSelected = viewModel.isTeam2Selected
        team1.text = viewModel.team1Name
        team2.text = viewModel.team2Name
    }

    private fun loadTeamsImage(viewModel: MatchListViewModel, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(
            viewModel.team1ImageUrl,
            team1Image,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
        imageLoader.loadImageWithPlaceholderAttr(
            viewModel.team2ImageUrl,
            team2Image,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
    }

    private fun resolveNotificationIndicator(
        viewModel: MatchListViewModel, actionListener: ScoresListActionListener?
    ) {
        // The icon needs both the alerts flag and a resource id, which is why the non-null
        // assertion is safe here. INVISIBLE rather than GONE keeps its space in the row.
        if (viewModel.showMatchAlertsOptions && viewModel.notificationResId != null) {
            notificationIcon.visibility = View.VISIBLE
            notificationIcon.setImageResource(viewModel.notificationResId!!)
        } else notificationIcon.visibility = View.INVISIBLE

        // The ripple and click listener are set on every bind, even when the icon is hidden. With
        // a null listener the click does nothing.
        RippleBuilder(resources)
            .withRoundMask()
            .buildFor(notificationIcon)
        notificationIcon.setOnClickListener {
            actionListener?.onMatchAlertsOptionsClicked(viewModel)
        }
    }

    private fun showPeriodLabel(viewModel: MatchListViewModel) {
        periodIndicatorTv.isVisible = viewModel.showPeriodIndicator
        periodIndicatorTv.text = viewModel.periodIndicator
        periodIndicatorTv.setTextColor(viewModel.periodColor)
    }

    private fun showBottomInfoLabel(viewModel: MatchListViewModel) {
        bottomInfoLabelTv?.setTextAndVisibility(viewModel.bottomInfoLabel)
    }

    private fun showPrimaryLabel(viewModel: MatchListViewModel, isColorCoded: Boolean) {
        // The primary score and the match time label are mutually exclusive. One is shown exactly
        // when the other is hidden.
        primaryScoreContainer.isVisible = viewModel.hasPrimaryScore
        matchTimeLabelTv?.isGone = viewModel.hasPrimaryScore

        if (viewModel.hasPrimaryScore) {
            primaryScore.animateScore(
                platformId = viewModel.uiItemId,
                team1Score = viewModel.team1PrimaryScore,
                team2Score = viewModel.team2PrimaryScore,
                isTeam1Selected = viewModel.team1PrimaryScoreSelected,
                isTeam2Selected = viewModel.team2PrimaryScoreSelected,
                shouldAnimate = viewModel.shouldAnimateScore,
                isColorCoded = isColorCoded
            )
            // Check if background was already added because recycling of the views.
            if (isColorCoded) {
                // The rounded background is set only once and persists through recycling. It is
                // removed only when a later bind is not colour coded.
                if (primaryScoreContainer.background == null)
                    primaryScoreContainer?.setBackgroundResource(R.drawable.bg_rounded_radius4_with_padding)
                primaryScoreContainer.isSelected = viewModel.isPrimaryScoreSelected
                primaryScoreContainer.isActivated = viewModel.isPrimaryScoreActivated
            } else primaryScoreContainer?.background = null
        } else {
            // Without a score, the match time is shown instead, optionally struck through.
            matchTimeLabelTv?.strikeThru(viewModel.strikeThru)
            matchTimeLabelTv?.text = viewModel.matchTime
        }
    }

    private fun showTeamsSymbols(viewModel: MatchListViewModel) {
        team1Symbol.showSymbolIcon(viewModel.team1Icon)
        team2Symbol.showSymbolIcon(viewModel.team2Icon)
    }

    private fun showSecondaryScore(viewModel: MatchListViewModel) {
        // The row is inflated lazily and inserted before the last child, or before the last two
        // when a tertiary score exists. For example, with 3 children and a tertiary score it goes
        // in at index 1.
        if (viewModel.hasSecondaryScore && secondaryScore == null) {
            val secondaryScore = scoresContainer.inflate(R.layout.secondary_score, false)
            scoresContainer.addView(
                secondaryScore,
                if (tertiaryScore == null) scoresContainer.childCount - 1 else scoresContainer.childCount - 2
            )
        }
        // The synthetic reference is looked up again here, so it finds the row just added as well
        // as one added by an earlier bind.
        secondaryScore?.apply {
            isVisible = viewModel.hasSecondaryScore
            if (viewModel.hasSecondaryScore) {
                animateScore(
                    platformId = viewModel.uiItemId,
                    team1Score = viewModel.team1SecondaryScore,
                    team2Score = viewModel.team2SecondaryScore,
                    shouldAnimate = viewModel.shouldAnimateScore
                )
            }
        }
    }

    private fun showPenaltyScore(viewModel: MatchListViewModel) {
        // This uses the same lazy insertion as the secondary score. Because bind adds the penalty
        // row first, a secondary row inflated in the same bind lands after it.
        if (viewModel.hasPenalties && penaltyScore == null) {
            val penaltyScore = scoresContainer.inflate(R.layout.penalty_score, false)
            scoresContainer.addView(
                penaltyScore,
                if (tertiaryScore == null) scoresContainer.childCount - 1 else scoresContainer.childCount - 2
            )
        }
        penaltyScore?.apply {
            isVisible = viewModel.hasPenalties
            if (viewModel.hasPenalties) {
                animateScore(
                    platformId = viewModel.uiItemId,
                    team1Score = viewModel.team1PenaltyScore,
                    team2Score = viewModel.team2PenaltyScore,
                    isTeam1Selected = viewModel.team1PenaltyScoreSelected,
                    isTeam2Selected = viewModel.team2PenaltyScoreSelected,
                    shouldAnimate = viewModel.shouldAnimateScore
                )
                // The win indicators use INVISIBLE, so the scores stay aligned whether or not an
                // indicator is shown.
                penaltyScore?.team1WinnIndicator?.isInvisible =
                    !viewModel.showTeam1PenaltyWinIndicator
                penaltyScore?.team2WinnIndicator?.isInvisible =
                    !viewModel.showTeam2PenaltyWinIndicator
            }
        }
    }

    private fun bindLiveProgress(viewModel: MatchListViewModel) {
        // Progress needs a live match, complex live mode and a known percentage. Only then is the
        // non-null assertion below safe.
        val showProgress = viewModel.isLive &&
            viewModel.complexLiveMode &&
            viewModel.liveMinutesPercent != null

        progress.isVisible = showProgress
        if (showProgress) {
            // A missing interval type falls back to FULL.
            progress.setProgress(viewModel.liveMinutesPercent!!, viewModel.liveIntervalType ?: LiveProgressView.IntervalType.FULL)
        }
    }

    private fun bindHeader(viewModel: MatchListViewModel, imageLoader: ObmeZaImageLoader) {
        // The header is hidden when the flag is off or there is no competition. The row's minimum
        // height switches between the two match_short dimensions to match.
        if (!viewModel.showCompetitionHeader || viewModel.competition == null) {
            competitionHeaderContainer.isGone = true
            matchContainer.minHeight = context.dimen(R.dimen.match_short_height)
        } else {
            competitionHeaderContainer.isVisible = true
            competitionNameTv.text = viewModel.competition!!.name
            headerRightInfoTv.text = viewModel.headerSecondaryText
            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.headerImageUrl,
                imageView = competitionIcon,
                placeholderAttr = R.attr.competition_image_placeholder_small
            )
            matchContainer.minHeight =
                context.dimen(R.dimen.match_short_height_with_competition)
        }
    }
}

/*
 * Renders a compact match row. The view holder builds a ripple once at construction and hands
 * every bind to the View.bindViewModel extension. That extension binds team images, names, extra
 * scores, labels, date, own rating, competition image, performance badge and card item. Penalty,
 * secondary and tertiary score views are inflated into scoresContainer only when first needed.
 * After that they stay in the view and are only shown or hidden, so a recycled row's container can
 * grow but never shrink. Insertion positions depend on which score views already exist, so the
 * order of the score calls in bindViewModel matters.
 */
package com.we.sports.common.viewHolder.match

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.popIn
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.strikeThru
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.common.views.ScoreView
import com.we.sports.features.match.performance.model.PerformanceRatingViewModel
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

/**
 * The constructor flag only picks the layout. Which team slot gets the own-rating treatment is
 * decided at bind time by viewModel.reversedTeams.
 */
class MatchShort2ViewHolder(
    val parent: ViewGroup,
    private val actionListener: MatchShort2Listener,
    private val imageLoader: ObmeZaImageLoader,
    reversedTeams: Boolean = false
) : BaseViewHolder2<MatchShort2ViewModel>(
    parent,
    if (reversedTeams) R.layout.item_match_short2_reversed else R.layout.item_match_short2
) {

    /**
     * Runs once per holder and wraps the background the layout gave the item view. Binds never
     * rebuild this ripple.
     */
    init {
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: MatchShort2ViewModel) {
        itemView.bindViewModel(viewModel, actionListener, imageLoader)
    }
}

fun View.bindViewModel(viewModel: MatchShort2ViewModel, actionListener: MatchShort2Listener, imageLoader: ObmeZaImageLoader) {
    val match = viewModel.match
    setOnClickListener {
        actionListener.onMatchClicked(viewModel)
    }

    // When reversedTeams is set, team1 gets a plain image and team2 is the slot that can be
    // swapped for the own rating. Without it the roles are reversed.
    if (viewModel.reversedTeams) {
        imageLoader.loadImageWithPlaceholderAttr(
            url = match.team1ImageUrl,
            imageView = findViewById(R.id.team1Iv),
            placeholderAttr = com.we.sports.R.attr.team_image_placeholder_small
        )
        bindMyTeamImage(findViewById(R.id.team2Iv), match.team2ImageUrl, viewModel.myRating, imageLoader)
    } else {
        imageLoader.loadImageWithPlaceholderAttr(
            url = match.team2ImageUrl,
            imageView = findViewById(R.id.team2Iv),
            placeholderAttr = com.we.sports.R.attr.team_image_placeholder_small
        )
        bindMyTeamImage(findViewById(R.id.team1Iv), match.team1ImageUrl, viewModel.myRating, imageLoader)
    }

    // The safe calls skip layouts that have no name views.
    findViewById<TextView>(R.id.team1NameTv)?.text = match.team1Name
    findViewById<TextView>(R.id.team2NameTv)?.text = match.team2Name
    // Penalty and secondary insertion check whether the tertiary score exists, and the tertiary is
    // inserted last. On a first bind all three therefore end up in penalty, secondary, tertiary
    // order.
    showPenaltyScore(viewModel.match)
    showSecondaryScore(viewModel.match)
    showTertiaryScore(viewModel.match)
    showPrimaryLabel(viewModel.match)
    showPeriodLabel(viewModel.match)
    showBottomInfoLabel(viewModel.match)

    setOnClickListener {
        actionListener.onMatchClicked(viewModel)
    }

    findViewById<AppCompatTextView>(R.id.dateLabelTv).setTextAndVisibility(viewModel.dateLabel)

    // This works together with bindMyTeamImage. With no rating, the team image shows, the
    // container background is cleared and the rating text is hidden. With a rating, the team image
    // is hidden and the container gets a tinted circle behind the rating text.
    bindMyRating(viewModel.myRating)

    imageLoader.loadImageWithPlaceholderAttr(
        url = viewModel.competitionImageUrl,
        imageView = findViewById<AppCompatImageView>(R.id.competitionIv),
        placeholderAttr = com.we.sports.R.attr.competition_image_placeholder_small
    )

    // The badge flags are set only when teamPerformance is non-null and the badge ended up
    // visible. Otherwise they keep whatever a previous bind left.
    findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).setTextAndVisibility(viewModel.teamPerformance?.rating)
    viewModel.teamPerformance?.let {
        if (findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).isVisible) {
            findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).isSelected = it.isSelected
            findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).isActivated = it.isActivated
            findViewById<AppCompatTextView>(R.id.playerAverageBadgeTv).isEnabled = it.isEnabled
        }
    }

    // Card item styling is applied last, after all content is bound.
    bindCardItem(viewModel.match.cardItem)
}

/**
 * Shows the team image in the own-team slot only when there is no rating. In that case it also
 * clears the container background that bindMyRating may have set on an earlier bind.
 */
private fun View.bindMyTeamImage(teamIv: ImageView, imageUrl: String?, myRating: PerformanceRatingViewModel?, imageLoader: ObmeZaImageLoader) {
    if (myRating == null) {
        imageLoader.loadImageWithPlaceholderAttr(
            url = imageUrl,
            imageView = teamIv,
            placeholderAttr = com.we.sports.R.attr.team_image_placeholder_small
        )

        findViewById<FrameLayout>(R.id.myTeamContainer).backgroundDrawable = null

        // The 100 ms linear pop-in plays only when the image was previously hidden, for example
        // after an earlier bind that showed a rating. An image that is already visible is not
        // animated again.
        if (teamIv.visibility == View.INVISIBLE) {
            teamIv.popIn(100L, interpolator = LinearInterpolator())
        }

    } else {
        teamIv.invisible()
    }
}

/**
 * Turns the own-team container into a rating badge. It sets a circle drawable tinted from a theme
 * color, the rating text, and selection, enabled and activated states that can change its look.
 */
private fun View.bindMyRating(myRating: PerformanceRatingViewModel?) {
    if (myRating != null) {
        findViewById<FrameLayout>(R.id.myTeamContainer).backgroundResource = R.drawable.bg_circle_neutral_special_1
        findViewById<FrameLayout>(R.id.myTeamContainer).backgroundTintList = ColorStateList.valueOf(
            findViewById<FrameLayout>(R.id.myTeamContainer).context.getColorAttr(com.we.sports.R.attr.lineup_formation_my_rating_no_court_bg_color)
        )
        findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).text = myRating.rating

        // As with the team image, the pop-in runs only when the text comes back from being hidden.
        if (findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).visibility == View.INVISIBLE) {
            findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).popIn(100L, interpolator = LinearInterpolator())
        }

        findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).isSelected = myRating.isSelected
        findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).isEnabled = myRating.isEnabled
        findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).isActivated = myRating.isActivated
    } else {
        findViewById<FrameLayout>(R.id.myTeamContainer).findViewById<TextView>(R.id.myRatingTv).invisible()
    }
}

/**
 * Visibility, text and color are all written on every bind, so no stale label survives recycling.
 */
private fun View.showPeriodLabel(viewModel: MatchListViewModel) {
    findViewById<TextView>(R.id.periodIndicatorTv).isVisible = viewModel.showPeriodIndicator
    findViewById<TextView>(R.id.periodIndicatorTv).text = viewModel.periodIndicator
    findViewById<TextView>(R.id.periodIndicatorTv).textColor = viewModel.periodColor
}

private fun View.showBottomInfoLabel(viewModel: MatchListViewModel) {
    findViewById<TextView>(R.id.bottomInfoLabelTv)?.setTextAndVisibility(viewModel.bottomInfoLabel)
}

/**
 * The primary score container and the match time label are mutually exclusive: the time label
 * shows exactly when there is no primary score. The time label is reached through safe calls, so
 * layouts without it still work.
 */
private fun View.showPrimaryLabel(viewModel: MatchListViewModel) {
    findViewById<RelativeLayout>(R.id.primaryScoreContainer).isVisible = viewModel.hasPrimaryScore
    findViewById<TextView>(R.id.matchTimeLabelTv)?.isVisible = !viewModel.hasPrimaryScore

    if (viewModel.hasPrimaryScore) {
        findViewById<ScoreView>(R.id.primaryScore).animateScore(
            platformId = viewModel.uiItemId,
            team1Score = viewModel.team1PrimaryScore,
            team2Score = viewModel.team2PrimaryScore,
            isTeam1Selected = viewModel.team1PrimaryScoreSelected,
            isTeam2Selected = viewModel.team2PrimaryScoreSelected,
            shouldAnimate = viewModel.shouldAnimateScore
        )
    } else {
        // The strike-through state is applied on every bind that shows the time, so a recycled row
        // does not keep it from another match.
        findViewById<TextView>(R.id.matchTimeLabelTv)?.strikeThru(viewModel.strikeThru)
        findViewById<TextView>(R.id.matchTimeLabelTv)?.text = viewModel.matchTime
    }
}

private fun View.showTertiaryScore(viewModel: MatchListViewModel) {
    // The tertiary score is always inserted just before the container's last child. Penalty and
    // secondary insertions later keep it in that position.
    if (viewModel.hasTertiaryScore && findViewById<ScoreView>(R.id.tertiaryScore) == null) {
        findViewById<LinearLayout>(R.id.scoresContainer)
            .inflate(R.layout.tertiary_score, attach = false)
            .let { findViewById<LinearLayout>(R.id.scoresContainer).addView(it, findViewById<LinearLayout>(R.id.scoresContainer).childCount - 1) }
    }

    // The safe call covers rows that never needed this view, so it was never inflated.
    findViewById<ScoreView>(R.id.tertiaryScore)?.apply {
        isVisible = viewModel.hasTertiaryScore
        // The live highlight is applied even while the view is hidden. It is on only for live
        // matches that are not interrupted.
        isSelected = viewModel.isLive && !viewModel.isInterrupted
        if (viewModel.hasTertiaryScore) {
            animateScore(
                platformId = viewModel.uiItemId,
                team1Score = viewModel.tertiaryScoreTeam1,
                team2Score = viewModel.tertiaryScoreTeam2,
                shouldAnimate = viewModel.shouldAnimateScore
            )
        }
    }
}

/**
 * Inflates the secondary score the first time one is needed, then only toggles its visibility and
 * animates its value.
 */
private fun View.showSecondaryScore(viewModel: MatchListViewModel) {
    if (viewModel.hasSecondaryScore && findViewById<ScoreView>(R.id.secondaryScore) == null) {
        // Inserted before the last child, and before the tertiary score when it is present
        findViewById<LinearLayout>(R.id.scoresContainer)
            .inflate(R.layout.secondary_score, attach = false)
            .let {
                findViewById<LinearLayout>(R.id.scoresContainer).addView(it,
                    if (findViewById<ScoreView>(R.id.tertiaryScore) == null)
                        findViewById<LinearLayout>(R.id.scoresContainer).childCount - 1
                    else findViewById<LinearLayout>(R.id.scoresContainer).childCount - 2
                ) }
    }

    findViewById<ScoreView>(R.id.secondaryScore)?.apply {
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

private fun View.showPenaltyScore(viewModel: MatchListViewModel) {
    // For example, take a container holding A and Z. Penalty goes in at index 1, giving A P Z. A
    // later secondary goes in at 3 - 1 = 2, giving A P S Z. Tertiary goes in at 4 - 1 = 3, giving
    // A P S T Z. If tertiary already exists, childCount - 2 keeps the new view in front of it.
    if (viewModel.hasPenalties && findViewById<ScoreView>(R.id.penaltyScore) == null) {
        findViewById<LinearLayout>(R.id.scoresContainer)
            .inflate(R.layout.penalty_score, attach = false)
            .let {
                findViewById<LinearLayout>(R.id.scoresContainer).addView(it,
                    if (findViewById<ScoreView>(R.id.tertiaryScore) == null)
                        findViewById<LinearLayout>(R.id.scoresContainer).childCount - 1
                    else findViewById<LinearLayout>(R.id.scoresContainer).childCount - 2
                ) }
    }

    findViewById<ScoreView>(R.id.penaltyScore)?.let {
        it.isVisible = viewModel.hasPenalties
        if (viewModel.hasPenalties) {
            it.animateScore(
                platformId = viewModel.uiItemId,
                team1Score = viewModel.team1PenaltyScore,
                team2Score = viewModel.team2PenaltyScore,
                isTeam1Selected = viewModel.team1PenaltyScoreSelected,
                isTeam2Selected = viewModel.team2PenaltyScoreSelected,
                shouldAnimate = viewModel.shouldAnimateScore
            )
            // findViewById returns the view itself when its own id matches, so this lookup starts
            // from the penalty score view. The win indicators use INVISIBLE, so their space stays
            // reserved, and they are updated only while penalties are shown.
            it.findViewById<ScoreView>(R.id.penaltyScore)?.findViewById<AppCompatImageView>(R.id.team1WinnIndicator)?.let { indicator ->
                indicator.visibility = if (viewModel.showTeam1PenaltyWinIndicator) View.VISIBLE else View.INVISIBLE
            }
            it.findViewById<ScoreView>(R.id.penaltyScore)?.findViewById<AppCompatImageView>(R.id.team2WinnIndicator)?.let { indicator ->
                indicator.visibility = if (viewModel.showTeam2PenaltyWinIndicator) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}

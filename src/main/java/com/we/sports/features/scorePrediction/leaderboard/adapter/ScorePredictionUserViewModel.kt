/*
 * Holds one leaderboard row's display data and binds it into the item_score_prediction_user layout
 * through an adapter delegate. The model carries preformatted strings, visibility flags and a
 * colour, so binding mostly copies values into views. The corner flags pick the row's outline
 * shape, and clicks pass the row's id to the listener.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.net.Uri
import com.we.sports.common.adapter.base.DiffItem
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.setOutlineProviderWithBottomRadius
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.galnoro.uicommons.extensions.setOutlineProviderWithTopRadius
import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.UserLeaderboardListener
import kotlinx.android.synthetic.main.item_score_prediction_user.*
import org.jetbrains.anko.dimen
import org.jetbrains.anko.textColor

/**
 * The id may be null, and it is passed unchanged to onUserClicked; the two corner flags together
 * select one of the four outline branches in bind.
 */
data class ScorePredictionUserViewModel(
    override val id: String?,
    val position: String,
    val positionChange: String?,
    val isUpIndicatorVisible: Boolean,
    val isDownIndicatorVisible: Boolean,
    val isNeutralIndicatorVisible: Boolean,
    val positionChangeTextColor: Int,
    val profileImageUri: Uri?,
    val nick: String,
    val streakLabel: String,
    val streakCount: Int,
    val points: String,
    val topPositionPercentageText: String?,
    val isTopCornersRounded: Boolean,
    val isBottomCornersRounded: Boolean,
) : DiffItem

/**
 * Builds the delegate for ScorePredictionUserViewModel items; the same imageLoader and
 * actionListener are captured by every row this delegate binds.
 */
fun scorePredictionLeaderboardUserDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: UserLeaderboardListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionUserViewModel>(
    R.layout.item_score_prediction_user
) {
    bind {
        val model = item

        // Order matters: the both-flags case must come first, or the top-only branch would catch
        // it and drop the bottom rounding. With both flags true the whole outline gets the
        // spacing_16 radius, and with neither it is reset to 0f so a recycled view loses a shape
        // set by an earlier row.
        when {
            model.isTopCornersRounded && model.isBottomCornersRounded -> {
                itemView.setOutlineProviderWithRadius(context.dimen(R.dimen.spacing_16).toFloat())
            }
            model.isTopCornersRounded -> {
                itemView.setOutlineProviderWithTopRadius(context.dimen(R.dimen.spacing_16).toFloat())
            }
            model.isBottomCornersRounded -> {
                itemView.setOutlineProviderWithBottomRadius(context.dimen(R.dimen.spacing_16).toFloat())
            }
            else -> {
                itemView.setOutlineProviderWithRadius(0f)
            }
        }

        rankTv.text = model.position
        rankChangeTv.setTextAndVisibility(model.positionChange)
        rankChangeTv.textColor = model.positionChangeTextColor
        rankIncreasedIv.isVisible = model.isUpIndicatorVisible
        rankDecreasedIv.isVisible = model.isDownIndicatorVisible
        rankSameIv.isVisible = model.isNeutralIndicatorVisible
        profileImage.setImage(model.profileImageUri, model.nick, imageLoader)
        usernameTv.text = model.nick
        pointsTv.text = model.points

        streakTv.setTextAndVisibility(model.streakLabel)
        topPositionPercentageTv.setTextAndVisibility(model.topPositionPercentageText)

        // Marks as many streak indicators as selected as the current streak count
        listOf(streak1Iv, streak2Iv, streak3Iv).forEachIndexed { index, view ->
            view.isSelected = model.streakCount > index
        }

        // The listener is replaced on each bind, so a reused view reports the id of the model it
        // currently shows, which may be null.
        itemView.setOnClickListener { actionListener.onUserClicked(model.id) }
    }
}

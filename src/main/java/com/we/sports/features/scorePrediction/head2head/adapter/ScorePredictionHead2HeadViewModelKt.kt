/*
 * Binds a head-to-head score prediction card to a ScorePredictionHead2HeadViewModel inside a list
 * adapter. The delegate inflates item_h2h_predictions_match_card and fills it from the item on
 * each bind. Match data comes from the nested matchListViewModel and fills the period label,
 * scores, penalty strip, team names and logos. Two included prediction rows then show each user's
 * image, name, prediction and points. The shared image loader fetches the team logos and profile
 * pictures.
 */
package com.we.sports.features.scorePrediction.head2head.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_h2h_predictions_match_card.*
import org.jetbrains.anko.dimen

/**
 * Builds the delegate around the given loader, which is captured by the bind block and reused for
 * both team logos and both profile images.
 */
fun scorePredictionHead2HeadDelegate(
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionHead2HeadViewModel>(
    R.layout.item_h2h_predictions_match_card
) {
    // Runs for every item bound to a recycled view, so values are reassigned here each time rather
    // than once at creation.
    bind {
        // Anko's dimen returns the spacing in whole pixels, converted to Float for the rounded
        // outline radius.
        itemView.setOutlineProviderWithRadius(context.dimen(R.dimen.spacing_16).toFloat())
        val viewModel = item

        topLabelTv.text = viewModel.matchListViewModel.periodIndicator
        team1PrimaryScoreTv.text = viewModel.matchListViewModel.team1PrimaryScore
        team2PrimaryScoreTv.text = viewModel.matchListViewModel.team2PrimaryScore
        // The separator is a fixed literal and does not depend on the item.
        scoreSeparatorTv.text = " - "
        // Hiding the penalty view does not skip setScore, so the penalty values are always pushed
        // even when hasPenalties is false.
        penaltyScoreSv.isVisible = viewModel.matchListViewModel.hasPenalties
        penaltyScoreSv.setScore(
            viewModel.matchListViewModel.team1PenaltyScore,
            viewModel.matchListViewModel.team2PenaltyScore
        )
        team1NameTv.text = viewModel.matchListViewModel.team1Name

        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.matchListViewModel.team1ImageUrl,
            imageView = team1Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )
        team2NameTv.text = viewModel.matchListViewModel.team2Name

        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.matchListViewModel.team2ImageUrl,
            imageView = team2Iv,
            placeholderAttr = R.attr.team_image_placeholder_small
        )

        // run scopes findViewById to this included row, so the shared ids resolve inside it and
        // not in the other prediction row.
        topUserPrediction.run {
            findViewById<ProfileImageView>(R.id.userProfileImage).setImage(
                uri = viewModel.user2ImageUri,
                profileName = viewModel.user2Nick,
                imageLoader = imageLoader
            )
            findViewById<TextView>(R.id.userNameTv).text = viewModel.user2Nick
            findViewById<TextView>(R.id.userPredictionTv).text = viewModel.user2Prediction
            findViewById<TextView>(R.id.pointsNumberTv).text = viewModel.user2WonPoints
            findViewById<LinearLayout>(R.id.pointsContainer).isVisible = viewModel.showPointsContainer
        }

        bottomUserPrediction.run {
            findViewById<ProfileImageView>(R.id.userProfileImage).setImage(
                uri = viewModel.user1ImageUri,
                profileName = viewModel.user1Nick,
                imageLoader = imageLoader
            )
            findViewById<TextView>(R.id.userNameTv).text = viewModel.user1Name
            findViewById<TextView>(R.id.userPredictionTv).text = viewModel.user1Prediction
            findViewById<TextView>(R.id.pointsNumberTv).text = viewModel.user1WonPoints

            findViewById<LinearLayout>(R.id.pointsContainer).background = viewModel.user2PointsBackground
            findViewById<LinearLayout>(R.id.pointsContainer).findViewById<TextView>(R.id.pointsNumberTv)
                .setTextColor(viewModel.user2PointsTextColor)
            // The tint is applied only for a non-null colour; otherwise the background set just
            // above keeps its own colours.
            viewModel.user2PointsBackgroundColor?.let {
                findViewById<LinearLayout>(R.id.pointsContainer).background.setTint(it)
            }

            // Both rows take visibility from the same showPointsContainer flag, so their points
            // containers show or hide together.
            findViewById<LinearLayout>(R.id.pointsContainer).isVisible = viewModel.showPointsContainer
        }
    }
}

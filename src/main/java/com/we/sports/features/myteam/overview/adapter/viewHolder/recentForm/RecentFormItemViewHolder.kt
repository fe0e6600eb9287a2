/*
 * Binds one recent-form match row: team and competition images, date, opponent, and a score whose
 * selected and activated states come from the model. A tap and a long press both build a
 * MatchDetailsRequest from the match platform id and pass it to the listener. The penalty-score
 * view is inflated into the date container only the first time a match with penalties is bound,
 * and after that it is shown or hidden for each row.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm

import android.view.View
import android.view.ViewGroup

import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.model.RecentFormItemViewModel
import kotlinx.android.synthetic.main.recent_form_big.*
import kotlinx.android.synthetic.main.recent_form_penalty_score.*

class RecentFormItemViewHolder(
    parent: ViewGroup,
    private val listener: RecentFormItemListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<RecentFormItemViewModel>(parent, R.layout.recent_form_big) {

    init {
        // Wraps the container's existing background in a ripple once per holder rather than on
        // every bind.
        RippleBuilder(context.resources)
            .withBackground(container.background)
            .buildFor(container)
    }

    override fun bind(viewModel: RecentFormItemViewModel) {

        // The listeners are replaced on every bind, so each request uses the match that is
        // currently bound.
        itemView.setOnClickListener {
            listener.onRecentFormMatchClick(
                MatchDetailsRequest(
                    platformId = viewModel.matchPlatformId,
                )
            )
        }

        itemView.setOnLongClickListener {
            listener.onRecentFormMatchLongClick(
                MatchDetailsRequest(
                    platformId = viewModel.matchPlatformId,
                )
            )
            // Returning true marks the long press as consumed, so no click is delivered after it.
            true
        }

        imageLoader.loadImageWithPlaceholderAttr(viewModel.teamImageUrl, teamIv, placeholderAttr = R.attr.team_image_placeholder_small)

        imageLoader.loadImageWithPlaceholderAttr(viewModel.competitionImageUrl, competitionIv, placeholderAttr = R.attr.competition_image_placeholder_small)

        dateTv.text = viewModel.matchDate
        scoreTv.isSelected = viewModel.isSelected
        scoreTv.isActivated = viewModel.isActivated

        scoreTv.text = viewModel.score

        opponentTv.text = viewModel.opponentTeamName

        // This view exists only after the penalty layout has been inflated into this holder, so
        // before that the lookup returns null.
        val isPenaltyScoreViewCreated: Boolean = penaltyScore != null

        if (viewModel.hasPenalties && !isPenaltyScoreViewCreated) {
            dateContainer.inflate(R.layout.recent_form_penalty_score, true)
        }

        penaltyScore?.apply {
            // A recycled holder keeps the inflated view, so it must be hidden again when the new
            // row has no penalties.
            visibility = if (viewModel.hasPenalties) View.VISIBLE else View.GONE
            if (viewModel.hasPenalties) {
                setScore(viewModel.team1PenaltyScore, viewModel.team2PenaltyScore, viewModel.team1PenaltyScoreSelected, viewModel.team2PenaltyScoreSelected)
            }
        }
    }

}

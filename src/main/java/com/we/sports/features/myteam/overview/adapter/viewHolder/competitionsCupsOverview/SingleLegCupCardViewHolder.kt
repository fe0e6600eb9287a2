/*
 * Shows a single-leg cup tie as a card: a competition header with name and icon above one
 * scoreboard. bind sets the width first, then the header and a click on the whole card that
 * reports the competition id. Last comes the scoreboard, whose team images are loaded after the
 * board itself is bound. As in the multi-match card, the last applied width mode is cached, so
 * recycled cards resize only when it changes.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.views.MatchScoreBoardView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.single_leg_cup_card.*

class SingleLegCupCardViewHolder(
    parent: ViewGroup,
    private val listener: CompetitionCardListener,
    private val imageLoader: ObmeZaImageLoader,
    private val itemWidth: Int,
) : BaseViewHolder2<SingleLegCupCardViewModel>(
    parent,
    R.layout.single_leg_cup_card
) {
    init {
        // Children are clipped to the container's outline, matching the card's background shape.
        contentContainer.clipToOutline = true
    }

    // Null until the first bind, so the first call to setItemWidth always applies a width.
    private var currentIsSingleItem: Boolean? = null

    override fun bind(viewModel: SingleLegCupCardViewModel) {
        setItemWidth(viewModel)

        if (competitionHeader.background != null) {
            competitionHeader.background = null
        }
        competitionHeader.findViewById<SuperbetTextView>(R.id.competitionTableTv).text =
            viewModel.header.competition.name
        itemView.setOnClickListener {
            listener.onCardCompetitionClicked(viewModel.header.competition.id)
        }

        imageLoader.loadImageWithPlaceholderAttr(
            viewModel.header.competitionImageUrl,
            competitionHeader.findViewById<AppCompatImageView>(R.id.competitionImage),
            placeholderAttr = R.attr.competition_image_placeholder_small
        )
        match.bind(viewModel.match)
        match.loadTeam1Image(viewModel.match.matchListViewModel.team1ImageUrl, imageLoader)
        match.loadTeam2Image(viewModel.match.matchListViewModel.team2ImageUrl, imageLoader)
    }

    private fun setItemWidth(viewModel: SingleLegCupCardViewModel) {
        // isSingleItem true stretches the card to its parent; false uses the fixed itemWidth from
        // the constructor.
        if (currentIsSingleItem != viewModel.isSingleItem) {
            itemView.setWidth(
                if (viewModel.isSingleItem) {
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                } else {
                    itemWidth
                }
            )
            currentIsSingleItem = viewModel.isSingleItem
        }
    }
}

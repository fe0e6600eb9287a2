/*
 * Shows one player card with first and last name, player and team images, team name and a position
 * badge, and reports a click on the card to the action listener with the view model's entity. Card
 * shape and ripple are applied once at construction. Texts, images and the click target are set
 * again on each bind, so a recycled holder shows the current player.
 */
package com.we.sports.features.playerMatchStats.adapter.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerMatchStats.models.PlayerCardViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener
import org.jetbrains.anko.dimen

class PlayerCardViewHolder(
    val parent: ViewGroup,
    private val actionListener: StatsEntityActionListener,
    private val imageLoader: ObmeZaImageLoader,
    @LayoutRes layoutRes: Int = R.layout.item_player_card,
) : BaseViewHolder2<PlayerCardViewModel>(parent, layoutRes) {
    init {
        // Card styling and ripple are done here once per holder; the ripple is built after
        // bindCardItem and takes itemView.background as it stands at that point.
        itemView.bindCardItem(CardItem.FULL, context.dimen(R.dimen.spacing_5))
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: PlayerCardViewModel) {
        containerView.findViewById<AppCompatTextView>(R.id.firstNameTv).run {
            this.text = viewModel.firstName
        }
        containerView.findViewById<AppCompatTextView>(R.id.lastNameTv).run {
            this.setTextAndVisibility(viewModel.lastName)
        }
        containerView.findViewById<AppCompatImageView>(R.id.playerIv).run {
            imageLoader.loadImageWithPlaceholderAttr(
                viewModel.playerImageUrl,
                this,
                true,
                placeholderAttr = R.attr.player_image_placeholder_small
            )
        }
        containerView.findViewById<AppCompatTextView>(R.id.teamNameTv).run {
            this.text = viewModel.teamName
        }
        containerView.findViewById<AppCompatImageView>(R.id.teamIv).run {
            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.teamImageUrl,
                imageView = this,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        }
        containerView.findViewById<AppCompatTextView>(R.id.positionBadgeTv).run {
            text = viewModel.playerPositionText
            // The badge is hidden for null, empty or whitespace-only text, so a player without a
            // position shows no empty badge.
            visibility = if (viewModel.playerPositionText.isNullOrBlank()) View.GONE
            else View.VISIBLE
            // A null color leaves the text color unchanged, so a recycled holder keeps whatever
            // color an earlier bind set.
            viewModel.playerPositionTextColor?.let {
                setTextColor(it)
            }
        }
        // The listener is set again on each bind so the click reports the entity of the player now
        // shown.
        itemView.setOnClickListener {
            actionListener.onStatsEntityClicked(viewModel.entity)
        }
    }
}

/*
 * View holder for a row of lineup players: it delegates the player views to bindPlayers, toggles
 * the dividers and top label, and styles the content either with a plain background color or as a
 * card. It caches the last applied color and card item so that rebinding with the same styling
 * does not touch the views again. The two caches exclude each other: applying one style clears the
 * other's cache, so switching back always reapplies.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel

import kotlinx.android.synthetic.main.item_lineup_players_container.view.*

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource

class LineupPlayersContainerViewHolder(
    parent: ViewGroup,
    val listener: FormationActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<LineupPlayersViewModel>(
    parent,
    R.layout.item_lineup_players_container
) {
    /**
     * The last color applied by this holder. It is null before any color is set and after card
     * styling replaces it.
     */
    private var backgroundColor: Int? = null
    private var cardItem: CardItem? = null

    override fun bind(viewModel: LineupPlayersViewModel) {
        setBackground(viewModel)
        val container = containerView.lineupsPlayersContainer

        bindPlayers(viewModel, container, imageLoader, listener)
        containerView.topDivider.isVisible = viewModel.showTopDivider
        containerView.bottomDivider.isVisible = viewModel.showBottomDivider
        containerView.topLabelTv.setTextAndVisibility(viewModel.topLabel)
    }

    private fun setBackground(value: LineupPlayersViewModel) {
        // Skipped when the color is null or equals the cached one. Clearing cardItem makes a later
        // card item apply again even if it equals the earlier one.
        if (value.backgroundColor != null && value.backgroundColor != backgroundColor) {
            cardItem = null
            containerView.contentContainer.backgroundColor = value.backgroundColor
            backgroundColor = value.backgroundColor
            containerView.bottomShadow.isVisible = false
        }
        // The card is checked after the color, so when a model carries both, the card styling is
        // applied last and the color cache is cleared.
        if (value.cardItem != null && value.cardItem != cardItem) {
            backgroundColor = null
            containerView.contentContainer.backgroundResource = R.drawable.card_item_background_no_outline
            containerView.contentContainer.bindCardItem(value.cardItem, shadowView = containerView.bottomShadow)
            cardItem = value.cardItem
        }
    }

}

/*
 * Binds a top-player list row from a TopPlayerItemViewModel: bindViewModel styles the row by its
 * CardItem position, shows or hides the shadow and dividers, fills the player fields through
 * bindPlayer and forwards row clicks to the listener. Views are looked up by id on each call, so
 * it works on any view inflated from a layout that holds these ids, and re-binding a recycled row
 * overwrites every field it sets.
 */
package com.we.sports.features.competition.topPlayers.viewHolder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.topPlayers.model.TopPlayerItemViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

/**
 * startEndMargin is used only when the row is part of a card.
 */
fun View.bindViewModel(viewModel: TopPlayerItemViewModel, imageLoader: ObmeZaImageLoader, startEndMargin: Int, listener: StatsEntityActionListener) {
    // NONE rows get a plain background (transparent when the view model gives no color) and have
    // any start and end margins left on the root view from earlier card use removed.
    if (viewModel.cardItem == CardItem.NONE) {
        findViewById<LinearLayout>(R.id.playerContainer).apply {
            setBackgroundColor(viewModel.backgroundColor ?: Color.TRANSPARENT)

            // Margins belong to the item root view, not the player container
            val params = this@bindViewModel.layoutParams as ViewGroup.MarginLayoutParams
            // Only the start margin is checked; the root's layoutParams are reassigned only then,
            // so rows with start margin already 0 are left untouched.
            if (params.marginStart != 0) {
                params.marginStart = 0
                params.marginEnd = 0
                this@bindViewModel.layoutParams = params
            }
        }
    } else {
        findViewById<LinearLayout>(R.id.playerContainer).bindCardItem(viewModel.cardItem, startEndMargin)
    }

    bindPlayer(findViewById<LinearLayout>(R.id.playerContainer), viewModel, imageLoader)

    // For example, FULL shows the shadow and hides both dividers, BOTTOM shows the shadow and the
    // top divider only, and NONE hides the shadow and shows both dividers.
    findViewById<View>(R.id.cardShadow).visibility = if (viewModel.cardItem.isAnyOf(CardItem.FULL, CardItem.BOTTOM)) View.VISIBLE else View.GONE
    findViewById<View>(R.id.topDivider).visibility = if (viewModel.cardItem.isNoneOf(CardItem.TOP, CardItem.FULL)) View.VISIBLE else View.GONE
    findViewById<View>(R.id.bottomDivider).visibility = if (viewModel.cardItem.isNoneOf(CardItem.BOTTOM, CardItem.FULL)) View.VISIBLE else View.GONE
    setOnClickListener {
        listener.onStatsEntityClicked(viewModel.player)
    }
}

/**
 * Fills the player image, with a themed placeholder, then name, team, shirt number and the primary
 * and optional secondary stat values.
 */
private fun bindPlayer(playerContainer: LinearLayout, viewModel: TopPlayerItemViewModel, imageLoader: ObmeZaImageLoader) {
    playerContainer.let {
        imageLoader.loadImageWithPlaceholderAttr(
            url = viewModel.playerImageUrl,
            imageView = it.findViewById<AppCompatImageView>(R.id.playerIv),
            placeholderAttr = R.attr.player_image_placeholder_small
        )
        it.findViewById<TextView>(R.id.playerNameTv).text = viewModel.player.name
        it.findViewById<ImageAndNameView>(R.id.teamImageAndName).bindImageAndName(viewModel.teamImageUrl, viewModel.teamName, imageLoader)
        it.findViewById<TextView>(R.id.numberTv).text = viewModel.number
        it.findViewById<AppCompatTextView>(R.id.statValueTv).text = viewModel.valueString
        // setWidth fixes the column to an exact pixel width so the values line up across rows.
        it.findViewById<AppCompatTextView>(R.id.statValueTv).width = viewModel.valueColumnWidth
        // With no secondary value the view gets empty text, zero width, GONE visibility and no
        // icon, so a recycled row shows nothing from its last binding.
        it.findViewById<AppCompatTextView>(R.id.statValueSecondaryTv).text = viewModel.secondaryValue ?: ""
        it.findViewById<AppCompatTextView>(R.id.statValueSecondaryTv).width = viewModel.secondaryValueColumnWidth ?: 0
        it.findViewById<AppCompatTextView>(R.id.statValueSecondaryTv).visibility = if (viewModel.secondaryValue != null) View.VISIBLE else View.GONE
        // A resource id of 0 means no start drawable.
        it.findViewById<AppCompatTextView>(R.id.statValueSecondaryTv).setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.secondaryValueIconResId ?: 0, 0, 0, 0)
    }
}

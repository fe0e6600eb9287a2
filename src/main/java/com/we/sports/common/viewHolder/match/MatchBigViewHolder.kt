/*
 * Fills a large match card from a scoreboard view model. bind restyles the card first, then binds
 * the scoreboard view, loads both team images through the image loader, wires click and long click
 * to the action listener, and sets the notification icon. The cardItem field keeps the last
 * applied card item across binds. A recycled holder therefore restyles only when a new match has a
 * different card item. Clicks and the alerts icon pass the inner match list view model to the
 * listener, not the whole scoreboard model.
 */
package com.we.sports.common.viewHolder.match

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.isAnyOf
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.common.views.MatchScoreBoardView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.model.MatchScoreboardViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

/**
 * The layout defaults to the big match item, but any layout with the same view ids can be passed
 * in.
 */
class MatchBigViewHolder(
    val parent: ViewGroup,
    private val actionListener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader,
    @LayoutRes layoutResId: Int = R.layout.item_match_big
) : BaseViewHolder2<MatchScoreboardViewModel>(parent, layoutResId) {

    /**
     * Holds the card item applied by the last restyle and is null before any restyle.
     * invalidateView compares against it to decide whether to restyle.
     */
    private var cardItem: CardItem? = null

    /**
     * Listeners are set again on every bind because their lambdas capture this bind's view model.
     * A recycled holder therefore reports the match it currently shows.
     */
    override fun bind(viewModel: MatchScoreboardViewModel) {
        invalidateView(viewModel.matchListViewModel)
        containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).bind(viewModel)

        containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard)
            .loadTeam1Image(viewModel.matchListViewModel.team1ImageUrl, imageLoader)
        containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard)
            .loadTeam2Image(viewModel.matchListViewModel.team2ImageUrl, imageLoader)

        containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).setOnClickListener { actionListener.onMatchClicked(viewModel.matchListViewModel) }
        // Returning true consumes the long press, so no click is delivered after it.
        containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).setOnLongClickListener {
            actionListener.onMatchLongClick(viewModel.matchListViewModel)
            true
        }
        resolveNotificationIndicator(viewModel.matchListViewModel)
    }

    // Restyles the card only when its card item type has changed since the last bind. The top
    // divider is set on every bind, since matches of one card item type differ in it.
    private fun invalidateView(listViewModel: MatchListViewModel) {
        containerView.findViewById<View>(R.id.topDivider).isVisible = listViewModel.isTopDividerVisible
        // An unchanged card item skips all restyling, including the shadow.
        if (listViewModel.cardItem == cardItem) {
            return
        }
        cardItem = listViewModel.cardItem
        // Card items other than NONE get the themed card background with a ripple that wraps it.
        // NONE gets a flat color from the view model with a default-mask ripple.
        if (listViewModel.cardItem != CardItem.NONE) {
            containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).background = context.getDrawableAttr(R.attr.card_item_background)
            // This must run after the background is set on the line above, because the ripple is
            // built from the scoreboard's current background.
            RippleBuilder(context.resources)
                .withBackground(containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).background)
                .buildFor(containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard))
            containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).bindCardItem(listViewModel.cardItem)
        } else {
            containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard).setBackgroundColor(listViewModel.backgroundColor)
            RippleBuilder(context.resources)
                .withDefaultMask(true)
                .buildFor(containerView.findViewById<MatchScoreBoardView>(R.id.matchScoreBoard))
        }

        (containerView.findViewById<LinearLayout>(R.id.shadow))?.isVisible = listViewModel.cardItem.isAnyOf(CardItem.FULL, CardItem.BOTTOM)
    }

    /**
     * The icon is shown only when alerts options are enabled and a resource id exists. Otherwise
     * it becomes INVISIBLE, which keeps its space in the layout so the row does not shift.
     */
    private fun resolveNotificationIndicator(listViewModel: MatchListViewModel) {
        if (listViewModel.showMatchAlertsOptions && listViewModel.notificationResId != null) {
            containerView.findViewById<AppCompatImageView>(R.id.notificationIcon).isVisible = true
            containerView.findViewById<AppCompatImageView>(R.id.notificationIcon).setImageResource(listViewModel.notificationResId)
        } else {
            containerView.findViewById<AppCompatImageView>(R.id.notificationIcon).visibility = View.INVISIBLE
        }
        RippleBuilder(context.resources)
            .withRoundMask()
            .buildFor(containerView.findViewById<AppCompatImageView>(R.id.notificationIcon))


        // The listener is set whether or not the icon is shown, and it captures the current bind's
        // list view model.
        containerView.findViewById<AppCompatImageView>(R.id.notificationIcon).setOnClickListener {
            actionListener.onMatchAlertsOptionsClicked(listViewModel)
        }

    }
}

/*
 * Binds one bench row of a lineup list, with up to two substitute players side by side, into a
 * card-style item. The row's card position is applied first. Each player slot is then filled or
 * blanked, and its position badge is coloured. The centre divider's bottom margin follows the card
 * position, and the title decides whether the top divider shows. Both player views share the image
 * loader and action listener given to the constructor.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.BenchPlayersViewModel
import kotlinx.android.synthetic.main.item_lineup_bench_players.view.*
import org.jetbrains.anko.dimen

class LineupBenchPlayersViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: FormationActionListener,
    @LayoutRes layoutResId: Int = R.layout.item_lineup_bench_players,
) : BaseViewHolder2<BenchPlayersViewModel>(parent, layoutResId) {
    override fun bind(viewModel: BenchPlayersViewModel) {
        // The card position styles the content container and the bottom shadow view before any
        // child is bound.
        containerView.contentContainer.bindCardItem(
            cardItem = viewModel.cardItem,
            shadowView = containerView.bottomShadow,
        )
        // A missing player is made invisible rather than gone, so the empty slot keeps its space
        // in the layout.
        viewModel.player1?.let { player1 ->
            containerView.player1View.bind(
                viewModel = player1,
                matchPlatformId = viewModel.matchId,
                listener = actionListener,
                imageLoader = imageLoader,
            )
            // Calling visible() again is needed because a reused holder may have hidden this slot
            // while binding an earlier row that had no player here.
            containerView.player1View.visible()
        } ?: run {
            containerView.player1View.invisible()
        }
        viewModel.player2?.let { player2 ->
            containerView.player2View.bind(
                viewModel = player2,
                matchPlatformId = viewModel.matchId,
                listener = actionListener,
                imageLoader = imageLoader,
            )
            containerView.player2View.visible()
        } ?: run {
            containerView.player2View.invisible()
        }

        containerView.player1PositionBadgeTv.apply {
            setTextAndVisibility(viewModel.player1Position)
            viewModel.player1PositionColor.let {
                // The colour is set only when setTextAndVisibility left the badge visible and a
                // colour exists, so otherwise the badge keeps whatever colour a previous bind gave
                // it.
                if (this.isVisible && it != null) {
                    this.setTextColor(it)
                }
            }
        }

        containerView.player2PositionBadgeTv.apply {
            setTextAndVisibility(viewModel.player2Position)
            viewModel.player2PositionColor.let {
                if (this.isVisible && it != null) {
                    this.setTextColor(it)
                }
            }
        }

        // Only a CardItem.BOTTOM row gets a bottom margin on the centre divider, from spacing_10,
        // and every other position gets 0.
        val marginBottom = when (viewModel.cardItem) {
            CardItem.BOTTOM -> context.dimen(R.dimen.spacing_10)
            else -> 0
        }
        containerView.centerDivider.apply {
            // Params are reassigned only when the margin differs, so most binds skip the relayout.
            // If the params are not MarginLayoutParams, the current margin counts as 0 and the
            // same params are set back.
            if (((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != marginBottom) {
                // Reassign the params so the view is laid out again with the new margin
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { bottomMargin = marginBottom }
                    ?: layoutParams
            }
        }

        containerView.titleTv.apply {
            setTextAndVisibility(viewModel.title)
            // The top divider follows the title, so it shows only while the title is visible.
            containerView.topDivider.visibility = if (this.isVisible) View.VISIBLE else View.GONE
        }
    }
}

/*
 * Binds a flat row for a team, competition or other stats entity. The row shows a name, an entity
 * image with a type-specific placeholder and optional text and image badges, and a tap reports the
 * entity with its list index. The injected image loader serves both the main image and the badge.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.item_flat_competition_team.view.*

class StatsEntityFlatViewHolder(
    val parent: ViewGroup,
    private val actionListener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<StatsEntityFlatViewModel>(parent, R.layout.item_flat_competition_team) {

    init {
        itemView.setDefaultRippleBackground()
    }

    override fun bind(viewModel: StatsEntityFlatViewModel) {
        containerView.nameTv.text = viewModel.name

        // Team and Competition get their own placeholders, and every other entity falls back to
        // the player placeholder.
        val placeholderId = when (viewModel.statsEntity) {
            is StatsEntity.Team -> R.attr.team_image_placeholder_small
            is StatsEntity.Competition -> R.attr.competition_image_placeholder_small
            else -> R.attr.player_image_placeholder_small
        }

        imageLoader.loadImageWithPlaceholderAttr(
            viewModel.imageUrl,
            containerView.image,
            placeholderAttr = placeholderId
        )

        // The transparent flag is carried by the container's selected state, so the layout's
        // state-dependent resources decide how it looks.
        containerView.dataContainer.isSelected = viewModel.transparent
        setBadges(viewModel, imageLoader)
        setItemClickListener(viewModel)
    }

    private fun setItemClickListener(vm: StatsEntityFlatViewModel) {
        itemView.setOnClickListener { actionListener.onStatsEntityClicked(vm.statsEntity, vm.itemIndex) }
    }

    private fun setBadges(vm: StatsEntityFlatViewModel, imageLoader: ObmeZaImageLoader) {
        // Each badge is shown only when its value is non-null. The image load runs either way,
        // with a null URL when there is no badge.
        containerView.badgeTv.visibility = if (vm.badgeText != null) View.VISIBLE else View.GONE
        containerView.badgeIv.visibility = if (vm.badgeImageUrl == null) View.GONE else View.VISIBLE
        imageLoader.loadImageWithPlaceholderAttr(vm.badgeImageUrl, containerView.badgeIv)
        containerView.badgeTv.text = vm.badgeText

    }
}

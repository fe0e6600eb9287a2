/*
 * Displays a stats entity search result, styles the row by its place in a grouped list and
 * forwards taps to the scores action listener. Subclasses can pass another layout and reuse the
 * protected click and placeholder helpers. Each bind resets position-dependent state first, then
 * sets the text, the image and the click handling.
 */
package com.we.sports.features.search.adapter.viewHolder

import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.search_entity_item.*

open class SearchEntityViewHolder(val parent: ViewGroup,
                                  private val actionListener: ScoresListActionListener,
                                  private val imageLoader: ObmeZaImageLoader,
                                  @LayoutRes resLayoutId: Int = R.layout.search_entity_item) : BaseViewHolder2<StatsEntityFlatViewModel>(parent, resLayoutId) {

    init {
        // The safe call skips the ripple when the inflated layout has no dataContainer. The ripple
        // wraps whatever background the container already has.
        dataContainer?.apply {
            RippleBuilder(context.resources)
                .withBackground(background)
                .buildFor(this)
        }
    }

    override fun bind(viewModel: StatsEntityFlatViewModel) {
        // This runs first so that a recycled row takes the state flags of its current model, not
        // those of its previous position.
        viewModel.invalidateView()

        nameTv.text = viewModel.name
        nameTv.textSize = 12F

        subInfoTv.setTextAndVisibility(viewModel.badgeText)

        rightInfoTv.text = viewModel.rightInfoString

        imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl,
            image, viewModel.circleCropImage, placeholderAttr = viewModel.statsEntity.placeholderAttrId)

        viewModel.setItemClickListener()
    }

    private fun StatsEntityFlatViewModel.invalidateView() {
        dataContainer.isActivated = isFirstItem
        dataContainer.isSelected = isBottomItem
        // The shadow shows only on a bottom item that is not transparent: for example,
        // isBottomItem=true and transparent=false give isGone=false.
        shadow?.isGone = isBottomItem.not() || transparent
        topDivider.isVisible = topDividerVisible
    }

    protected fun StatsEntityFlatViewModel.setItemClickListener() {
        itemView.setOnClickListener { actionListener.onStatsEntityClicked(statsEntity, itemIndex) }
    }

    @get:AttrRes
    protected val StatsEntity.placeholderAttrId: Int
        get() = when(this) {
            is StatsEntity.Team -> R.attr.team_image_placeholder_small
            is StatsEntity.Competition -> R.attr.competition_image_placeholder_small
            else -> R.attr.player_image_placeholder_small
        }
}

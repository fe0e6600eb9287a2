/*
 * Binds one transfer row in order: container background and margins, then the source and
 * destination team names, crests and click handling, then the market value, description and fee
 * texts. Each crest loads with a small placeholder. Only a crest flagged clickable is fully opaque
 * and forwards its team to the shared StatsEntityActionListener.
 */
package com.we.sports.features.playerDetails.career.adapter.viewHolder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener
import org.jetbrains.anko.dimen

class TransferViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: StatsEntityActionListener
) : BaseViewHolder2<TransferDataViewModel>(parent, R.layout.item_transfer) {

    /**
     * Pixel size of spacing_5, read once per holder and passed as the margin for the row
     * container.
     */
    private val itemViewMargin = context.dimen(R.dimen.spacing_5)

    override fun bind(viewModel: TransferDataViewModel) {
        itemView.findViewById<ConstraintLayout>(R.id.transferContainer).apply {
            bindTransferItemBackground(viewModel, itemViewMargin)
        }
        containerView.findViewById<TextView>(R.id.teamFromNameTv).apply {
            text = viewModel.teamFromName
            // The selected state follows the same flag that makes the crest clickable.
            isSelected = viewModel.isClickableTeamFrom
        }
        containerView.findViewById<ImageView>(R.id.teamFromIv).apply {
            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.teamFromImageUrl,
                imageView = this,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
            // The click listener is set only on clickable crests. It captures this bind's view
            // model, so a later bind replaces it, and a null teamFrom makes the click do nothing.
            isClickable = viewModel.isClickableTeamFrom
            if (isClickable) {
                alpha = 1.0f
                setOnClickListener {
                    viewModel.teamFrom?.let { actionListener.onStatsEntityClicked(it) }
                }
            } else {
                // Non-clickable crests are drawn at half opacity.
                alpha = 0.5f
            }
        }
        containerView.findViewById<TextView>(R.id.teamToNameTv).apply {
            text = viewModel.teamToName
            isSelected = viewModel.isClickableTeamTo
        }
        // Same rules as the source crest, using the destination team fields.
        containerView.findViewById<ImageView>(R.id.teamToIv).apply {
            imageLoader.loadImageWithPlaceholderAttr(
                url = viewModel.teamToImageUrl,
                imageView = this,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
            isClickable = viewModel.isClickableTeamTo
            if (isClickable) {
                alpha = 1.0f
                setOnClickListener {
                    viewModel.teamTo?.let { actionListener.onStatsEntityClicked(it) }
                }
            } else {
                alpha = 0.5f
            }
        }
        containerView.findViewById<TextView>(R.id.marketValueTv).text = viewModel.marketValueLabel
        containerView.findViewById<TextView>(R.id.marketValueAmountTv).text =
            viewModel.marketValueAmount

        containerView.findViewById<TextView>(R.id.descriptionTv).text = viewModel.descriptionLabel

        // The fee text and its view's visibility are set together from feeAmount.
        containerView.findViewById<TextView>(R.id.feeAmountTv).apply {
            setTextAndVisibility(viewModel.feeAmount)
        }
    }
}

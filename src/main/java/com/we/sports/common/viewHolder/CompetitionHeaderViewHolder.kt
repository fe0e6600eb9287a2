/*
 * Binds a competition header row with a name, an icon taken from a local drawable or loaded from a
 * URL, and an optional tap. The tap reports the entity and its row index to
 * ScoresListActionListener. The ripple is built once in init, while the icon and click handler are
 * set again on every bind.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener

open class CompetitionHeaderViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val scoresListActionListener: ScoresListActionListener
) : BaseViewHolder2<CompetitionHeaderViewModel>(parent, R.layout.item_competition_header) {

    init {
        RippleBuilder(context.resources).buildFor(itemView)
    }

    override fun bind(viewModel: CompetitionHeaderViewModel) {
        // An explicit name wins over the entity's own name.
        containerView.findViewById<AppCompatTextView>(R.id.competitionName)
            .text = viewModel.name ?: viewModel.entity.name

        bindIcon(viewModel)

        setHeaderClickListener(viewModel)
    }

    private fun bindIcon(viewModel: CompetitionHeaderViewModel) {
        // A drawable resource id takes priority; only when it is null is the image URL loaded,
        // with the small competition placeholder attribute.
        viewModel.headerIcon?.also {
            containerView.findViewById<AppCompatImageView>(R.id.competitionIcon)
                .setImageResource(it)

        } ?: run {
            imageLoader.loadImageWithPlaceholderAttr(
                viewModel.competitionImageUrl,
                containerView.findViewById(R.id.competitionIcon),
                placeholderAttr = (R.attr.competition_image_placeholder_small)
            )
        }
    }

    private fun setHeaderClickListener(viewModel: CompetitionHeaderViewModel) {
        // Clearing the listener when the header is not clickable stops a recycled view from firing
        // for an earlier competition.
        if (viewModel.headerClickable) {
            itemView.setOnClickListener {
                scoresListActionListener.onStatsEntityClicked(viewModel.entity, viewModel.itemIndex)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}

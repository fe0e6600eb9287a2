/*
 * Binds a competition header row: the competition name, an icon and an optional click action. The
 * icon comes from a non-empty image URL if there is one, then from a drawable id, and is cleared
 * otherwise. The click handler is set or removed on every bind, depending on headerClickable. The
 * class is open and takes a layout id, so subclasses can inflate another layout and reuse bind.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.item_competition_simple_header.*

open class CompetitionSimpleHeaderViewHolder(
        val parent: ViewGroup,
        private val scoresListActionListener: ScoresListActionListener,
        @LayoutRes layoutResId: Int = R.layout.item_competition_simple_header,
        protected val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<CompetitionSimpleHeaderViewModel>(parent, layoutResId) {

    init {
        // Built once per holder, and it keeps the layout's own background under the ripple.
        RippleBuilder(context.resources)
                .withBackground(itemView.background)
                .buildFor(itemView)
    }


    override fun bind(viewModel: CompetitionSimpleHeaderViewModel) {
        competitionNameTv.text = viewModel.competition.name
        // Clearing in the last branch stops an icon from an earlier bind of this holder from
        // staying on screen.
        if (viewModel.competitionImageUrl.isNotEmpty()) {
            imageLoader.loadImageWithPlaceholderAttr(viewModel.competitionImageUrl,
                competitionIcon,
                placeholderAttr = R.attr.competition_image_placeholder_small)
        } else if (viewModel.competitionDrawableId != null) {
            // The null check in the condition above guards this non-null assertion.
            competitionIcon.setImageResource(viewModel.competitionDrawableId!!)
        } else {
            imageLoader.clearImageView(competitionIcon)
        }

        setHeaderClickListener(viewModel)
    }

    private fun setHeaderClickListener(viewModel: CompetitionSimpleHeaderViewModel) {
        // Both branches run on every bind, so a non-clickable header never keeps a handler from an
        // earlier clickable one.
        if (viewModel.headerClickable) {
            itemView.setOnClickListener {
                scoresListActionListener.onStatsEntityClicked(viewModel.competition)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}

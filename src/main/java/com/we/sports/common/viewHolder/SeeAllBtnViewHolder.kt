/*
 * Renders a tappable row with a label and an optional trailing drawable, and reports a competition
 * tap when a listener is given. The constructor wraps the layout's existing background in a ripple
 * once. Bind then sets the click handler, the text and drawable, and last switches between
 * bottom-card and regular sizing. Holders are recycled, so each branch of the styling step resets
 * every property the other branch changes.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.SeeAllViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.scores.list.StatsEntityActionListener
import kotlinx.android.synthetic.main.item_see_all.view.*
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.topPadding

/**
 * Open so a subclass can reuse the layout and ripple while replacing bind.
 */
open class SeeAllBtnViewHolder(
    parent: ViewGroup,
    private val listener: ScoresListActionListener? = null
) :
    BaseViewHolder2<SeeAllViewModel>(parent, R.layout.item_see_all) {

    init {
        itemView.background.let {
            RippleBuilder(itemView.resources)
                .withBackground(it)
                .buildFor(itemView)
        }
    }

    override fun bind(viewModel: SeeAllViewModel) {

        // The tap sends only the competition id, or 0 when there is none, with empty name fields.
        itemView.setOnClickListener {
            if (listener != null) {
                (listener as StatsEntityActionListener).onStatsEntityClicked(
                    StatsEntity.Competition(
                        viewModel.competitionId ?: 0,
                        "",
                        "",
                        null,
                        CompetitionType.COMPETITION,
                        null,
                        null
                    )
                )
            }
        }

        containerView.btnTextTv.text = viewModel.btnText
        // A null btnDrawable becomes resource 0, which clears any end drawable left from an
        // earlier bind.
        containerView.btnTextTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            viewModel.btnDrawable ?: 0,
            0
        )
        checkIsItemBottomCard(viewModel)
    }

    private fun checkIsItemBottomCard(viewModel: SeeAllViewModel) {
        // A bottom card has no divider and a fixed height. It is inset by the same margin on both
        // sides, and its text gets vertical padding of three times that margin.
        if (viewModel.isBottomCardItem) {
            containerView.divider.visibility = View.GONE
            val margin = context.dimen(R.dimen.spacing_5)
            itemView.setHeight(context.dimen(R.dimen.spacing_55))
            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(margin, 0, margin, 0)
                itemView.layoutParams = it
            }
            containerView.btnTextTv.topPadding = margin * 3
            containerView.btnTextTv.bottomPadding = margin * 3
        } else {
            // Undoes a bottom card's styling left on a recycled holder: the layout's values.
            val padding = context.dimen(R.dimen.spacing_12)
            containerView.divider.visibility = View.VISIBLE
            itemView.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(0, 0, 0, 0)
                itemView.layoutParams = it
            }
            containerView.btnTextTv.topPadding = padding
            containerView.btnTextTv.bottomPadding = padding
        }
    }
}

/*
 * Competition header that keeps the standard binding but enlarges the competition name.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.we.sports.R
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener

class CompetitionBigHeaderViewHolder(
    parent: ViewGroup,
    imageLoader: ObmeZaImageLoader,
    scoresListActionListener: ScoresListActionListener
) : CompetitionHeaderViewHolder(parent, imageLoader, scoresListActionListener) {

    private val textSize: Int = 18

    /**
     * Runs after super.bind on every bind; setTextSize with a float uses sp, so 18 means 18sp.
     */
    override fun bind(viewModel: CompetitionHeaderViewModel) {
        super.bind(viewModel)
        containerView.findViewById<AppCompatTextView>(R.id.competitionName)
            .setTextSize(this.textSize.toFloat())
    }
}

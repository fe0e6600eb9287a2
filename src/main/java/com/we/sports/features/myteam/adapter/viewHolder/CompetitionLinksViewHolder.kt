/*
 * Shows a list of competitions as a row of underlined text labels inside the layout's container,
 * and each label passes its own competition to the listener's onStatsEntityClicked when tapped.
 */
package com.we.sports.features.myteam.adapter.viewHolder

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.common.extensions.underline
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.scores.list.ScoresListActionListener
import org.jetbrains.anko.textColor

class CompetitionLinksViewHolder(parent: ViewGroup, private val listener: ScoresListActionListener) : BaseViewHolder2<List<StatsEntity.Competition>>(parent, R.layout.item_simple_horizontal_linear_container) {

    override fun bind(viewModel: List<StatsEntity.Competition>) {
        // The holder can be bound again with a new list, so the container is emptied first;
        // otherwise labels from the earlier bind would stay and the new ones would be appended
        // after them.
        containerView.findViewById<LinearLayout>(R.id.container).removeAllViews()

        viewModel.forEach { competition ->

            val view = TextView(context).apply {
                text = competition.name
                textColor = context.getColorAttr(R.attr.my_team_app_bar_text_color)
                setOnClickListener { listener.onStatsEntityClicked(competition) }
            }
            containerView.findViewById<LinearLayout>(R.id.container).addView(view)
            view.underline()
        }
    }
}

/*
 * Shows a two-line header row in the voting list: the text colors come from theme attributes once,
 * when the holder is created, and each bind only replaces the two strings.
 */
package com.we.sports.features.playerVoting.adapter.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.features.playerVoting.models.VotingEntityViewModel

class VotingTopHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder2<VotingEntityViewModel.TopHeader>(
        // 1- inflate
        parent,
        R.layout.item_top_header_two_lines
    ) {
    /**
     * The colors do not depend on the bound data, so they are resolved from the parent's theme
     * once per holder, not on each bind.
     */
    init {
        containerView.findViewById<TextView>(R.id.text1)
            .setTextColor(
                parent.getColorAttr(R.attr.player_voting_top_header_text_top_color)
            )

        containerView.findViewById<TextView>(R.id.text2)
            .setTextColor(
                parent.getColorAttr(R.attr.player_voting_top_header_text_bottom_color)
            )
    }

    /**
     * Only the text changes, so a recycled header keeps the colors set in init.
     */
    override fun bind(viewModel: VotingEntityViewModel.TopHeader) {
        containerView.findViewById<TextView>(R.id.text1).text = viewModel.textTop
        containerView.findViewById<TextView>(R.id.text2).text = viewModel.textBottom
    }
}

/*
 * A divider row with rounded styling. bind only places the view model's text into textTv.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel
import kotlinx.android.synthetic.main.item_rounded_text_divider.*

class RoundedTextDividerViewHolder(val parent: ViewGroup) : BaseViewHolder2<SimpleTextViewModel>(parent, R.layout.item_rounded_text_divider) {

    override fun bind(viewModel: SimpleTextViewModel) {
        textTv.text = viewModel.text
    }
}

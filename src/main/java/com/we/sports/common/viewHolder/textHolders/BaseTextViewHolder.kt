/*
 * Shows a SimpleTextViewModel's text in a list row; subclasses swap the layout and keep this
 * binding.
 */
package com.we.sports.common.viewHolder.textHolders

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel

open class BaseTextViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int = R.layout.item_simple_text
) : BaseViewHolder2<SimpleTextViewModel>(parent, layoutId) {
    override fun bind(viewModel: SimpleTextViewModel) {
        (itemView as TextView).text = viewModel.text
    }
}

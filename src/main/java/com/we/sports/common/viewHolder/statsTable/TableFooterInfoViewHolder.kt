/*
 * Shows a footer text row with a leading info icon from the current theme, set apart from the text
 * by a fixed padding.
 */
package com.we.sports.common.viewHolder.statsTable

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel

import org.jetbrains.anko.dimen

class TableFooterInfoViewHolder(
  parent: ViewGroup
) : BaseViewHolder2<SimpleTextViewModel>(parent, R.layout.item_simple_text) {

  /**
   * The icon and padding are set once when the holder is created, so bind only has to swap the
   * text on recycled rows.
   */
  init {
    containerView.findViewById<AppCompatTextView>(R.id.textTv)
        .setCompoundDrawablesRelativeWithIntrinsicBounds(
            context.getDrawableAttr(R.attr.table_footer_info_icon), null, null, null
        )

    containerView.findViewById<AppCompatTextView>(R.id.textTv)
        .compoundDrawablePadding = context.dimen(R.dimen.spacing_8)
  }

  override fun bind(viewModel: SimpleTextViewModel) {
    containerView.findViewById<AppCompatTextView>(R.id.textTv).text = viewModel.text
  }
}

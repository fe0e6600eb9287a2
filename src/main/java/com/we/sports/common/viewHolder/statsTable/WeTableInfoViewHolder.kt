/*
 * Binds a table header row: position and competitor labels, a strip of column headers rebuilt on
 * every bind, and left and right arrows that page through header groups. A click on a column
 * header reports its index through onTableItemClicked. An arrow click reports the table id with
 * the group index one below or above the current one. The listener is fixed at construction, while
 * the arrow click handlers capture the view model of the latest bind.
 */
package com.we.sports.common.viewHolder.statsTable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableHeaderItem
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.setWidth
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility

import org.jetbrains.anko.dimen

class WeTableInfoViewHolder(
  parent: ViewGroup,
  private val listener: WeTableActionListener
) : BaseViewHolder2<TableInfoViewModel>(parent, R.layout.item_table_info) {

  /**
   * Ripples are attached once, when the holder is created, because the arrow views are reused
   * across binds.
   */
  init {
    val rippleBuilder = RippleBuilder(context.resources)
        .withRoundMask()

    rippleBuilder.buildFor(containerView.findViewById<AppCompatImageView>(R.id.tableInfoLeftArrow))
    rippleBuilder.buildFor(containerView.findViewById<AppCompatImageView>(R.id.tableInfoRightArrow))
  }

  override fun bind(viewModel: TableInfoViewModel) {

    containerView.findViewById<SuperbetTextView>(R.id.tableInfoPosLabel).isVisible =
        viewModel.shouldPosLabel
    containerView.findViewById<View>(R.id.tableInfoChangeDivider).isVisible =
        viewModel.shouldShowRankChange
    containerView.findViewById<SuperbetTextView>(R.id.tableInfoItemLabel)
        .setTextAndVisibility(viewModel.tableCompetitorLabel)

    bindHeaders(viewModel)
    bindArrows(viewModel)

    containerView.findViewById<SuperbetTextView>(R.id.tableInfoItemLabel).isSelected =
        viewModel.highlightTableInfoItemLabel

    // The label margin narrows from spacing_16 to spacing_10 while the live position label is
    // selected.
    val itemLabel = containerView.findViewById<SuperbetTextView>(R.id.tableInfoItemLabel)
    val labelMargin = context.dimen(
        if (viewModel.positionLabelSelected) R.dimen.spacing_10 else R.dimen.spacing_16
    )
    // Params without margin support are set back unchanged
    itemLabel.layoutParams =
        (itemLabel.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
          marginStart = labelMargin
        } ?: itemLabel.layoutParams

    // The position label reads "# Live" when selected and "#" otherwise, and its selected state
    // follows the same flag.
    containerView.findViewById<SuperbetTextView>(R.id.tableInfoPosLabel).text =
        if (viewModel.positionLabelSelected) {
          "# Live"
        } else {
          "#"
        }

    containerView.findViewById<SuperbetTextView>(R.id.tableInfoPosLabel).isSelected =
        viewModel.positionLabelSelected
  }

  private fun bindHeaders(viewModel: TableInfoViewModel) {
    // All header views are removed first, so a rebind does not stack headers from the previous
    // item; a null header list leaves the holder empty.
    containerView.findViewById<LinearLayout>(R.id.tableInfoHeadersHolder).removeAllViews()
    viewModel.tableHeaders?.forEach {
      val headerItemView = inflateHeaderItem(it)
      containerView.findViewById<LinearLayout>(R.id.tableInfoHeadersHolder).addView(headerItemView)
    }
  }

  private fun bindArrows(viewModel: TableInfoViewModel) {
    setArrowVisibility(
        containerView.findViewById<AppCompatImageView>(R.id.tableInfoLeftArrow),
        viewModel.shouldShowLeftArrow
    )
    setArrowVisibility(
        containerView.findViewById<AppCompatImageView>(R.id.tableInfoRightArrow),
        viewModel.shouldShowRightArrow
    )

    // The left arrow asks for the previous group: with currentHeaderGroupIndex 2 it sends 1, while
    // the right arrow below sends 3.
    containerView.findViewById<AppCompatImageView>(R.id.tableInfoLeftArrow).setOnClickListener {
      listener.onHeaderArrowClicked(
          viewModel.tableId,
          viewModel.currentHeaderGroupIndex - 1
      )
    }

    containerView.findViewById<AppCompatImageView>(R.id.tableInfoRightArrow).setOnClickListener {
      listener.onHeaderArrowClicked(
          viewModel.tableId,
          viewModel.currentHeaderGroupIndex + 1
      )
    }
  }

  /**
   * Hidden arrows use invisible rather than gone, so they keep their space and the header layout
   * does not shift.
   */
  private fun setArrowVisibility(view: View, shouldShow: Boolean) {
    if (shouldShow) view.visible()
    else view.invisible()
  }

  private fun inflateHeaderItem(item: TableHeaderItem): View {
    // The holder is passed as parent only for layout params and the view is not attached here;
    // bindHeaders adds it.
    val view = LayoutInflater.from(itemView.context).inflate(
        R.layout.item_table_info_text,
        containerView.findViewById<LinearLayout>(R.id.tableInfoHeadersHolder),
        false
    )

    view.findViewById<SuperbetTextView>(R.id.tableTeamDataInfoView).also {
      it.text = item.text
      it.isSelected = item.isSelected
      it.setWidth(item.columnWidth)
    }

    // The icon shows only for the selected header, with its drawable taken from the theme
    // attribute selectedIconRes; a null attribute leaves the image empty.
    view.findViewById<AppCompatImageView>(R.id.itemIcon).apply {
      if (item.isSelected) {
        isVisible = true
        setImageDrawable(item.selectedIconRes?.let { iconRes -> this.getDrawableAttr(iconRes) })
      } else isVisible = false
    }

    // A header click reports the header's index, not the header item itself.
    view.setOnClickListener {
      listener.onTableItemClicked(item.index)
    }

    return view
  }

}

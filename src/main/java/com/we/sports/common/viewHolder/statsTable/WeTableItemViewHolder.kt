/*
 * Binds a team row in a competition table. The shared row bindings draw the rank, name and values,
 * and the team logo is loaded from a URL built from the item id. The whole row is clickable only
 * when details data is present.
 */
package com.we.sports.common.viewHolder.statsTable

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import android.widget.LinearLayout

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader

class WeTableItemViewHolder(
  parent: ViewGroup,
  private val listener: WeTableActionListener,
  private val appConfig: AppConfig,
  private val imageLoader: ObmeZaImageLoader,
) : BaseViewHolder2<TableItemViewModel>(parent, R.layout.item_table_item) {

  /**
   * The ripple is built once per holder, over the row's existing background.
   */
  init {
    RippleBuilder(itemView.resources)
        .withBackground(itemView.background)
        .buildFor(itemView)
  }

  override fun bind(viewModel: TableItemViewModel) {
    containerView.findViewById<LinearLayout>(R.id.tableItem).bindData(viewModel, listener)
    bindListener(viewModel.detailsData)

    val logoUrl = appConfig.getTeamImageUrl(viewModel.itemId)

    containerView.findViewById<AppCompatImageView>(R.id.teamImage).also {
      imageLoader.loadImageWithPlaceholderAttr(
          url = logoUrl,
          imageView = it,
          placeholderAttr = R.attr.team_image_placeholder_small
      )
    }
  }

  private fun bindListener(data: Any?) {
    // Without details data the row's click listener is cleared, so a recycled row cannot fire a
    // click for the item it showed before.
    if (data == null) {
      itemView.setOnClickListener(null)
      return
    }
    itemView.setOnClickListener {
      listener.onTableItemClicked(data)
    }
  }
}

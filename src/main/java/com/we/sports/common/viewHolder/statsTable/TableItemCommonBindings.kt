/*
 * Binds one table row, held in a LinearLayout, from a TableItemViewModel: background state, the
 * rank with its highlight and click, the rank change indicator, the name, and either form or data
 * values. bindData is the entry point and calls the other helpers in turn. Each helper both sets
 * and clears its view state, so a recycled row keeps nothing from the item it showed before.
 */
package com.we.sports.common.viewHolder.statsTable

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.widget.LinearLayout
import android.widget.TextView

import com.galnoro.ui.common.model.TeamChange
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.views.TableValuesView

fun LinearLayout.bindData(viewModel: TableItemViewModel, listener: WeTableActionListener) {
  bindBackground(viewModel)
  bindRank(viewModel, listener)
  bindRankPromotion(viewModel)
  findViewById<SuperbetTextView>(R.id.tableItemNameView).text = viewModel.itemLabel

  // Form takes priority: data values are shown only when form is null or empty.
  if (!viewModel.form.isNullOrEmpty()) {
    findViewById<TableValuesView>(R.id.tableItemValuesView).bindForm(viewModel.form)
  } else {
    findViewById<TableValuesView>(R.id.tableItemValuesView).bindData(viewModel.data)
  }
}

fun LinearLayout.bindRank(viewModel: TableItemViewModel, listener: WeTableActionListener?) {
  // The rank is clickable only on highlighted rows; otherwise its listener is cleared, so a
  // recycled row fires no stale promotion click.
  if (viewModel.highlightColor != null)
    findViewById<SuperbetTextView>(R.id.tableItemRankView).setOnClickListener {
      listener?.onTablePromotionClick(viewModel.promotionId, viewModel.tableId)
    }
  else findViewById<SuperbetTextView>(R.id.tableItemRankView).setOnClickListener(null)
  findViewById<SuperbetTextView>(R.id.tableItemRankView).text = viewModel.position
  // A non-null change needs a non-null rankChangeArrowResId, or the !! calls below throw.
  if (viewModel.change != null) {
    findViewById<TextView>(R.id.tableItemChangeTv).text = viewModel.changeNumber
    findViewById<TextView>(R.id.tableItemChangeTv).visible()
    // UP puts the arrow above the number and DOWN puts it below.
    when (viewModel.change) {
      TeamChange.UP -> {
        findViewById<TextView>(R.id.tableItemChangeTv).setCompoundDrawablesWithIntrinsicBounds(
            0, viewModel.rankChangeArrowResId!!, 0, 0
        )
      }
      TeamChange.DOWN -> {
        findViewById<TextView>(R.id.tableItemChangeTv).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0, viewModel.rankChangeArrowResId!!
        )
      }
      else -> {
        // Neither up nor down: show only the icon, without the change number
        findViewById<TextView>(R.id.tableItemChangeTv).text = null
        findViewById<TextView>(R.id.tableItemChangeTv).setCompoundDrawablesWithIntrinsicBounds(
            viewModel.rankChangeArrowResId!!, 0, 0, 0
        )
      }
    }
  } else {
    findViewById<TextView>(R.id.tableItemChangeTv).gone()
  }
}

fun LinearLayout.bindRankPromotion(viewModel: TableItemViewModel) {
  // A non-null highlightColor draws an oval of that color behind the rank and marks the rank
  // activated, matching the rows that bindRank makes clickable.
  if (viewModel.highlightColor != null) {
    findViewById<SuperbetTextView>(R.id.tableItemRankView).background =
        createPositionHighlight(viewModel.highlightColor!!)
    findViewById<SuperbetTextView>(R.id.tableItemRankView).isActivated = true
  } else {
    findViewById<SuperbetTextView>(R.id.tableItemRankView).background = null
    findViewById<SuperbetTextView>(R.id.tableItemRankView).isActivated = false
  }
}

@Suppress("DEPRECATION")
private fun createPositionHighlight(color: Int): Drawable {
  val shape = ShapeDrawable(OvalShape())
  shape.paint.color = color
  return shape
}

/**
 * Copies the model's selected and activated flags onto the row view itself.
 */
fun LinearLayout.bindBackground(viewModel: TableItemViewModel) {
  isSelected = viewModel.isSelected
  isActivated = viewModel.isActivated
}

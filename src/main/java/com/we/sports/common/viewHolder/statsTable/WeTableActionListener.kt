/*
 * Callbacks for table interactions; only item clicks must be implemented, and the others default
 * to doing nothing.
 */
package com.we.sports.common.viewHolder.statsTable

interface WeTableActionListener {
  fun onTableItemClicked(data: Any)
  fun onHeaderArrowClicked(seasonId: String, newIndex: Int) {

  }

  fun onTablePromotionClick(promotionId: Int?, tableId: String) {

  }
}

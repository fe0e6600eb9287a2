/*
 * One listener type that joins the show-more and section-filter callbacks for the stats list.
 */
package com.we.sports.features.match.stats

import com.we.sports.common.viewHolder.ShowMoreBtnListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener

interface WeStatsListActionListener : ShowMoreBtnListener, WeSectionFilterListener {
}

/*
 * Display data for one period filter item and the section it belongs to.
 */
package com.we.sports.common.viewHolder.filters

data class WeSectionFilterItemViewModel(
  val text: String?,
  val sectionId: String? = null,
  val isSelected: Boolean,
  val period: Int
)

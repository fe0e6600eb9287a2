/*
 * Callback raised when a period filter in a section is clicked.
 */
package com.we.sports.common.viewHolder.filters

interface WeSectionFilterListener {
    fun onSectionFilterPeriodClicked(sectionId: String?, period: Int)
}

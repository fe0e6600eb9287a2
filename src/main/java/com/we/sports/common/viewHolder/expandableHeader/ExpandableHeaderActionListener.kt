/*
 * Callback for taps on an expandable header, given the header's id.
 */
package com.we.sports.common.viewHolder.expandableHeader

interface ExpandableHeaderActionListener {

    fun onExpandableHeaderClicked(id: String)

}

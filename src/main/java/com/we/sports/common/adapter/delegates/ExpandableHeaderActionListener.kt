/*
 * Callback that receives the id of a clicked expandable header row.
 */
package com.we.sports.common.adapter.delegates

interface ExpandableHeaderActionListener {
    fun onExpandableHeaderClicked(id: String)
}

/*
 * Callback a list row uses to report a click, passing its id.
 */
package com.we.sports.common.adapter.delegates

interface SelectedItemActionListener {
    fun onSelectedItemClicked(id: String)
}

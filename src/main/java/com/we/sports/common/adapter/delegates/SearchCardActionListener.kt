/*
 * Listener for search card clicks, with a default method that does nothing.
 */
package com.we.sports.common.adapter.delegates

interface SearchCardActionListener {
    fun onSearchCardItemClicked(id: String) {
    }
}

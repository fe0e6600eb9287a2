package com.we.sports.common.adapter.delegates

/**
 * Search action listener containing event listeners that can occur on a Search list item
 */
interface SearchActionListener {
    /**
     * Event triggered when a search result list item is clicked
     *
     * @param id    ID of the search result item
     */
    fun onSearchItemClicked(id: String) {}
}

/*
 * Names the three actions that are told apart when a search is cancelled.
 */
package com.we.sports.features.search.models

enum class SearchCancelActionType {
    CLICK_X,
    GO_BACK,
    BACKSPACE_DELETE,
}

/*
 * Holds the icon resource, title and message shown when the group browser has no groups.
 */
package com.we.sports.chat.ui.groups.browser

data class GroupBrowserEmptyStateViewModel(
    val iconResId: Int,
    val title: String,
    val message: String
)

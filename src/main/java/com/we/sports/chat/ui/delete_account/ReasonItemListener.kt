/*
 * Callback through which a reason list reports the id of a clicked reason item.
 */
package com.we.sports.chat.ui.delete_account

interface ReasonItemListener {
    fun onReasonClicked(itemId: String)
}

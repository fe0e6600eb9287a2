/*
 * Callback contract that receives the id of a clicked action button item.
 */
package com.we.sports.common.adapter.delegates

interface ActionButtonActionListener {
    fun onActionButtonClicked(itemId: String)
}

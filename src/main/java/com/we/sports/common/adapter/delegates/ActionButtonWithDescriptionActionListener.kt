/*
 * Callback contract that receives the id of a clicked described action button.
 */
package com.we.sports.common.adapter.delegates

interface ActionButtonWithDescriptionActionListener {
    fun onActionButtonWithDescriptionClicked(itemId: String)
}

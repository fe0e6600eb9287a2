/*
 * Callback for info card button clicks that receives the clicked card's id.
 */
package com.we.sports.common.adapter.delegates

interface InfoCardItemListener {
    fun onInfoCardBtnClicked(itemId: String)
}

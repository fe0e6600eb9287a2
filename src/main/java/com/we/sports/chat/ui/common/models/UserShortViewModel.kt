/*
 * Diffable list item for a short user summary with styled name text, whose diff id is the server
 * id.
 */
package com.we.sports.chat.ui.common.models

import android.text.Spannable

import com.we.sports.common.adapter.base.DiffItem

data class UserShortViewModel(
        val serverId: String,
        val displayName: Spannable,
        val nickname: Spannable,
        val name: Spannable?,
        val imageUrl: String?
) : DiffItem {
    override val id: String = serverId
}

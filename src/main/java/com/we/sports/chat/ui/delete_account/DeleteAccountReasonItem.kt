/*
 * Row model for one deletion reason and its checked flag.
 */
package com.we.sports.chat.ui.delete_account

import com.we.sports.common.adapter.base.DiffItem

data class DeleteAccountReasonItem(override val id: String, val text: String, val isChecked: Boolean) : DiffItem

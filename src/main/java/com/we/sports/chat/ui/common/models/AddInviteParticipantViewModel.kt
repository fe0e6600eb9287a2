/*
 * Describes one action row by its type, button text, optional bottom text and icon resource.
 */
package com.we.sports.chat.ui.common.models

import com.we.sports.common.adapter.base.DiffItem

data class AddInviteParticipantViewModel(
    val type: AddInviteParticipantViewModelType,
    val buttonText: String,
    val bottomText: String? = null,
    val iconRes: Int,
) : DiffItem {

    /**
     * The enum name is the id, so rows of the same type share one id.
     */
    override val id = type.name
}

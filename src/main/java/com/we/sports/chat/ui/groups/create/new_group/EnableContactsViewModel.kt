/*
 * Wraps one action-button-with-description item and pairs it with a fixed identifier constant.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem

data class EnableContactsViewModel(
    val item: ActionButtonDescriptionItem
) {

    companion object {
        const val ID = "ENABLE CONTACTS"
    }

}

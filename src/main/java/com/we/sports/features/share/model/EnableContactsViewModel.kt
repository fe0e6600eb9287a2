/*
 * Wraps one ActionButtonDescriptionItem and exposes a constant ID string for this model.
 */
package com.we.sports.features.share.model

import com.we.sports.common.adapter.delegates.ActionButtonDescriptionItem

data class EnableContactsViewModel(val item: ActionButtonDescriptionItem) {
    companion object {
        const val ID = "ENABLE CONTACTS"
    }
}

/*
 * Row data that pairs a description text with a labelled action button.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class ActionButtonDescriptionItem(
    override val id: String,
    val description: String,
    val buttonText: String
) : DiffItem

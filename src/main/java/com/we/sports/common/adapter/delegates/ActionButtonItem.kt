/*
 * Row data for an action button, whose optional icons are theme attribute references.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class ActionButtonItem(
    override val id: String,
    val buttonText: String,
    val startIcon: Int? = null,
    val endIcon: Int? = null,
) : DiffItem

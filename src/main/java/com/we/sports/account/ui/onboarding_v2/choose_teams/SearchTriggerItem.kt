/*
 * Diffable list item whose id defaults to its text, so triggers with equal text share an id.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.DiffItem

data class SearchTriggerItem(
    val text: String,
    override val id: String? = text
) : DiffItem

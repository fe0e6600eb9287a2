/*
 * Holds the title, subtitle and button text of the notifications banner list item.
 */
package com.we.sports.account.ui.activity_screen

import com.we.sports.common.adapter.base.DiffItem

data class ActivityScreenNotificationsBannerItem(
    override val id: String?,
    val titleText: String,
    val subtitleText: String,
    val buttonText: String
) : DiffItem

/*
 * Combines an optional contacts model, a list of sections and an optional invite section.
 */
package com.we.sports.features.share.model

data class ShareViewModel(
    val enableContactsViewModel: EnableContactsViewModel?,
    val selectableSections: List<ShareSectionViewModel>,
    val inviteSection: InviteSectionViewModel?
)

/*
 * Lets one list hold both group rows and section headers, as a sealed set of DiffItem cases.
 */
package com.we.sports.features.myteam.community.model

import com.we.sports.chat.ui.chat.add_participants.SectionHeader
import com.we.sports.common.adapter.base.DiffItem

sealed class PublicGroupsViewModel : DiffItem {

    data class Group(val viewModel: PublicGroupViewModel) : PublicGroupsViewModel()
    data class SectionTitle(val viewModel: SectionHeader) : PublicGroupsViewModel()

}

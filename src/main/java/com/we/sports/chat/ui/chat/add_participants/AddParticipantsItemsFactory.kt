package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

/**
 * The list is built as a top space, then each section in the given order, then a bottom space. Ids
 * must stay unique for diffing, so spacers take their ids from the item id or the section title.
 * Two Friends sections with the same title would produce duplicate ids.
 */
val addParticipantsItemsFactory: (List<AddParticipantSectionViewModel>) -> List<DiffItem> =
    { viewModel ->
        val items = mutableListOf<DiffItem>()
        items += CommonViewType.Space.s20(id = "top_space")
        viewModel.forEach {
            when (it) {
                is AddParticipantSectionViewModel.EnableContacts -> {
                    items += it.item
                    items += CommonViewType.Space.s20("section_bottom_space_$${it.item.id}")
                }

                is AddParticipantSectionViewModel.InviteLink -> {
                    items += it.item
                    items += CommonViewType.Space.s20("section_bottom_space_$${it.item.id}")
                }

                is AddParticipantSectionViewModel.Friends -> {
                    items += SectionHeader(it.title)
                    items += CommonViewType.Space.s20("section_title_bottom_space_${it.title}")
                    it.items.forEachIndexed { index, item ->
                        items += item
                        // Dividers go only between rows: 3 users give 2 dividers, and 1 user gives
                        // none. An empty section still gets its header and spacers.
                        if (index != it.items.size - 1) {
                            items += CommonViewType.Divider("user_search_bottom_divider_${item.id}")
                        }
                    }
                    items += CommonViewType.Space.s20("section_bottom_space_${it.title}")
                }
            }
        }
        items += CommonViewType.Space.s80(id = "bottom_space")
        items
    }

/**
 * The list is returned unchanged.
 */
val selectedParticipantsItemsFactory: (List<SelectedParticipantItem>) -> List<DiffItem> =
    { viewModel ->
        viewModel
    }

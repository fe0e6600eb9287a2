/*
 * Turns a MessageInfoViewModel into the flat row list a diffing list adapter renders. The short
 * message summary comes first, then each section adds a top space, a header and a divider,
 * followed by its participants. Participant rows are separated by dividers, and the last one gets
 * a larger bottom space instead.
 */
package com.we.sports.chat.ui.chat.message_info

import com.we.sports.chat.ui.chat.ParticipantViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

val messageInfoItemsFactory: (MessageInfoViewModel) -> List<DiffItem> = { viewModel: MessageInfoViewModel ->
    buildList {
        add(viewModel.messageInfoShortViewModel.mapToMessageInfoItem())
        addAll(viewModel.sections.mapToSectionItems())
    }
}

private fun List<SectionMessageInfoViewModel>.mapToSectionItems(): List<DiffItem> {
    return buildList {
        forEach { model: SectionMessageInfoViewModel ->
            addAll(model.title.mapToTitleItems())
            addAll(model.participants.mapToParticipantItems())
        }
    }
}

/**
 * Space and divider ids are built from the title, so two sections with the same title would get
 * the same ids.
 */
private fun String.mapToTitleItems(): List<DiffItem> {
    return listOf(
        CommonViewType.Space.s8("top_space_$this"),
        MessageInfoListViewModel.SectionHeader(
            title = this
        ),
        CommonViewType.Divider("divider_$this")
    )
}

private fun List<ParticipantViewModel>.mapToParticipantItems(): List<DiffItem> {
    return buildList {
        forEachIndexed { index: Int, model: ParticipantViewModel ->
            add(
                MessageInfoListViewModel.Participant(
                    participant = model
                )
            )
            // With three participants the output is P, divider, P, divider, P, bottom space. An
            // empty list adds no rows, so the section ends at its header divider.
            if (index != this@mapToParticipantItems.lastIndex) {
                add(CommonViewType.Divider("divider_${model.user.id}"))
            } else {
                add(CommonViewType.Space.s20("bottom_space_${model.user.id}"))
            }
        }
    }
}

private fun MessageInfoShortViewModel.mapToMessageInfoItem(): MessageInfoListViewModel.ShortMessageInfo {
    return MessageInfoListViewModel.ShortMessageInfo(
        model = this
    )
}

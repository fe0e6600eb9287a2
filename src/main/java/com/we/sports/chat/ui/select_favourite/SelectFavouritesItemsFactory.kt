package com.we.sports.chat.ui.select_favourite

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.common.adapter.delegates.SectionTitleItem

// Each section: top space, title, then every favourite followed by a divider
val favouriteSectionsItemsFactory: (List<SectionFavouritesViewModel>) -> List<DiffItem> = { viewModel ->
    viewModel.flatMap { section ->
        listOf(
            CommonViewType.Space.s20("top_space_${section.title}"),
            SectionTitleItem(section.title)
        )
            .plus(
                section.favourites.flatMap { favourite ->
                    listOf(
                        favourite,
                        CommonViewType.Divider("divider_${favourite.id}")
                    )
                }
            )
    }
}

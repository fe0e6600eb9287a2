/*
 * Turns a WePlayByPlayViewModelWrapper into the flat row list for PlayByPlayListAdapter, adding
 * each part only when its model is present. The order is fixed: spacer and filter header, then
 * live events, regular events and a closing divider, then the show-more button. The private
 * addItem helper picks each event's ViewType from its EventItemType and side, and gives the row a
 * string key.
 */
@file:JvmName("PlayByPlayListAdapterKt")

package com.we.sports.features.match.playByPlay.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionListViewModelWrapper
import com.we.sports.common.viewHolder.filters.weSectionFilterItemsFactory
import com.we.sports.features.match.playByPlay.adapter.PlayByPlayListAdapter.ViewType
import com.we.sports.features.match.playByPlay.models.WePlayByPlayViewModelWrapper

/**
 * A null filter model drops both spacer and header, and a null or empty event wrapper adds no
 * event rows and no divider, so an all-null input yields an empty list.
 */
val playByPlayItemsFactory: (WePlayByPlayViewModelWrapper) -> List<AdapterItemWrapper> = {
    val list = ArrayList<AdapterItemWrapper>()

    it.sectionFilterViewModel?.let { model ->
        list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, "play_by_play_filter_top_space"))
        // Null sectionsModels becomes an empty list, so the header is still built, just with no
        // filter items.
        list.add(
            AdapterItemWrapper(
                type = ViewType.PLAY_BY_PLAY_HEADER,
                data = WeSectionListViewModelWrapper(
                    model,
                    weSectionFilterItemsFactory.invoke(
                        model.sectionsModels
                            ?: listOf()
                    )
                ),
                "play_by_play_filter"
            )
        )
    }

    it.playByPlayDataWrapper?.let { sectionWrapper ->
        if (!sectionWrapper.isEmpty()) {
            for (item in sectionWrapper.liveEvents) {
                list.addItem(item)
            }
            for (item in sectionWrapper.events) {
                list.addItem(item)
            }
            list.add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER))
        }
    }

    it.seeAllViewModel?.let { model ->
        list.add(
            AdapterItemWrapper(
                type = ViewType.PLAY_BY_PLAY_SHOW_MORE_BTN,
                model,
                model.sectionId
            )
        )
    }

    list
}

/**
 * Centered types ignore side. For SINGLE and MULTIPLE only side 1 maps to left, so any other value
 * goes right, e.g. a MULTIPLE event with side 0 becomes PLAY_BY_PLAY_EVENT_MAIN_RIGHT.
 */
private fun ArrayList<AdapterItemWrapper>.addItem(item: EventItemViewModel) {
    val type =
        when (item.type) {
            EventItemType.CENTER -> ViewType.PLAY_BY_PLAY_EVENT_CENTER
            EventItemType.CENTER_MULTIPLE -> ViewType.PLAY_BY_PLAY_EVENT_CENTER_MULTI

            // side 1 is shown on the left, any other side on the right
            EventItemType.SINGLE ->
                if (item.side == 1)
                    ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_LEFT
                else
                    ViewType.PLAY_BY_PLAY_EVENT_SIMPLE_RIGHT

            EventItemType.MULTIPLE ->
                if (item.side == 1)
                    ViewType.PLAY_BY_PLAY_EVENT_MAIN_LEFT
                else
                    ViewType.PLAY_BY_PLAY_EVENT_MAIN_RIGHT
        }
    // The key comes from the event id: id 42 gives play_by_play_event_42, and two events sharing
    // an id get the same key.
    add(
        AdapterItemWrapper(
            type = type,
            data = item,
            "play_by_play_event_${item.id}"
        )
    )
}

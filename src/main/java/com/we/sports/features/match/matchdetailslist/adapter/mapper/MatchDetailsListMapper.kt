package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

/**
 * Only the first Suggestions item is read. Null when the list has none.
 */
val List<MatchDetailsListMapper.ViewItems>.suggestions: List<SuggestionItemViewModel>?
        get() =
            this.filterIsInstance<MatchDetailsListMapper.ViewItems.Suggestions>()
                .firstOrNull()?.data?.suggestions

/**
 * False when there is no Highlights item or its data is null or empty.
 */
val List<MatchDetailsListMapper.ViewItems>.containsMatchHighlightsVideo: Boolean
        get() =
            this.filterIsInstance<MatchDetailsListMapper.ViewItems.Highlights>()
                .firstOrNull()?.data.isNotNullOrEmpty()

/*
 * Builds the search field hint from a localized placeholder that may hold several hints separated
 * by "|". It picks one of them at random, and falls back to the plain search string when there is
 * no placeholder or the chosen piece is empty.
 */
package com.we.sports.features.search.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.buildBoldSpannable
import com.we.sports.common.mapper.WeBaseMapper

class SearchFragmentMapper(
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    val searchHint: CharSequence
        get() {
            val hintList =
                getPlainFrontString(LocalizationKeys.STATS_SEARCH_INTRO_PLACEHOLDER)?.split("|")
            // Splitting a non-null string always yields at least one piece, so this branch is
            // taken only when the placeholder is null.
            return if (hintList.isNullOrEmpty()) {
                getFrontSpannable(LocalizationKeys.STATS_SEARCH)
            } else {
                // The getter picks again on every read. For "A||B" the index is 0 to 2, and index
                // 1 gives an empty piece that fails takeIf, so the search string is used.
                val randomHint = hintList.indices.random()
                hintList[randomHint].buildBoldSpannable()
                    ?.takeIf { it.isNotEmpty() } ?: getFrontString(LocalizationKeys.STATS_SEARCH)
            }
        }
}

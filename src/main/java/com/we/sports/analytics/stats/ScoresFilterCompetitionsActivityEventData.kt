/*
 * Records one action on a competitions filter as analytics properties. The action type and the
 * optional competition, category, sorting rank and sport fields go into a fresh mutable map under
 * snake_case keys. Only fields that are non-null are written, so a field left at its null default
 * leaves its key out entirely rather than adding an empty entry.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import java.util.Locale

data class ScoresFilterCompetitionsActivityEventData(
    private val actionType: ActionType?,
    private val competitionId: String? = null,
    private val competitionName: String? = null,
    private val categoryId: String? = null,
    private val categoryName: String? = null,
    private val oldSortingRank: Int? = null,
    private val newSortingRank: Int? = null,
    private val sportId: Int? = null
) : StatsAnalyticsEventData() {
    /**
     * Each constant is reported through its lowercased name, so renaming a constant changes the
     * value sent for action_type.
     */
    enum class ActionType {
        ADD_COMPETITION,
        REMOVE_COMPETITION,
        COLLAPSE_CATEGORY,
        EXPAND_CATEGORY,
        SORT_COMPETITIONS_VIEW,
        CHANGE_SORTING_ORDER
    }

    override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            // Locale.ROOT keeps the lowercasing the same on every device locale, so
            // ADD_COMPETITION always becomes "add_competition".
            actionType?.name?.lowercase(Locale.ROOT)?.let {
                putString("action_type", it)
            }

            competitionId?.let { putString("competition_id", it) }
            competitionName?.let { putString("competition_name", it) }

            categoryId?.let { putString("category_id", it) }
            categoryName?.let { putString("category_name", it) }

            // Ranks and sport id are stored as ints, not strings, so consumers of the map see
            // numeric values for these keys.
            oldSortingRank?.let { putInt("old_sorting_rank", it) }
            newSortingRank?.let { putInt("new_sorting_rank", it) }
            sportId?.let { putInt("sport_id", it) }
        }
}

/*
 * Turns a shown selection list and its categories into analytics event properties. On each call it
 * copies the three lists into new ArrayLists and adds the onboarding flag, writing four keys into
 * a freshly built map.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putStringArrayList

private const val CATEGORY_NAMES = "category_names"
private const val CATEGORY_IDS = "category_ids"
private const val ITEM_LIST = "item_list"
private const val IS_ONBOARDING = "is_onboarding"

data class AddTeamSelectionData(
    val itemList: List<String>,
    val categoryNames: List<String>,
    val categoryIds: List<String>,
    val isOnboarding: Boolean,
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> =
        mutableMapOf<String, AnalyticsEventProperty>().apply {
            // The three lists go under separate keys, and nothing here checks that names and ids
            // line up by index or have equal sizes.
            putStringArrayList(ITEM_LIST, ArrayList(itemList))
            putStringArrayList(CATEGORY_NAMES, ArrayList(categoryNames))
            putStringArrayList(CATEGORY_IDS, ArrayList(categoryIds))
            putBoolean(IS_ONBOARDING, isOnboarding)
        }
}

/*
 * Turns a team-selection analytics event into a mutable map of named properties, adding each
 * optional field only when it is present, so an absent value produces no key at all rather than a
 * null entry. is_onboarding is the only property that is always written. Enum values are sent as
 * their lowercase constant names.
 */
package com.we.sports.analytics.stats

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putBoolean
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.putStringArrayList

data class MyTeamSelectionEventData(
	private val teamId: String? = null,
	private val teamName: String? = null,
	private val sportId: Int? = null,
	private val searchTerm: String? = null,
	private val isOnBoarding: Boolean,
	private val listIndex: Int? = null,
	private val itemList: List<String>? = null,
	private val selectedTab: String? = null,
	private val resultedFrom: AnalyticsResultedFrom? = null
) : StatsAnalyticsEventData() {

	override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> =
		mutableMapOf<String, AnalyticsEventProperty>().apply {
			teamName?.let {
				putString(
					key = "team_name",
					value = teamName
				)
			}
			teamId?.let {
				putString(
					key = "team_id",
					value = teamId
				)
			}
			resultedFrom?.let {
				putString(
					key = "resulted_from",
					value = it.name.lowercase()
				)
			}
			sportId?.let { putInt(key = "sport_id", value = it) }
			// Unlike the other optional fields, the search term is also dropped when it is empty
			// or whitespace-only, so "  " yields no search_term_string key.
			if (!searchTerm.isNullOrBlank())
				putString(
					key = "search_term_string",
					value = searchTerm
				)
			listIndex?.let {
				putInt(key = "list_index", value = it)
			}
			selectedTab?.let {
				putString(key = "tab_name", value = it)
			}
			putBoolean(key = "is_onboarding", value = isOnBoarding)
			// The item list is written only when it holds entries, and it is copied into a new
			// ArrayList, so later changes to the caller's list do not reach the map.
			if (itemList.isNotNullOrEmpty()) {
				putStringArrayList(
					key = "item_list",
					value = ArrayList(itemList!!)
				)
			}
		}
}

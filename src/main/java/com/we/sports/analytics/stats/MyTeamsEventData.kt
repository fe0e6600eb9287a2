/*
 * Builds the property map for a change to the user's teams: current_team_id is always present,
 * while the newly selected and removed ids appear only when non-null, so one event can record an
 * addition, a removal, both or neither.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt

data class MyTeamsEventData(
	private val currentTeamId: Int,
	private val newlySelectedTeamId: Int? = null,
	private val removedTeamId: Int? = null
) : StatsAnalyticsEventData() {

	override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> =
		mutableMapOf<String, AnalyticsEventProperty>().apply {
			putInt(key = "current_team_id", value = currentTeamId)
			newlySelectedTeamId?.let {
				putInt(key = "newly_selected_team_id", value = it)
			}
			removedTeamId?.let {
				putInt(key = "removed_team_id", value = it)
			}
		}
}

/*
 * Records the choice made in the notification settings dialog; each property is optional and, when
 * present, is stored as a lowercase enum name, so ActionType.SKIP is sent as "skip", and with both
 * fields null the map is empty.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putString

data class NotificationSettingsDialogActionEventData(
	private val resultedFrom: AnalyticsResultedFrom?,
	private val actionType: ActionType?,
) : StatsAnalyticsEventData() {

	override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> =
		mutableMapOf<String, AnalyticsEventProperty>().apply {
			resultedFrom?.let {
				putString(
					key = "resulted_from",
					value = it.name.lowercase()
				)
			}
			actionType?.let {
				putString(
					key = "action_type",
					value = it.name.lowercase()
				)
			}
		}

	/**
	 * The constant names become the action_type values, so renaming a constant changes the
	 * reported string.
	 */
	enum class ActionType {
		ACCEPT, SKIP
	}
}

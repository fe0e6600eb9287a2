/*
 * Maps a general notification-settings action to analytics properties, skipping every null field.
 * The source and action enums are sent as lowercase names, while the sport id, notification type
 * and result pass through unchanged.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class NotificationsGeneralSettingsActionEventData(
	private val resultedFrom: AnalyticsResultedFrom?,
	private val sportId: Int? = null,
	private val actionType: NotificationGeneralSettingsActionType?,
	private val notificationType: String? = null,
	private val actionResult: String? = null
) : StatsAnalyticsEventData() {

	override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> =
		mutableMapOf<String, AnalyticsEventProperty>().apply {
			resultedFrom?.let {
				putString(
					key = "resulted_from",
					value = it.name.lowercase()
				)
			}
			sportId?.let {
				putInt(key = "sport_id", value = it)
			}
			actionType?.let {
				putString(
					key = "action_type",
					value = it.name.lowercase()
				)
			}
			// These two free-form strings are stored exactly as given, with no lowercasing, unlike
			// the enum-based values above.
			notificationType?.let {
				putString(key = "notification_type", value = it)
			}
			actionResult?.let {
				putString(key = "action_result", value = it)
			}
		}

	/**
	 * Each name is sent lowercased as action_type, for example OPEN_GENERAL_SETTINGS_DIALOG
	 * becomes "open_general_settings_dialog".
	 */
	enum class NotificationGeneralSettingsActionType {
		NOTIFICATION_CLICK,
		SELECT_ALL,
		OPEN_GENERAL_SETTINGS_DIALOG
	}
}

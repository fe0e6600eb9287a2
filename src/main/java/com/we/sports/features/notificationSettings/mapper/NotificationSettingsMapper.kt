/*
 * Builds the flat row list for the notification settings screen from each sport's enabled channels
 * and the list of expanded sports. The list starts with one match-notification header, then one
 * expandable header per sport in sorted key order. Expanded sports also get a select-all row with
 * an enabled/total count, followed by one toggle row per channel the sport supports. Title and
 * button text are resolved once, when the mapper is built.
 */
package com.we.sports.features.notificationSettings.mapper

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.dialog.alerts.model.MatchAlertViewModel
import com.we.sports.features.notificationSettings.model.ActivateNotificationViewModel
import com.we.sports.features.notificationSettings.model.NotificationSettingsListViewModel
import com.we.sports.features.notificationSettings.model.SelectAllNotificationsViewModel
import com.we.sports.features.notifications.getIconAttrId
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import com.we.sports.features.notifications.getTransKey
import java.util.Locale

/**
 * Text lookups go through getFrontString from WeBaseMapper; resourcesProvider is used only to turn
 * channel icon attributes into drawable ids.
 */
class NotificationSettingsMapper(
        localizationManager: GalnoroLocalizationManager,
        private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Map values are the channels currently enabled for each sport. expandedSports sets the
     * header's arrow icon and decides whether that sport's rows are added. An empty map yields
     * only the top header.
     */
    fun mapToViewModel(
            defaultNotificationChannelsMap: Map<SportType, List<NotificationChannel>>,
            expandedSports: List<SportType>,
    ): List<NotificationSettingsListViewModel> {
        val items = mutableListOf<NotificationSettingsListViewModel>()
        items += NotificationSettingsListViewModel.SimpleHeader(
                SimpleHeaderViewModel(
                        getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_MATCH_NOTIFICATION_SETTINGS),
                        0,
                        false
                )
        )
        // toSortedMap orders sports by SportType's natural ordering, so row order does not depend
        // on the input map. The label lowercases the name and capitalizes its first character, so
        // BASKETBALL becomes Basketball.
        defaultNotificationChannelsMap.toSortedMap().forEach { (sportType, notificationChannels) ->
            items += NotificationSettingsListViewModel.ExpandableHeader(
                    ExpandableHeaderViewModel(
                            id = sportType.id.toString(),
                            leftLabel = sportType.name.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                            null,
                            null,
                            rightIcon = if (expandedSports.contains(sportType))
                                R.attr.expandable_header_collapse_icon
                            else
                                R.attr.expandable_header_expand_icon
                    )
            )
            // This full channel list is both the count's denominator and the source of the toggle
            // rows, so enabled channels missing from it get no row.
            val sportNotificationTypes = getNotificationChannelsForSportId(sportType.id)
            // Select All Section
            val selectAllText = getFrontString(
                    if (notificationChannels.size == sportNotificationTypes.size) LocalizationKeys.STATS_NOTIFICATIONS_DESELECT_ALL else LocalizationKeys.STATS_NOTIFICATIONS_SELECT_ALL
            )
            // Only the sizes decide the text: with 5 supported channels and 5 enabled it reads 5/5
            // with deselect all; with 3 enabled it reads 3/5 with select all.
            val notificationsNumbers = "${notificationChannels.size}/${sportNotificationTypes.size}"
            // A collapsed sport contributes only its header.
            if (expandedSports.contains(sportType)) {
                items += NotificationSettingsListViewModel.SelectAllNotifications(
                        SelectAllNotificationsViewModel(
                                sportType,
                                selectAllText,
                                notificiationsNumbersText = notificationsNumbers
                        )
                )

                // Notifications Section

                sportNotificationTypes.forEach { sportTypeNotification ->
                    val transKeyText = sportTypeNotification.getTransKey(sportType)
                            ?.let {
                                // A channel without a translation key still gets a row, with an
                                // empty name. For LINEUPS, the first character of the translated
                                // text is capitalized.
                                getFrontString(it).let {
                                    if (sportTypeNotification == NotificationChannel.LINEUPS) {
                                        it.replaceFirstChar { char ->
                                            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                                        }
                                    } else {
                                        it
                                    }
                                }
                            } ?: ""
                    // The drawable id is 0 when the icon attribute does not resolve.
                    val notificationIconId = resourcesProvider.getDrawableIdFromAttrId(sportTypeNotification.getIconAttrId()) ?: 0

                    // The toggle state is membership in the enabled list, so duplicates in that
                    // list do not change the row.
                    val isEnabled = notificationChannels.contains(sportTypeNotification)
                    items += NotificationSettingsListViewModel.Notification(
                            ActivateNotificationViewModel(
                                    sportType,
                                    matchAlertViewModel = MatchAlertViewModel(
                                            name = transKeyText,
                                            drawableId = notificationIconId,
                                            isSelected = isEnabled,
                                            notificationChannel = sportTypeNotification
                                    )
                            )
                    )
                }
            }
        }
        return items
    }

    /**
     * Computed once at construction, not on each mapToViewModel call; uppercase() does not depend
     * on the locale.
     */
    val title: String = getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_TITLE).uppercase()

    val buttonText: String = getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_BUTTON)
}

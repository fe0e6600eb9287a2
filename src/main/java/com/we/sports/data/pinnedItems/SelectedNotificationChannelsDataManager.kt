/*
 * Keeps the notification channels chosen for each sport, stored as one JSON string in a
 * preference. A single shared stream decodes that string into a map, and readers map from it. Each
 * toggle method reads the current map once, adds the sport's defaults if the sport is missing,
 * builds a new channel list and writes the whole map back as JSON.
 */
package com.we.sports.data.pinnedItems

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.common.model.SportType
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.notifications.getDefaultNotificationsBySportId
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import io.reactivex.Completable
import io.reactivex.Observable

class SelectedNotificationChannelsDataManager(
    private val gson: Gson,
    private val preferenceStore: CommonRxPreferenceStore,
) {

    private val dataObservable: Observable<Map<SportType, List<NotificationChannel>>>

    init {
        // When fromJson returns null, the map falls back to soccer and basketball defaults. Other
        // sports are filled in by the per-sport methods. distinctUntilChanged compares maps by
        // equality, so decoding the same content again does not re-emit.
        dataObservable =
            preferenceStore.observe(CommonRxPreferenceStore.SELECTED_NOTIFICATION_CHANNELS, "")
                .map { savedJson ->
                    gson.fromJson<HashMap<SportType, List<NotificationChannel>>>(
                        savedJson,
                        object : TypeToken<HashMap<SportType, List<NotificationChannel>>>() {}.type
                    ) ?: mapOf(
                        SportType.SOCCER to getDefaultNotificationsBySportId(SportType.SOCCER.id),
                        SportType.BASKETBALL to getDefaultNotificationsBySportId(SportType.BASKETBALL.id)
                    )
                }
                .distinctUntilChanged()
                .shareLatestWithTimeout()
    }

    fun getSelectedNotificationChannels(): Observable<Map<SportType, List<NotificationChannel>>> =
        dataObservable

    fun getSelectedNotificationChannelsForSport(sportType: SportType): Observable<List<NotificationChannel>> =
        getSelectedNotificationChannels().map {
            // A sport missing from the map gets its defaults here, and the toggle methods below
            // start from the same defaults.
            it[sportType] ?: getDefaultNotificationsBySportId(sportType.id)
        }

    /**
     * Toggles one channel. take(1) reads the current map once, so the Completable ends after a
     * single save. Example: with [A, B], toggling A gives [B]; with [B], toggling A gives [B, A].
     */
    fun addOrRemoveNotificationChannelForSport(
        sportType: SportType, channel: NotificationChannel
    ): Completable =
        dataObservable.take(1).map { withDefaultsFor(it, sportType) }.flatMapCompletable { currentMap ->
            if (!currentMap.containsKey(sportType)) {
                // Sports without an entry already received their defaults above.
                Completable.complete()
            } else {
                // The !! holds because withDefaultsFor has just put this sport in the map.
                val channels = currentMap[sportType]!!

                val updatedChannels =
                    if (channels.contains(channel)) channels - channel
                    else channels + channel

                // Adding a pair to the map replaces only this sport's entry and keeps every other
                // sport.
                val updatedMap = currentMap + (sportType to updatedChannels)
                save(updatedMap)
            }
        }

    fun selectOrDeselectAllChannels(
        sportType: SportType,
    ): Completable =
        dataObservable.take(1).map { withDefaultsFor(it, sportType) }.flatMapCompletable { currentMap ->
            if (!currentMap.containsKey(sportType)) {
                Completable.complete()
            } else {
                val sportTypeNotificationChannels =
                    getNotificationChannelsForSportId(sportType.id)

                // Only sizes are compared, not contents. Example: with 3 channels available for
                // the sport, a stored list of 3 becomes empty, and a stored list of 1 becomes all
                // 3.
                val updatedChannels =
                    if ((currentMap[sportType]?.size ?: 0) >= sportTypeNotificationChannels.size) emptyList()
                    else sportTypeNotificationChannels

                val updatedMap = currentMap + (sportType to updatedChannels)
                save(updatedMap)
            }
        }

    /**
     * Adds defaults only when the key is absent, so a stored empty list stays empty and is not
     * reset.
     */
    private fun withDefaultsFor(
        map: Map<SportType, List<NotificationChannel>>, sportType: SportType
    ): Map<SportType, List<NotificationChannel>> =
        if (map.containsKey(sportType)) map
        else map + (sportType to getDefaultNotificationsBySportId(sportType.id))

    /**
     * defer builds the JSON at subscription rather than at call time, then saves the whole map
     * under one key.
     */
    private fun save(toSave: Map<SportType, List<NotificationChannel>>): Completable =
        Completable.defer {
            val toSaveJson = gson.toJson(
                toSave,
                object : TypeToken<Map<SportType, List<NotificationChannel>>>() {}.type
            )
            preferenceStore.save(
                CommonRxPreferenceStore.SELECTED_NOTIFICATION_CHANNELS,
                toSaveJson
            )
        }
}

/*
 * Drives the general notification settings screen: it merges the stored channel selection with a
 * set of expanded sport ids into list items for the view, and turns header, select-all and channel
 * clicks into state changes. start subscribes to both sources through combineLatest, so a change
 * to either one rebuilds the whole list, which reaches the view on the main thread. Header clicks
 * change only the local expanded set. Select-all and channel clicks first log an analytics event
 * from a one-shot snapshot of the selection, then ask the data manager to change it.
 */
package com.we.sports.features.notificationSettings

import com.galnoro.api.notifications.models.NotificationChannel
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData
import com.we.sports.analytics.stats.NotificationsGeneralSettingsActionEventData.NotificationGeneralSettingsActionType
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.model.SportType
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager
import com.we.sports.features.notificationSettings.adapter.notificationSettingsItemsFactory
import com.we.sports.features.notificationSettings.mapper.NotificationSettingsMapper
import com.we.sports.features.notifications.getNotificationChannelsForSportId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class NotificationSettingsFragmentPresenter constructor(
  private val view: NotificationSettingsFragmentContract.View,
  private val notificationSettingsMapper: NotificationSettingsMapper,
  private val selectedNotificationChannelsDataManager: SelectedNotificationChannelsDataManager,
  analyticsManager: AnalyticsManager,
  connectivityManager: ConnectivityStateManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), NotificationSettingsFragmentContract.Presenter {

  /**
   * Ids of expanded sports as decimal strings; soccer and basketball start open, so they show
   * before any header click.
   */
  private val expandedSportsStateSubject = BehaviorSubject.createDefault(
    setOf(SportType.SOCCER.id.toString(), SportType.BASKETBALL.id.toString())
  )

  /**
   * Monitor shared by the read-modify-write in onExpandableHeaderClicked.
   */
  private val mutationLock = "expandedSportsStateSubjectLock"

  override val resultedFromScreen: ResultedFromScreen
    get() = ResultedFromScreen.GENERAL_NOTIFICATION_SETTINGS

  override fun onExitBtnClicked() {
    view.onExitClicked()
  }

  override fun onViewCreated() {
    super.onViewCreated()
    view.setTitle(notificationSettingsMapper.title)
    view.setExitButtonText(notificationSettingsMapper.buttonText)
  }

  override fun start() {
    super.start()
    // combineLatest emits only after both sources have emitted once. subscribeOn puts the
    // subscription on io, map runs on computation and results go to the main thread. An error is
    // logged and ends this stream until start runs again.
    compositeDisposable += Observables.combineLatest(
      selectedNotificationChannelsDataManager.getSelectedNotificationChannels(),
      expandedSportsStateSubject
    ).observeOn(Schedulers.computation())
      .map { (selectedChannels, expandedSports) ->
        val factory = notificationSettingsItemsFactory
        // toInt throws on a non-numeric id, which sends the error to the logger; ids for which
        // byId gives null are dropped rather than shown.
        val expandedSportsTypes = expandedSports.mapNotNull { SportType.byId(it.toInt()) }
        factory(notificationSettingsMapper.mapToViewModel(selectedChannels, expandedSportsTypes))
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe({
        view.showAndUpdateListData(it)
      }, {
        Timber.e(it)
      })
  }

  override fun onExpandableHeaderClicked(id: String) {
    // Toggles the sport's expanded state under the lock
    synchronized(mutationLock) {
      // Reading and writing under the same lock keeps two fast clicks from both reading the old
      // set and losing one toggle. Example: with {a, b}, clicking a emits {b}; clicking c then
      // emits {b, c}.
      val value = expandedSportsStateSubject.value
      expandedSportsStateSubject.onNext(
        if (value == null) {
          setOf(id)
        } else if (value.contains(id)) {
          value - id
        } else {
          value + id
        }
      )
    }
  }

  override fun onSelectAllNotificationsClicked(sportType: SportType) {
    sendAnalytics(
      sportType,
      NotificationGeneralSettingsActionType.SELECT_ALL
    )

    // Both the analytics snapshot and this change are subscribed on io, each on its own.
    selectedNotificationChannelsDataManager
      .selectOrDeselectAllChannels(sportType)
      .subscribeOn(Schedulers.io())
      .subscribe({}, { Timber.e(it) })
  }

  override fun onNotificationClicked(sportType: SportType, notificationChannel: NotificationChannel) {
    sendAnalytics(
      sportType,
      NotificationGeneralSettingsActionType.NOTIFICATION_CLICK,
      notificationChannel
    )

    selectedNotificationChannelsDataManager
      .addOrRemoveNotificationChannelForSport(sportType, notificationChannel)
      .subscribeOn(Schedulers.io())
      .subscribe({}, { Timber.e(it) })
  }

  private fun sendAnalytics(
    sportType: SportType,
    notificationGeneralSettingsActionType: NotificationGeneralSettingsActionType,
    notificationChannel: NotificationChannel? = null
  ) {
    // take(1) reads one snapshot of the selection instead of following later changes, so each
    // click logs at most one event.
    selectedNotificationChannelsDataManager
      .getSelectedNotificationChannels()
      .take(1)
      .observeOn(Schedulers.computation())
      .subscribeOn(Schedulers.io())
      .subscribe({
        val analyticsEvent = when (notificationGeneralSettingsActionType) {
          NotificationGeneralSettingsActionType.NOTIFICATION_CLICK,
          NotificationGeneralSettingsActionType.SELECT_ALL -> {
            val data = NotificationsGeneralSettingsActionEventData(
              resultedFrom = AnalyticsResultedFrom.GENERAL_SETTINGS_DIALOG,
              sportId = sportType.id,
              actionType = notificationGeneralSettingsActionType,
              notificationType = notificationChannel?.name?.lowercase(),
              actionResult = it.getActionResultString(
                sportType = sportType,
                actionType = notificationGeneralSettingsActionType,
                notificationChannel = notificationChannel,
                notificationChannelsForSportId = getNotificationChannelsForSportId(sportType.id)
              )
            )
            StatsAnalyticsEvent.NotificationsGeneralSettingsAction(data)
          }
          else -> null
        }

        if (analyticsEvent != null) {
          analyticsManager.logEvent(analyticsEvent)
        }
      }, {
        Timber.e(it)
      })
  }

  /**
   * Maps the snapshot to a label for the action. For NOTIFICATION_CLICK, a channel already in the
   * sport's list gives "disabled". For SELECT_ALL, a list that already holds every channel of the
   * sport gives "disabled". Anything else gives "enabled", and a sport missing from the map counts
   * as not activated. Example: with sport S mapped to [X], a click on X gives "disabled" and a
   * click on Y gives "enabled". Other action types give null.
   */
  private fun Map<SportType, List<NotificationChannel>>.getActionResultString(
    sportType: SportType,
    actionType: NotificationGeneralSettingsActionType,
    notificationChannel: NotificationChannel?,
    notificationChannelsForSportId: List<NotificationChannel>
  ): String? {
    val isActivated: Boolean? = when (actionType) {
      NotificationGeneralSettingsActionType.NOTIFICATION_CLICK -> this[sportType]?.contains(notificationChannel) ?: false
      NotificationGeneralSettingsActionType.SELECT_ALL -> this[sportType]?.containsAll(notificationChannelsForSportId) ?: false
      else -> null
    }

    return if (isActivated != null) {
      if (isActivated) "disabled" else "enabled"
    } else {
      null
    }
  }

  override fun shouldObserveInternetConnection(): Boolean {
    return true
  }

  /**
   * Calls stop before start so the list stream is built again from a new subscription once the
   * connection returns.
   */
  override fun recoverOnInternetConnection() {
    stop()
    start()
  }
}

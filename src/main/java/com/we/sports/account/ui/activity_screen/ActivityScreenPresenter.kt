/*
 * Builds the activity (notifications) screen: it shows the user's activity items split into today
 * and earlier sections, resolves a clicked item to a screen to open, and sends analytics for views
 * and actions. One stream, activitiesData, feeds the list rendering, the click handling and every
 * analytics event that needs counts or item details, so they all read the same activity response.
 * start() shows the notifications reminder, subscribes to the list and logs the view.
 * onViewCreated() sets the static texts. Every subscription goes into compositeDisposable, and
 * stream errors are only logged.
 */
package com.we.sports.account.ui.activity_screen

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ActivityScreenActionData
import com.we.sports.analytics.chat.ActivityScreenViewData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.GetGroupLocalIdUseCase
import com.we.sports.chat.data.extensions.analyticsActivityType
import com.we.sports.chat.data.extensions.chatListIndex
import com.we.sports.chat.data.extensions.groupId
import com.we.sports.chat.data.extensions.groupName
import com.we.sports.chat.data.extensions.groupType
import com.we.sports.chat.data.extensions.messageId
import com.we.sports.chat.data.extensions.messageIndex
import com.we.sports.chat.data.extensions.threadId
import com.we.sports.chat.data.extensions.todayAndEarlierActivities
import com.we.sports.chat.data.extensions.isThreadMessage
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.common.Quintuple
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.shareLatest
import com.we.sports.core.navigation.Screen
import com.obmeza.ActivityItem
import com.obmeza.ActivityItemType
import com.obmeza.ActivityUserResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ActivityScreenPresenter(
  private val view: ActivityScreenContract.View,
  private val activityScreenMapper: ActivityScreenMapper,
  private val notificationManager: ActivityScreenNotificationManager,
  private val activityScreenManager: ActivityScreenManager,
  private val getGroupLocalIdUseCase: GetGroupLocalIdUseCase,
  private val localizationManager: GalnoroLocalizationManager,
  analyticsManager: AnalyticsManager,
  private val args: ActivityScreenArgs,
) : WeBasePresenter2(view, analyticsManager), ActivityScreenContract.Presenter {

  override val resultedFromScreen: ResultedFromScreen
    get() = ResultedFromScreen.ACTIVITY_SCREEN

  /**
   * Each value pairs the activity response with a set of IDs that the mapper receives as active
   * reminder IDs. It is built once and shared with shareLatest, so the list, click and analytics
   * subscriptions reuse this stream instead of each calling getActivityObservable() again.
   */
  private val activitiesData: Observable<Pair<ActivityUserResponse, Set<String>>> =
    activityScreenManager.getActivityObservable().shareLatest()

  /**
   * Returns a pair: the first value tells whether notifications are enabled, and the second is
   * passed on when the settings screen is opened.
   */
  private fun getNotificationSettingsStatus() = notificationManager.areNotificationsEnabled()

  override fun start() {
    super.start()
    // The reminder is shown only when notifications are off, since the first value of the status
    // pair is negated.
    view.setNotificationsReminderVisibility(!getNotificationSettingsStatus().first)
    fetchDataAndUpdate()
    logAnalyticsView()
  }

  override fun onViewCreated() {
    super.onViewCreated()
    view.apply {
      if (args.showToolbar) {
        setAppbarTitle(activityScreenMapper.title)
      } else {
        hideAppbar()
      }
      setNotificationsTitle(activityScreenMapper.notificationsTitle)
      setNotificationsSubtitle(activityScreenMapper.notificationsSubtitle)
      setNotificationsButtonText(activityScreenMapper.notificationsButtonText)
      setNoItemsMessageTitle(activityScreenMapper.noItemsMessageTitle)
      setNoItemsMessageSubtitle(activityScreenMapper.noItemsMessageSubtitle)
    }
  }

  override fun onActivityItemClicked(itemId: String) {
    // Only the first emission is used, so a click is resolved against the response current at that
    // moment. The analytics event and the screen lookup run on the computation scheduler, and the
    // result comes back on the main thread for the view calls.
    compositeDisposable += activitiesData
      .firstOrError()
      .observeOn(Schedulers.computation())
      .doOnSuccess { logAnalyticsItemClicked(itemId, it.first) }
      .flatMap { getScreenToOpen(it.first, itemId) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { screen ->
          screen.orNull()?.let {
            // The item is marked as seen only when a screen was found. An empty Option, such as an
            // unknown ID or a group with no local ID, leaves the item unseen and opens nothing.
            activityScreenManager.addToSeenNotifications(itemId)
            view.openScreen(it)
          }
        },
        { Timber.e(it) }
      )
  }

  override fun onSectionTitleActionButtonClicked() {
    activityScreenManager.markAllNotificationsAsRead()
    logAnalyticsMarkAllAsRead()
  }

  override fun onTurnOnNotificationsClicked() {
    view.openAppNotificationsSettings(getNotificationSettingsStatus().second)
    logAnalyticsNotificationsTurnOn()
  }

  private fun fetchDataAndUpdate() {
    // combineLatest recomputes the list whenever either the activity data or the unread flag
    // emits. For example, marking everything as read re-renders the list without the mark-all
    // label once the flag turns false.
    compositeDisposable += Observables.combineLatest(
      activitiesData,
      activityScreenManager.hasUnreadActivityNotifications(),
    )
      .observeOn(Schedulers.computation())
      .map {
        val (activityUserResponse, activeReminderIds) = it.first
        val hasUnreadNotifications = it.second
        val (todayActivityItems, earlierActivityItems) = activityScreenMapper.mapToActivityItems(
          activityUserResponse,
          activeReminderIds
        )
        activityItemsFactory.invoke(
          Quintuple(
            todayActivityItems,
            earlierActivityItems,
            activityScreenMapper.labelToday,
            activityScreenMapper.labelEarlier,
            activityScreenMapper.markAllAsReadLabel.takeIf { hasUnreadNotifications },
          )
        )
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(
        { activityItems ->
          if (activityItems.isNotEmpty()) {
            view.setNoNotificationsMessageVisibility(false)
            view.setActivityItemsVisibility(true)
            view.setActivityItems(activityItems)
          } else {
            view.setNoNotificationsMessageVisibility(true)
            view.setActivityItemsVisibility(false)
          }
        },
        { Timber.e(it) }
      )
  }

  private fun getScreenToOpen(
    activityUserResponse: ActivityUserResponse,
    itemId: String,
  ): Single<Option<Screen>> {
    // defer runs the lookup when subscribed, so the error() thrown for unknown or unrecognized
    // types reaches the subscriber's error handler, where it is logged, rather than the caller.
    return Single.defer {
      val itemToOpen = activityUserResponse.activityItemsList.firstOrNull { it.activityItemId == itemId }
      if (itemToOpen == null) {
        // An ID not found in the current response gives an empty Option, so nothing opens.
        Single.just(Option.empty())
      } else when (itemToOpen.type) {
        ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN,
        ActivityItemType.UNRECOGNIZED,
        null,
        -> error("Should not be in this state")
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED,
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP,
        -> getChatScreenToOpen(itemToOpen)
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> {
          val predictionReminder = itemToOpen.data.activityItemPredictionReminder
          // A reminder has no streak field, so streakCompleted keeps its default of false.
          getPredictScoresScreen(
            competitionId = predictionReminder.competitionId,
            seasonId = predictionReminder.seasonId,
            matchId = predictionReminder.matchId,
          )
        }
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> {
          val predictionResult = itemToOpen.data.activityItemPredictionResult
          getPredictScoresScreen(
            competitionId = predictionResult.competitionId,
            seasonId = predictionResult.seasonId,
            matchId = predictionResult.matchId,
            streakCompleted = predictionResult.streakCompleted,
          )
        }
        ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP ->
          Single.just(
            Screen.Chat.CreateGroup.AddData(AddGroupDataArgs.CreateGroup())
              .toOption()
          )
      }
    }
  }

  private fun getChatScreenToOpen(activityItem: ActivityItem): Single<Option<Screen>> {
    // Every item type routed here must carry a groupId; a null value throws here and ends as a
    // logged error.
    val remoteId = activityItem.groupId!!
    // The server group ID is mapped to a local ID. If no local group exists, the result is an
    // empty Option and no screen opens.
    return getGroupLocalIdUseCase(
      groupServerId = remoteId,
      groupType = activityItem.groupType,
    ).map {
      if (it.isEmpty()) {
        Option.empty()
      } else {
        val localId = it.orNull()!!
        val chatList = Screen.Chat.Group.ChatList(
          groupId = localId,
          groupType = activityItem.groupType!!,
          resultedFrom = AnalyticsResultedFrom.ACTIVITY_SCREEN,
          chatListIndex = activityItem.chatListIndex,
          messageId = activityItem.messageId,
          null,
          commentReplyId = activityItem.takeIf { it.type == ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY }
            ?.let { it.data.activityItemReply.messageId },
          threadId = activityItem.threadId,
          false,
          positionToIndex = activityItem.messageIndex,
          openInviteWithLinkDialog = activityItem.type == ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP
        )
        // Thread messages wrap the chat list in a Room screen; all others open the chat list
        // directly.
        if (activityItem.isThreadMessage) {
          Screen.Chat.Group.Room(chatList).toOption()
        } else {
          chatList.toOption()
        }
      }
    }
  }

  private fun getPredictScoresScreen(
    competitionId: String,
    seasonId: String,
    matchId: String,
    streakCompleted: Boolean = false,
  ): Single<Option<Screen>> {
    // The title is localized at the moment the screen is built, and the screen always opens in
    // standalone mode, scrolled to the given match.
    return Single.just(
      Screen.PredictScores(
        matchPredictionData = ChatTabType.Prediction(
          title = localizationManager.getString(LocalizationKeys.SCORE_PREDICTION_STANDALONE_PREDICT_TITLE),
          competitionPlatformId = competitionId,
          seasonPlatformId = seasonId,
          scrollToMatchPlatformId = matchId,
          streakCompleted = streakCompleted,
          isStandaloneScreen = true,
        )
      ).toOption()
    )
  }

  /**
   * ANALYTICS
   */
  private fun logAnalyticsNotificationsTurnOn() {
    ActivityScreenActionData(
      actionName = ActivityScreenActionData.ActionName.TURN_ON_NOTIFICATIONS
    ).also {
      analyticsManager.logEvent(ChatAnalyticsEvent.ActivityScreenAction(it))
    }
  }

  private fun logAnalyticsView() {
    // Counts come from the first emission only, so the view event reflects the data present when
    // the screen started. The event is logged on the computation thread, with no switch to the
    // main thread.
    compositeDisposable += activitiesData
      .firstOrError()
      .observeOn(Schedulers.computation())
      .map {
        it.first.todayAndEarlierActivities.let { (todayActivities, earlierActivities) ->
          todayActivities.size to earlierActivities.size
        }
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { (todayActivitiesCount, earlierActivitiesCount) ->
          analyticsManager.logEvent(
            ChatAnalyticsEvent.ActivityScreenView(
              ActivityScreenViewData(
                todayActivitiesCount = todayActivitiesCount,
                olderActivitiesCount = earlierActivitiesCount,
              )
            )
          )
        },
        { Timber.e(it) }
      )
  }

  private fun logAnalyticsItemClicked(itemId: String, activityUserResponse: ActivityUserResponse) {
    // The two ID lists are in section order and are reused below both for the age and for the list
    // index.
    val todayActivityItemIds = activityUserResponse.todayAndEarlierActivities.first.map { it.activityItemId }
    val earlierActivityItemIds = activityUserResponse.todayAndEarlierActivities.second.map { it.activityItemId }
    // An item in neither section, for example one that disappeared from the response, is logged
    // with a null age.
    val activityAge = when {
      todayActivityItemIds.contains(itemId) -> ActivityScreenActionData.ActivityAge.TODAY
      earlierActivityItemIds.contains(itemId) -> ActivityScreenActionData.ActivityAge.OLDER
      else -> null
    }
    val activityItemToOpen = activityUserResponse.activityItemsList.firstOrNull { it.activityItemId == itemId }
    val activityType = activityItemToOpen?.analyticsActivityType
    val threadId = activityItemToOpen?.threadId
    val groupId = activityItemToOpen?.groupId
    // A reply inside a thread is detected when the thread ID contains both the group ID and a dot.
    // For example, group "g1" with thread "g1.m5" gives true, while thread "g1" gives false.
    val isThreadReply = threadId != null && groupId != null && threadId.contains(groupId) && threadId.contains(".")
    // The match ID is taken from a prediction result when one is present and otherwise from a
    // prediction reminder, so it is non-null for both prediction types. The competition ID below
    // follows the same rule.
    val ratingMatchId = activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionResult() }
      ?.activityItemPredictionResult?.matchId
      ?: activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionReminder() }
        ?.activityItemPredictionReminder?.matchId
    val ratingCompetitionId = activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionResult() }
      ?.activityItemPredictionResult?.competitionId
      ?: activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionReminder() }
        ?.activityItemPredictionReminder?.competitionId
    // Points, streak and streak count exist only on prediction results and stay null for reminders
    // and all other types.
    val ratingPoints = activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionResult() }
      ?.activityItemPredictionResult?.predictionPoints
    val ratingStreak = activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionResult() }
      ?.activityItemPredictionResult?.streakCompleted
    val ratingStreakLength = activityItemToOpen?.data?.takeIf { it.hasActivityItemPredictionResult() }
      ?.activityItemPredictionResult?.streakCount
    ActivityScreenActionData(
      actionName = ActivityScreenActionData.ActionName.ACTIVITY_CLICK,
      activityAge = activityAge,
      activityType = activityType,
      groupId = groupId,
      groupName = activityItemToOpen?.groupName,
      groupType = activityItemToOpen?.groupType,
      listIndex = (todayActivityItemIds + earlierActivityItemIds).indexOf(itemId).takeIf { it >= 0 },
      threadId = threadId,
      isChatRoom = isThreadReply,
      competitionId = ratingCompetitionId,
      matchId = ratingMatchId,
      predictionPoints = ratingPoints,
      streakCompleted = ratingStreak,
      streakCount = ratingStreakLength,
    ).also {
      analyticsManager.logEvent(ChatAnalyticsEvent.ActivityScreenAction(it))
    }
  }

  private fun logAnalyticsMarkAllAsRead() {
    // markAllNotificationsAsRead() is called before this subscription, but the counts still come
    // from the first emission of the shared stream. They count the items listed on screen, not
    // just the unread ones.
    compositeDisposable += activitiesData
      .firstOrError()
      .observeOn(Schedulers.computation())
      .map {
        it.first.todayAndEarlierActivities.let { (todayActivities, earlierActivities) ->
          todayActivities.size to earlierActivities.size
        }
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { (todayActivitiesCount, earlierActivitiesCount) ->
          ActivityScreenActionData(
            actionName = ActivityScreenActionData.ActionName.MARK_ALL_AS_READ,
            todayActivitiesCount = todayActivitiesCount,
            olderActivitiesCount = earlierActivitiesCount,
          ).also {
            analyticsManager.logEvent(ChatAnalyticsEvent.ActivityScreenAction(it))
          }
        },
        { Timber.e(it) }
      )
  }
}

/*
 * Pushes facts about the signed-in user into analytics as user properties. start opens six
 * separate Rx subscriptions. Each one reads one source (user profile, advertising id, AppsFlyer
 * id, selected competitions, chat groups or the video autoplay setting) off the main thread and
 * writes the result through AnalyticsManager. The user and chat subscriptions resend whenever
 * their values change, and the other four report once. All six share one CompositeDisposable, so
 * stop ends them together, and calling start twice without stop would run every subscription
 * twice.
 */
package com.we.sports.analytics

import android.content.Context
import arrow.core.None
import arrow.core.Some
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.appsflyer.AppsFlyerManager
import com.we.sports.analytics.chat.getAnalyticsString
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.common.Quintuple
import com.we.sports.common.hasGoogleServices
import com.we.sports.common.hasOnlyHuaweiServices
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Keeps no state apart from its subscriptions; it reads from the injected repositories and
 * managers and writes to analyticsManager, and also to performanceMonitorWrapper for the user id.
 */
class UserPropertiesManager(
        private val context: Context,
        private val userManager: UserManager,
        private val chatDataManager: ChatDataManager,
        private val selectedCompetitionsLocalRepository: SelectedCompetitionsLocalRepository,
        private val analyticsManager: AnalyticsManager,
        private val appsFlyerManager: AppsFlyerManager,
        private val videosAutoplaySourceRepository: VideosAutoplaySourceRepository,
        private val performanceMonitorWrapper: PerformanceMonitorWrapper
) {

    /**
     * Owns every subscription made by start; stop clears it rather than disposing it, so it still
     * accepts new subscriptions afterwards.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call subscribes and returns at once, so the properties arrive later, asynchronously and
     * in no fixed order.
     */
    fun start() {
        observeUser()
        setAdvertisingId()
        setAppsFlyerId()
        setSelectedCompetitions()
        observeChatGroups()
        setAutoplayStatus()
    }

    private fun setAutoplayStatus() {
        // firstOrError takes only the setting current at start, so later changes are not reported;
        // if the stream completes without a value, the error branch logs it.
        val disposable = videosAutoplaySourceRepository.observeVideosAutoplay()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { status ->
                    analyticsManager.setUserPropertyVideosAutoplayStatus(status)
                },
                { error ->
                    Timber.e(error)
                }
            )
        compositeDisposable += disposable
    }

    private fun observeChatGroups() {
        val disposable = chatDataManager
            .observeGroupsWithData()
            .observeOn(Schedulers.computation())
            .map { groupsAndChannels ->
                val dms = arrayListOf<String>()
                val groups = arrayListOf<String>()
                val groupsNotifications = arrayListOf<String>()
                val channels = arrayListOf<String>()
                val channelsNotifications = arrayListOf<String>()
                groupsAndChannels.forEach { data ->
                    if (!data.isThreadGroup && !data.isDeleted && !data.userLeftGroup) {
                        when (data.group.type) {
                            GroupType.GROUPTYPE_DIRECT -> {
                                // A direct chat counts only once a conversation has started, and
                                // direct chats record no notification status.
                                if (data.conversationStarted) {
                                    // A missing serverId is stored as an empty string, so that
                                    // chat still adds to the count.
                                    dms += data.group.serverId.orEmpty()
                                }
                            }
                            GroupType.GROUPTYPE_GROUP -> {
                                groups += data.group.serverId.orEmpty()
                                // Notification lists grow alongside the id lists, so entry i of
                                // groupsNotifications belongs to entry i of groups.
                                groupsNotifications += getAnalyticsString(data.currentNotificationFrequency)
                            }
                            GroupType.GROUPTYPE_CHANNEL -> {
                                channels += data.group.serverId.orEmpty()
                                channelsNotifications += getAnalyticsString(data.currentNotificationFrequency)
                            }
                            else -> {}
                        }
                    }
                }
                // The five lists are packed into one value so that distinctUntilChanged can
                // compare them together against the previous emission.
                Quintuple(dms,groups,groupsNotifications,channels,channelsNotifications)
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (dms,groups,groupsNotifications,channels,channelsNotifications) ->
                    analyticsManager.setUserProperty(AnalyticsPropertyName.CHANNEL_IDS, UserPropertyValue.UList(channels))
                    // Counts are the list sizes; for example, two group chats and one channel
                    // write CHANNELS_COUNT 1 and GROUPS_COUNT 2.
                    analyticsManager.setUserProperty(AnalyticsPropertyName.CHANNELS_COUNT, UserPropertyValue.UInt(channels.size))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.GROUP_IDS, UserPropertyValue.UList(groups))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.GROUPS_COUNT, UserPropertyValue.UInt(groups.size))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.DMED_USERS_IDS, UserPropertyValue.UList(dms))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.DMED_USERS_COUNT, UserPropertyValue.UInt(dms.size))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.CHANNELS_NOTIFICATION_STATUS, UserPropertyValue.UList(channelsNotifications))
                    analyticsManager.setUserProperty(AnalyticsPropertyName.GROUPS_NOTIFICATION_STATUS, UserPropertyValue.UList(groupsNotifications))
                },
                { error ->
                    Timber.e(error)
                }
            )
        compositeDisposable += disposable
    }

    fun stop() {
        // clear disposes the current subscriptions but leaves the container usable, so start can
        // subscribe again after stop.
        compositeDisposable.clear()
    }

    private fun observeUser() {
        val disposable = userManager.observeUserProfile()
                .flatMap { userOption ->
                    when (val userId = userOption.map { it.userId }) {
                        None -> {
                            Observable.empty<String>()
                        }
                        is Some -> {
                            Observable.just(userId.t)
                        }
                    }
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { userId ->
                            analyticsManager.setUserId(userId)
                            performanceMonitorWrapper.setUserId(userId)
                        },
                        { error ->
                            Timber.e(error)
                        }
                )

        compositeDisposable += disposable
    }

    private fun setSelectedCompetitions() {
        // take(1) reports only the selection present at start, and if the source completes empty,
        // nothing is written; competitions are reduced to their platformId values before counting.
        val disposable = selectedCompetitionsLocalRepository.get()
                .take(1)
                .map { competitions -> competitions.map { it.platformId } }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { competitions ->
                            analyticsManager.setUserProperty(AnalyticsPropertyName.SELECTED_COMPETITIONS_NUMBER, UserPropertyValue.UInt(competitions.size))
                            analyticsManager.setUserProperty(AnalyticsPropertyName.SELECTED_COMPETITIONS_LIST, UserPropertyValue.UList(competitions))
                        },
                        { error ->
                            Timber.e(error)
                        }
                )
        compositeDisposable += disposable
    }

    private fun setAppsFlyerId() {
        // The lookup runs on an io thread; a null id skips the write.
        val disposable = Completable.fromAction {
            val appsFlyerId = appsFlyerManager.getAppsFlyerId()
            appsFlyerId?.let {
                analyticsManager
                        .setUserProperty(AnalyticsPropertyName.APPSFLYER_ID, UserPropertyValue.UString(appsFlyerId))
            }
        }
                .subscribeOn(Schedulers.io())
                .subscribe()
        compositeDisposable += disposable
    }

    private fun setAdvertisingId() {
        val disposable =
            Completable.fromAction {
                // Google services are checked first, so a device with both uses the Google id; the
                // Huawei branch yields null, so only Google devices get an ADVERTISING_ID
                // property.
                val advertisingId = when {
                    context.hasGoogleServices() -> {
                        getAdvertisingIdFromGooglePlayServices()
                    }
                    context.hasOnlyHuaweiServices() -> {
                        getAdvertisingIdFromHuawei()
                    }
                    else -> null
                }
                advertisingId?.let {
                    analyticsManager.setUserProperty(
                        AnalyticsPropertyName.ADVERTISING_ID,
                        UserPropertyValue.UString(advertisingId)
                    )
                }
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
        compositeDisposable += disposable
    }

    /**
     * Not called by start; it writes at once on the caller's thread. Only SYSTEM_DEFAULT uses
     * isDarkMode: with isDarkMode true it gives "system_default_dark", while any other theme type
     * is just its lowercased name.
     */
    fun setAppearanceType(themeType: ThemeManager.ThemeType, isDarkMode: Boolean) {
        val themeTypeStr =
            when (themeType) {
                ThemeManager.ThemeType.SYSTEM_DEFAULT -> {

                    (if (isDarkMode)
                        themeType.name.lowercase().plus("_dark")
                    else
                        themeType.name.lowercase().plus("_light"))
                }
                else -> {
                    themeType.name.lowercase()
                }
            }

        analyticsManager
                .setUserProperty(
                        AnalyticsPropertyName.APP_APPEARANCE_MODE,
                        UserPropertyValue.UString(themeTypeStr))
    }

    private fun getAdvertisingIdFromGooglePlayServices(): String? =
        try {
            // getAdvertisingIdInfo blocks and must not run on the main thread, which is why
            // setAdvertisingId calls it inside an io Completable; any failure is logged and turned
            // into null, so no property is written.
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (t: Throwable) {
            Timber.e(t, "Error while fetching advertising id")
            null
        }

    // The Huawei advertising id is not fetched; always null.
    private fun getAdvertisingIdFromHuawei(): String? = null
}

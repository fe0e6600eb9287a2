/*
 * Forwards the create, start, stop and destroy events of the lifecycle it observes to the app's
 * managers, so each subsystem is switched on and off in one place. Create runs one-time setup
 * hooks. Start launches notifications, the server-sent-event connection, sync, message sending and
 * a language subscription, and stop shuts most of those down again. The only state held here is
 * the disposable container, which carries the language subscription from start to stop. Calls
 * inside each handler run in the order written.
 */
package com.we.sports

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.we.sports.ab_experiments.ExperimentsInitialisationManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertiesManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.data.GroupImageUploadManager
import com.we.sports.chat.data.sync.SendForwardMessagesManager
import com.we.sports.chat.data.sync.SendTextMessagesManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.notifications.ChatNotificationImageManager
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.common.DateTimeFormatter
import com.we.sports.config.language.Language
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.crashlytics.CrashlyticsManager
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.userPersonalization.UserPersonalizedDataManager
import com.we.sports.features.main.main_tabs.MainTabsManager
import com.we.sports.features.notifications.ScoresNotificationsManager
import com.we.sports.features.notifications.WeNotificationsManager
import com.we.sports.file.ShareImageManager
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * All collaborators arrive through the constructor; the class itself only decides which of their
 * hooks runs on which lifecycle event.
 */
class ApplicationLifecycleManager(
    private val languageManager: LanguageManager,
    private val dateTimeFormatter: DateTimeFormatter,
    private val chatSseLifecycleManager: ChatSseLifecycleManager,
    private val weNotificationsManager: WeNotificationsManager,
    private val chatNotificationsManager: ChatNotificationsManager,
    private val scoresNotificationsManager: ScoresNotificationsManager,
    private val syncManager: SyncManager,
    private val chatDataManager: ChatDataManager,
    private val userPropertiesManager: UserPropertiesManager,
    private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
    private val mandatoryUpdateManager: MandatoryUpdateManager,
    private val crashlyticsManager: CrashlyticsManager,
    private val sendTextMessagesManager: SendTextMessagesManager,
    private val chatNotificationImageManager: ChatNotificationImageManager,
    private val userPersonalizedDataManager: UserPersonalizedDataManager,
    private val sendForwardMessagesManager: SendForwardMessagesManager,
    private val contactsManager: ContactsManager,
    private val shareImageManager: ShareImageManager,
    private val chatMediaManager: ChatMediaManager,
    private val lastModifiedDataManager: LastModifiedDataManager,
    private val experimentsInitialisationManager: ExperimentsInitialisationManager,
    private val themeManager: ThemeManager,
    private val analyticsManager: AnalyticsManager,
    private val groupImageUploadManager: GroupImageUploadManager,
    private val mainTabsManager: MainTabsManager

) : LifecycleObserver {

    // Holds the language subscription between start and stop; it is cleared rather than disposed
    // so the next start can add to it again.
    private val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // The returned theme id is not kept here.
        themeManager.getThemeId()
        lastModifiedDataManager.onCreate()
        weNotificationsManager.create()
        userPropertiesManager.start()
        chatNotificationImageManager.appCreated()
        shareImageManager.appCreated()
        chatMediaManager.appCreated()
        experimentsInitialisationManager.appCreated()
        groupImageUploadManager.appCreated()
        mainTabsManager.appCreated()
        userPersonalizedDataManager.appCreated()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        mandatoryUpdateManager.start()
        chatNotificationsManager.start()
        scoresNotificationsManager.start()
        chatSseLifecycleManager.start("/sse-users/subscribe")
        // Each start adds a fresh subscription, and stop clears the container, so start/stop
        // cycles do not pile up language subscriptions.
        observeLanguageChanges()
        syncManager.appStarted()
        chatDataManager.appStarted()
        scoresAlertsPrefsDataManager.appStarted()
        sendTextMessagesManager.start()
        sendForwardMessagesManager.start()
        crashlyticsManager.start()
        contactsManager.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Marks the current screen as the OS background before the other managers shut down.
        analyticsManager.setCurrentScreen(ResultedFromScreen.OS_BACKGROUND)
        mandatoryUpdateManager.stop()
        chatNotificationsManager.stop()
        scoresNotificationsManager.stop()
        chatSseLifecycleManager.stop()
        // Disposes the language subscription, so language changes while stopped do not re-init the
        // formatter.
        compositeDisposable.clear()
        syncManager.appStopped()
        chatDataManager.appStopped()
        sendTextMessagesManager.stop()
        crashlyticsManager.stop()
        sendForwardMessagesManager.stop()
    }

    // Only user properties and personalization are torn down here; the other managers were already
    // stopped in stop().
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        userPropertiesManager.stop()
        userPersonalizedDataManager.appDestroyed()
    }

    // distinctUntilChanged compares each emission with the previous one by equality, so emissions
    // A, A, B re-init the formatter twice, not three times. An error is logged and ends this
    // subscription until the next start creates a new one.
    private fun observeLanguageChanges() {
        val disposable = languageManager.getCurrentLanguage()
            .subscribeOn(Schedulers.computation())
            .distinctUntilChanged()
            .subscribe(
                { onLanguageChanged(it) },
                { error -> Timber.e(error) }
            )

        compositeDisposable += disposable
    }

    // Only languageType is passed on; other Language fields do not affect the formatter.
    private fun onLanguageChanged(language: Language) {
        dateTimeFormatter.init(language.languageType)
    }
}

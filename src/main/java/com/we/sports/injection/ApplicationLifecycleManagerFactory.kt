/*
 * Koin definition that builds ApplicationLifecycleManager by resolving each collaborator from the
 * given scope and passing it to the constructor by position. Each scope.get call looks up the type
 * named in its angle brackets, so the lookup key is that type rather than the constructor's
 * parameter type. The ParametersHolder is never read, so values supplied by the caller have no
 * effect on the result.
 */
package com.we.sports.injection

import com.we.sports.ApplicationLifecycleManager
import com.we.sports.ab_experiments.ExperimentsInitialisationManager
import com.we.sports.analytics.AnalyticsManager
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
import com.we.sports.common.WeDateTimeFormatter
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object has Koin's definition shape: a function from the resolving scope and the call
 * parameters to the built instance.
 */
internal object ApplicationLifecycleManagerFactory : Function2<Scope, ParametersHolder, ApplicationLifecycleManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplicationLifecycleManager {
        // Twenty-five dependencies are resolved left to right in argument order; if any type has
        // no definition in the scope, Koin throws and no manager is built. Because arguments bind
        // by position, reordering these lines and changing the constructor's parameter order must
        // be done together. The formatter cast succeeds when WeDateTimeFormatterFactory supplies
        // the instance, since that factory returns a DateTimeFormatter; any other
        // WeDateTimeFormatter would throw ClassCastException here.
        return ApplicationLifecycleManager(
            scope.get<LanguageManager>(),
            // The formatter is registered under WeDateTimeFormatter and used as DateTimeFormatter
            scope.get<WeDateTimeFormatter>() as DateTimeFormatter,
            scope.get<ChatSseLifecycleManager>(),
            scope.get<WeNotificationsManager>(),
            scope.get<ChatNotificationsManager>(),
            scope.get<ScoresNotificationsManager>(),
            scope.get<SyncManager>(),
            scope.get<ChatDataManager>(),
            scope.get<UserPropertiesManager>(),
            scope.get<ScoresAlertsPrefsDataManager>(),
            scope.get<MandatoryUpdateManager>(),
            scope.get<CrashlyticsManager>(),
            scope.get<SendTextMessagesManager>(),
            scope.get<ChatNotificationImageManager>(),
            scope.get<UserPersonalizedDataManager>(),
            scope.get<SendForwardMessagesManager>(),
            scope.get<ContactsManager>(),
            scope.get<ShareImageManager>(),
            scope.get<ChatMediaManager>(),
            scope.get<LastModifiedDataManager>(),
            scope.get<ExperimentsInitialisationManager>(),
            scope.get<ThemeManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<GroupImageUploadManager>(),
            scope.get<MainTabsManager>()
        )
    }
}

package com.we.sports.injection

import android.content.ClipboardManager
import android.content.Context

import com.galnoro.api.config.IxvaVanApiConfig
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.ApplicationLifecycleManager
import com.we.sports.account.data.authentication.aws.CognitoConfig
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.UserPropertiesManager
import com.we.sports.analytics.amplitude.AmplitudeConfig
import com.we.sports.analytics.appsFlyer.AppsFlyerConfig
import com.we.sports.analytics.appsflyer.AppsFlyerManager
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.notifications.ChatNotificationImageManager
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.config.AppConfig
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.language.WeLocalizationLifecycleManager
import com.we.sports.crashlytics.CrashlyticsManager
import com.we.sports.features.notifications.ScoresNotificationsManager
import com.we.sports.features.notifications.WeNotificationsManager
import com.we.sports.features.notifications.WeScoresNotificationBuilder

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module registering all app-level dependencies.
 */
val appModule = module {
    // Each single is built once, on first request, and shared for the life of this Koin container.
    // None of these constructors take injected arguments, so the order of declarations here does
    // not affect resolution.
    single { AppConfig() }
    single { IxvaVanApiConfig() }
    single { CognitoConfig() }
    single { ObmeZaApiConfig() }
    single { AmplitudeConfig() }
    single { AppsFlyerConfig() }
    single { WeNotificationsManager() }
    single { ScoresNotificationsManager() }
    single { WeScoresNotificationBuilder() }
    single { ChatNotificationsManager() }
    single { ChatNotificationsSharedPrefsManager() }
    single { ChatNotificationsUIManager() }
    single { ChatNotificationImageManager() }
    single { ApplicationLifecycleManager() }
    single { LanguageManager() }
    single { WeLocalizationLifecycleManager() }
    single { StatsLocalizationManager() }
    single { GalnoroLocalizationManager() }
    single { WeDateTimeFormatter() }
    single { ChatDateTimeFormatter() }
    single { ChatSseLifecycleManager() }
    // Resolved lazily on first injection, so androidContext() must already be set when Koin
    // starts, or this throws then rather than at startup. getSystemService returns a nullable Any;
    // the unchecked "as" cast throws instead of yielding null, so consumers always receive a
    // non-null ClipboardManager.
    single { androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    single { AnalyticsManager() }
    single { AppsFlyerManager() }
    single { ChatGroupAnalyticsManager() }
    single { UserPropertiesManager() }
    single { CrashlyticsManager() }
    single { MatchAlertsAnalyticsManager() }
    single { PerformanceMonitorWrapper() }
}

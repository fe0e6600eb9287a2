/*
 * Registers the app's dependencies in one Koin module: configuration, notifications, chat,
 * localization, date formatting, the system clipboard, analytics, crash reporting and performance
 * monitoring. Several config interfaces and the chat date formatter are served by casting an
 * existing single, so callers of different interfaces share one object. Most other definitions
 * pass a named definition object instead of an inline lambda. Constructor arguments come from
 * get() calls, each resolved by the parameter type it fills when the instance is first built.
 */
package com.we.sports.injection

import android.content.ClipboardManager
import android.content.Context

import com.galnoro.api.config.IxvaVanApiConfig
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.ApplicationLifecycleManager
import com.we.sports.account.data.authentication.aws.CognitoConfig
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SecurityConfig
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsManagerWrapper
import com.we.sports.analytics.UserPropertiesManager
import com.we.sports.analytics.amplitude.AmplitudeAnalyticsManager
import com.we.sports.analytics.amplitude.AmplitudeConfig
import com.we.sports.analytics.appsFlyer.AppsFlyerConfig
import com.we.sports.analytics.appsflyer.AppsFlyerManager
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.analytics.firebase.FirebaseAnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.ChatSseLifecycleManager
import com.we.sports.chat.notifications.ChatNotificationImageManager
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.common.DateTimeFormatter
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.config.AppConfig
import com.we.sports.config.AppConfigImpl
import com.we.sports.config.ObmeZaApiConfigImpl
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.language.WeLocalizationLifecycleManager
import com.we.sports.crashlytics.CrashlyticsManager
import com.we.sports.features.notifications.ScoresNotificationsManager
import com.we.sports.features.notifications.WeNotificationsManager
import com.we.sports.features.notifications.WeScoresNotificationBuilder

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module registering all app-level dependencies. createdAtStart = false, so definitions in
 * this module are only built when first requested, not when Koin starts.
 */
val appModule: Module = module(createdAtStart = false) {
    // Each single is built once, on first request, and shared for the life of this Koin container.
    // Dependencies are resolved when an instance is first built, so the order of declarations here
    // does not affect resolution.
    single<AppConfig>(definition = AppConfigFactory)
    // The app config implements the other config interfaces too: they share its one instance.
    single<IxvaVanApiConfig> { get<AppConfig>() as AppConfigImpl }
    // Cast at resolution time: if the AppConfig definition ever returns another class, requesting
    // this interface throws ClassCastException.
    single<CognitoConfig> { get<AppConfig>() as AppConfigImpl }
    single<SecurityConfig> { get<AppConfig>() as AppConfigImpl }
    // Unlike the other config interfaces, this one is a separate instance built with no injected
    // dependencies.
    single<ObmeZaApiConfig> { ObmeZaApiConfigImpl() }
    single<AmplitudeConfig> { get<AppConfig>() as AppConfigImpl }
    single<AppsFlyerConfig> { get<AppConfig>() as AppConfigImpl }
    // Koin invokes each definition object with the scope and parameters on first request, as it
    // would an inline lambda.
    single<WeNotificationsManager>(definition = WeNotificationsManagerDefinition)
    single<ScoresNotificationsManager>(definition = ScoresNotificationsManagerDefinition)
    single<WeScoresNotificationBuilder>(definition = WeScoresNotificationBuilderDefinition)
    single<ChatNotificationsManager>(definition = ChatNotificationsManagerFactory)
    single<ChatNotificationsSharedPrefsManager>(definition = ChatNotificationsSharedPrefsManagerFactory)
    single<ChatNotificationsUIManager>(definition = ChatNotificationsUIManagerFactory)
    single<ChatNotificationImageManager>(definition = ChatNotificationImageManagerFactory)
    single<ApplicationLifecycleManager>(definition = ApplicationLifecycleManagerFactory)
    // Language, localization lifecycle and both stats localization managers are separate singles;
    // any links between them come from their definitions.
    single<LanguageManager>(definition = LanguageManagerFactory)
    single<WeLocalizationLifecycleManager>(definition = WeLocalizationLifecycleManagerFactory)
    single<StatsLocalizationManager>(definition = StatsLocalizationManagerFactory)
    single<GalnoroLocalizationManager>(definition = GalnoroLocalizationManagerFactory)
    single<WeDateTimeFormatter>(definition = WeDateTimeFormatterFactory)
    // The one DateTimeFormatter serves both date formatter types, so initialising its locale
    // covers chat dates too.
    single<ChatDateTimeFormatter> { get<WeDateTimeFormatter>() as DateTimeFormatter }
    // Built lazily like the others, so nothing here starts chat streaming until this manager is
    // first requested.
    single<ChatSseLifecycleManager>(definition = ChatSseLifecycleManagerDefinition)
    // Registered under the concrete ClipboardManager type inferred from the cast; androidContext()
    // must have been supplied at Koin startup, otherwise resolving this fails.
    single { androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    // Every event goes to each analytics backend.
    single<AnalyticsManager> {
        // Both backends are built directly here rather than through Koin, so they cannot be
        // injected on their own and live as long as the wrapper. The Amplitude manager's second
        // argument is resolved from this module by its parameter type.
        AnalyticsManagerWrapper(listOf(FirebaseAnalyticsManager(), AmplitudeAnalyticsManager(androidApplication(), get())))
    }
    single { AppsFlyerManager(androidContext(), get()) }
    // Each of the five get() calls resolves by the type of its constructor parameter, so two
    // parameters of the same type receive the same single.
    single { ChatGroupAnalyticsManager(get(), get(), get(), get(), get()) }
    // Needs the Android context plus seven injected singles, all of which must be resolvable when
    // user properties are first requested.
    single { UserPropertiesManager(androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    single { CrashlyticsManager(androidContext(), get()) }
    single { MatchAlertsAnalyticsManager(get(), get()) }
    // The wrapper takes one injected dependency, resolved by its parameter type.
    single { PerformanceMonitorWrapper(get()) }
}

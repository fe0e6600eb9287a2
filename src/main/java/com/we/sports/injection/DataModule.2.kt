package com.we.sports.injection

import com.galnoro.api.events.storage.EventsListCache
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.chat.data.ChatSseManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.file.ImageManager
import com.we.sports.file.ShareImageManager
import com.we.sports.file.VideoManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Relative paths whose last query parameter is left without a value. Both are passed unchanged to
 * WeEventsSseManager.
 */
private const val MATCH_DETAIL_SSE_URL = "/public/event/live/match?platform_id="
private const val MATCHES_SSE_URL = "/public/event/live/matches?ids="

/**
 * Every entry is a single: it is created on first resolution and then shared. Because of that, the
 * order of declarations here does not matter.
 */
val dataModule: Module = module {
    single<AuthInteractor>(definition = AuthInteractorDefinition)

    single<ImageManager>(definition = ImageManagerDefinition)

    single<ProfilePhotoManager>(definition = ProfilePhotoManagerDefinition)

    single<VideoManager>(definition = VideoManagerDefinition)

    single<ShareImageManager>(definition = ShareImageManagerDefinition)

    single<EventsListCache>(definition = EventsListCacheDefinition)

    single<WeVisualizationSseManager>(definition = WeVisualizationSseManagerDefinition)

    single<ScoresAlertsPrefsDataManager>(definition = ScoresAlertsPrefsDataManagerDefinition)

    single<RecentSearchesDataManager>(definition = RecentSearchesDataManagerDefinition)

    single<FrequentSearchesDataManager>(definition = FrequentSearchesDataManagerDefinition)

    // Resolves the client by the same qualifier string as ChatSseManager and
    // WeVisualizationSseManagerDefinition. A mismatch fails only when this singleton is first
    // requested.
    single <WeEventsSseManager>() {
        WeEventsSseManager(
            httpClient = get(named("sse_authenticated_ok_http_client")),
            config = get<AppConfig>(),
            matchDetailSseUrl = MATCH_DETAIL_SSE_URL,
            matchesSseUrl = MATCHES_SSE_URL
        )
    }

    single <MessageDataManager>() { MessageDataManager(
        messageLocalRepository = get(),
        pollsDataManager = get(),
        restManager = get()
        )
    }

    // Each get() here is resolved when a consumer first asks for GroupDataManager. Every
    // dependency must be registered in a loaded module.
    single <GroupDataManager>() {
        GroupDataManager(
            groupLocalRepository = get(),
            restManager = get(),
            userManager = get(),
            groupNotificationFrequencyLocalRepository = get(),
            syncManager = get(),
            analyticsManager = get(),
            commonRxPreferenceStore = get(),
            gson = get()
        )
    }

    single <ChatSseManager> {
        ChatSseManager(
            httpClient = get(named("sse_authenticated_ok_http_client")),
            gson = get(),
            config = get(),
            context = get()
        )
    }
}

const val MY_TEAMS_HOME_CHANNELS = "MY_TEAMS_HOME_CHANNELS"

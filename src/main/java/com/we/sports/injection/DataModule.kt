/*
 * Registers the app's data-layer objects with Koin so other code can obtain them by type. Every
 * entry in dataModule is a single, so Koin builds each object the first time it is requested and
 * hands back that same instance afterwards, within the Koin context where the module is loaded.
 * Most entries pass a prebuilt definition value. The SSE managers and the group and message
 * managers are built inline, with their constructor arguments resolved through get(). The file
 * also holds the two live-event SSE path constants and the public qualifier name for the
 * home-channels map.
 */
package com.we.sports.injection

import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.events.storage.EventsListCache
import com.galnoro.api.teams.TeamsDataManager
import com.galnoro.ui.visualization.mapper.VisualizationMapper
import com.we.sports.account.data.account_manager.UserAccountManager
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.user.ProfilePhotoManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.polls.PollsDataManager
import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.api.scores.playerDetails.PlayersDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.api.scores.suggestions.SuggestionsDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.ChatSseManager
import com.we.sports.chat.data.DeleteMessageManager
import com.we.sports.chat.data.EditMessageManager
import com.we.sports.chat.data.FakeGroupManager
import com.we.sports.chat.data.FileCompressor
import com.we.sports.chat.data.FileSeparator
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.GroupImageUploadManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.MessageSeenDataManager
import com.we.sports.chat.data.PublicGroupsRepository
import com.we.sports.chat.data.SearchUserDataManager
import com.we.sports.chat.data.clear.ClearDbManager
import com.we.sports.chat.data.create_message.CreateForwardMessageManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreatePollMessageManager
import com.we.sports.chat.data.create_message.CreateStatsMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import com.we.sports.chat.data.fastly.ChatFastlyManager
import com.we.sports.chat.data.proposed_post.ProposedPostAllowedChannelsRepository
import com.we.sports.chat.data.sync.SendForwardMessagesManager
import com.we.sports.chat.data.sync.SendTextMessagesManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.data.videos_autoplay.VideosAutoplaySourceRepository
import com.we.sports.common.DownloadImageManager
import com.we.sports.common.DownloadVideoManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.common.media.GalnoroMediaStore
import com.we.sports.config.AppConfig
import com.we.sports.core.dataStore.LastModifiedDataManager
import com.we.sports.core.dataStore.LastModifiedRepository
import com.we.sports.core.local_storage.prefs.UiSharedPreferenceManager
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.data.articles.news.TeamNewsDataManager
import com.we.sports.data.articles.videos.TeamVideosDataManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.data.navigationTutorials.NavigationTutorialsLocalRepository
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.pinnedItems.SelectedNotificationChannelsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.data.recentSearches.RecentSearchesDataManager
import com.we.sports.data.userPersonalization.UserPersonalizedDataManager
import com.we.sports.data.whats_new.HintPopupManager
import com.we.sports.features.main.main_tabs.MainTabsManager
import com.we.sports.features.main.main_tabs.MainTabsRepository
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadManager
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardManager
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import com.we.sports.features.share.data.ShareDataManager
import com.we.sports.file.ImageManager
import com.we.sports.file.ShareImageManager
import com.we.sports.file.VideoManager
import com.we.sports.intent.data.ExternalShareManager
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A relative path with no scheme or host that ends in an open query parameter, so the string is
 * complete only once a value follows the "=". For example, platform id 42 appended gives
 * "/public/event/live/match?platform_id=42". Being private, it is readable only in this file, here
 * by the WeEventsSseManager binding.
 */
private const val MATCH_DETAIL_SSE_URL = "/public/event/live/match?platform_id="
/**
 * The multi-match counterpart, ending in an open ids parameter and carrying no ids itself. It
 * reaches WeEventsSseManager as multipleeMatchUrlEndpoint, while the single-match path goes in as
 * singleMatchUrlEndpoint, so the two arguments must not be swapped.
 */
private const val MATCHES_SSE_URL = "/public/event/live/matches?ids="

/**
 * The block only records definitions. Nothing inside it is constructed when the module is loaded,
 * so the order of lines here does not decide construction order. A dependency that no loaded
 * module binds is not reported at load time; it fails only when something first resolves it.
 */
val dataModule: Module = module {
    // Each single<T>(definition = ...) form registers the binding under the explicit type T, so
    // callers must ask for exactly that type. The definition may build a subtype, but that subtype
    // is not added as a separate lookup key by this line.
    single<AuthInteractor>(definition = AuthInteractorDefinition)
    single<EventsListCache>(definition = EventsListCacheDefinition)
    single<ObmeZaScoresDataManager>(definition = ObmeZaScoresDataManagerDefinition)
    single<EventsByDateDataManager>(definition = EventsByDateDataManagerDefinition)
    single<UserAccountManager>(definition = UserAccountManagerDefinition)
    single<UserManager>(definition = UserManagerDefinition)
    single<WeEventDataManager>(definition = WeEventDataManagerDefinition)
    single<TeamsDataManager>(definition = teamsDataManagerFactory)
    single<CompetitionDataManager>(definition = competitionDataManagerFactory)
    single<RecentSearchesDataManager>(definition = RecentSearchesDataManagerDefinition)
    single<FrequentSearchesDataManager>(definition = FrequentSearchesDataManagerDefinition)
    single<ScoresAlertsPrefsDataManager>(definition = ScoresAlertsPrefsDataManagerDefinition)
    single<WeVisualizationSseManager>(definition = WeVisualizationSseManagerDefinition)
    // Built inline because, besides resolved objects, it needs the two path constants above. The
    // client argument is looked up by the "sse_authenticated_ok_http_client" qualifier together
    // with the type of the okHttpClientObservable parameter. A binding under that exact name must
    // exist, or creation fails when the manager is first requested.
    single<WeEventsSseManager> {
        // apiConfig uses get<AppConfig>() with an explicit type argument, so the AppConfig binding
        // is the one looked up whatever the parameter's declared type is. ChatSseManager below
        // uses plain get() and relies on Kotlin's type inference instead.
        WeEventsSseManager(
            okHttpClientObservable = get(named("sse_authenticated_ok_http_client")),
            apiConfig = get<AppConfig>(),
            singleMatchUrlEndpoint = MATCH_DETAIL_SSE_URL,
            multipleeMatchUrlEndpoint = MATCHES_SSE_URL
        )
    }
    single<ProfilePhotoManager>(definition = ProfilePhotoManagerDefinition)
    single<ImageManager>(definition = ImageManagerDefinition)
    single<VideoManager>(definition = VideoManagerDefinition)
    single<ShareImageManager>(definition = ShareImageManagerDefinition)
    // Resolves the same qualified client as WeEventsSseManager, so both SSE managers receive
    // whatever that one binding provides. Renaming the qualifier in one place only would leave
    // that manager unresolved unless a binding under the new name also exists. Apart from the
    // client, its arguments are found by type alone.
    single<ChatSseManager> {
        ChatSseManager(
            okHttpClientObservable = get(named("sse_authenticated_ok_http_client")),
            apiConfig = get(),
            gson = get(),
            appContext = get()
        )
    }
    // The named arguments only make the call readable. Each get() is matched by the parameter's
    // declared type, not its name, so every one of these eight types needs a binding in some
    // loaded module. Two parameters of the same type would receive the same instance.
    single<GroupDataManager> {
        GroupDataManager(
            groupLocalRepository = get(),
            obmeZaChatRestManager = get(),
            userManager = get(),
            groupNotificationFrequencyLocalRepository = get(),
            syncManager = get(),
            analyticsManager = get(),
            rxPreferenceStore = get(),
            gson = get()
        )
    }
    // pollsDataManager resolves even though PollsDataManager is registered further down this
    // block. The lookup runs only when MessageDataManager is first requested, by which time the
    // whole module is loaded.
    single<MessageDataManager> { MessageDataManager(
        messageLocalRepository = get(),
        pollsDataManager = get(),
        obmeZaChatRestManager = get()
        )
    }
    // Each type in this run is registered once and without a qualifier, so a plain get() for it
    // has exactly one candidate in this module.
    single<ChatDataManager>(definition = ChatDataManagerDefinition)
    single<SearchUserDataManager>(definition = SearchUserDataManagerDefinition)
    single<MyTeamDataManager>(definition = MyTeamDataManagerDefinition)
    single<TeamNewsDataManager>(definition = TeamNewsDataManagerDefinition)
    single<TeamVideosDataManager>(definition = TeamVideosDataManagerDefinition)
    single<ChatMediaManager>(definition = ChatMediaManagerDefinition)
    single<DownloadImageManager>(definition = DownloadImageManagerDefinition)
    single<DownloadVideoManager>(definition = DownloadVideoManagerDefinition)
    single<SyncManager>(definition = SyncManagerDefinition)
    single<MessageSeenDataManager>(definition = MessageSeenDataManagerDefinition)
    single<CreateMediaMessageManager>(definition = CreateMediaMessageManagerDefinition)
    single<FileCompressor>(definition = FileCompressorDefinition)
    single<FileSeparator>(definition = FileSeparatorDefinition)
    single<SendMessagePreConditionsManager>(definition = SendMessagePreConditionsManagerDefinition)
    single<CreateTextMessageManager>(definition = CreateTextMessageManagerDefinition)
    single<CreatePollMessageManager>(definition = CreatePollMessageManagerDefinition)
    single<CreateForwardMessageManager>(definition = CreateForwardMessageManagerDefinition)
    single<CreateStatsMessageManager>(definition = CreateStatsMessageManagerDefinition)
    single<EditMessageManager>(definition = EditMessageManagerDefinition)
    single<DeleteMessageManager>(definition = DeleteMessageManagerDefinition)
    single<ChatFastlyManager>(definition = ChatFastlyManagerDefinition)
    single<ShareDataManager>(definition = ShareDataManagerDefinition)
    single<LiveTickerEnabledManager>(definition = LiveTickerEnabledManagerDefinition)
    single<SendTextMessagesManager>(definition = SendTextMessagesManagerDefinition)
    single<SendForwardMessagesManager>(definition = SendForwardMessagesManagerDefinition)
    single<AuthorizationPreconditionManager>(definition = AuthorizationPreconditionManagerDefinition)
    single<UserPersonalizedDataManager>(definition = UserPersonalizedDataManagerDefinition)
    single<PlayersDataManager>(definition = PlayersDataManagerDefinition)
    single<PlayerVotingDataManager>(definition = PlayerVotingDataManagerDefinition)
    single<SquadDataManager>(definition = SquadDataManagerDefinition)
    single<LastModifiedRepository>(definition = LastModifiedRepositoryDefinition)
    single<SelectedCompetitionsLocalRepository>(definition = SelectedCompetitionsLocalRepositoryDefinition)
    single<NavigationTutorialsLocalRepository>(definition = NavigationTutorialsLocalRepositoryDefinition)
    single<SelectedNotificationChannelsDataManager>(definition = SelectedNotificationChannelsDataManagerDefinition)
    single<CompetitionsDataManager>(definition = CompetitionsDataManagerDefinition)
    single<NotificationSettingsLocalRepository>(definition = NotificationSettingsLocalRepositoryDefinition)
    single<PollsDataManager>(definition = PollsDataManagerDefinition)
    single<ScoresPredictionDataManager>(definition = ScoresPredictionDataManagerDefinition)
    single<ScorePredictionLeaderboardManager>(definition = ScorePredictionLeaderboardManagerDefinition)
    single<ScorePredictionHead2HeadManager>(definition = ScorePredictionHead2HeadManagerDefinition)
    single<StatsShareSuccessDialogMapper>(definition = StatsShareSuccessDialogMapperDefinition)
    single<VisualizationMapper>(definition = VisualizationMapperDefinition)
    single<CompetitionWithSeasonsMapper>(definition = CompetitionWithSeasonsMapperDefinition)
    single<GalnoroMediaStore>(definition = GalnoroMediaStoreDefinition)
    single<FakeGroupManager>(definition = FakeGroupManagerDefinition)
    single<ClearDbManager>(definition = ClearDbManagerDefinition)
    single<ExternalShareManager>(definition = ExternalShareManagerDefinition)
    single<LastModifiedDataManager>(definition = LastModifiedDataManagerDefinition)
    single<SuggestionsDataManager>(definition = SuggestionsDataManagerDefinition)
    single<HintPopupManager>(definition = HintPopupManagerDefinition)
    single<ThemeManager>(definition = ThemeManagerDefinition)
    single<UiSharedPreferenceManager>(definition = UiSharedPreferenceManagerDefinition)
    // These entries pass lower-camel factory values instead of the ...Definition values above.
    // Koin treats both the same way: only the definition's result type has to match the declared
    // binding type.
    single<PublicGroupsRepository>(definition = publicGroupsRepositoryFactory)
    single<VideosAutoplaySourceRepository>(definition = videosAutoplaySourceRepositoryFactory)
    // This binding is found only by the exact type Map<String, String> together with
    // named("MY_TEAMS_HOME_CHANNELS"). A lookup without the qualifier, or with a differently
    // spelled name, will not match it and fails at resolution. The qualifier string must stay
    // identical at every injection site.
    single<Map<String, String>>(named(MY_TEAMS_HOME_CHANNELS), definition = myTeamsHomeChannelsFactory)
    single<ProposedPostAllowedChannelsRepository>(definition = proposedPostAllowedChannelsRepositoryFactory)
    single<NotificationPermissionManager>(definition = notificationPermissionManagerFactory)
    single<GroupImageUploadManager>(definition = groupImageUploadManagerFactory)
    single<MainTabsRepository>(definition = mainTabsRepositoryFactory)
    single<MainTabsManager>(definition = mainTabsManagerFactory)
}

/**
 * Public and top-level, so injection sites in other files can pass this same string to named() and
 * match the map binding. As a top-level const, it can be referenced in the module block above its
 * own declaration.
 */
const val MY_TEAMS_HOME_CHANNELS = "MY_TEAMS_HOME_CHANNELS"

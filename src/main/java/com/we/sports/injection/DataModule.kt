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

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Each definition is a getter that returns a fresh lambda with a Koin Scope receiver. Nothing is
 * built until the matching single block below invokes it. Every bare get() inside then resolves
 * from the Koin container at that moment, using the constructor parameter's type. Moving these
 * lambdas into the module body would not change behaviour. Keeping them out leaves the module a
 * flat list of bindings.
 */
private val authInteractorDefinition: Scope.() -> AuthInteractor
    get() = {
        AuthInteractor()
    }

private val eventsListCacheDefinition: Scope.() -> EventsListCache
    get() = {
        EventsListCache()
    }

/**
 * The two get() calls are resolved independently by each parameter's type. If both parameters ever
 * share a type bound as single, they will receive the same instance.
 */
private val obmeZaScoresDataManagerDefinition: Scope.() -> ObmeZaScoresDataManager
    get() = {
        ObmeZaScoresDataManager(get(), get())
    }

private val eventsByDateDataManagerDefinition: Scope.() -> EventsByDateDataManager
    get() = {
        EventsByDateDataManager()
    }

/**
 * The single argument is resolved by type on first request. A missing binding for that type fails
 * only when this manager is first injected, not when the module loads.
 */
private val userAccountManagerDefinition: Scope.() -> UserAccountManager
    get() = {
        UserAccountManager(get())
    }

private val userManagerDefinition: Scope.() -> UserManager
    get() = {
        UserManager(get())
    }

private val weEventDataManagerDefinition: Scope.() -> WeEventDataManager
    get() = {
        WeEventDataManager()
    }

private val teamsDataManagerDefinition: Scope.() -> TeamsDataManager
    get() = {
        TeamsDataManager()
    }

private val competitionDataManagerDefinition: Scope.() -> CompetitionDataManager
    get() = {
        CompetitionDataManager()
    }

private val recentSearchesDataManagerDefinition: Scope.() -> RecentSearchesDataManager
    get() = {
        RecentSearchesDataManager(get())
    }

private val frequentSearchesDataManagerDefinition: Scope.() -> FrequentSearchesDataManager
    get() = {
        FrequentSearchesDataManager(get())
    }

private val scoresAlertsPrefsDataManagerDefinition: Scope.() -> ScoresAlertsPrefsDataManager
    get() = {
        ScoresAlertsPrefsDataManager(get())
    }

private val weVisualizationSseManagerDefinition: Scope.() -> WeVisualizationSseManager
    get() = {
        WeVisualizationSseManager(get())
    }

private val weEventsSseManagerDefinition: Scope.() -> WeEventsSseManager
    get() = {
        WeEventsSseManager(get())
    }

private val profilePhotoManagerDefinition: Scope.() -> ProfilePhotoManager
    get() = {
        ProfilePhotoManager(get())
    }

private val imageManagerDefinition: Scope.() -> ImageManager
    get() = {
        ImageManager(get())
    }

private val videoManagerDefinition: Scope.() -> VideoManager
    get() = {
        VideoManager(get())
    }

private val shareImageManagerDefinition: Scope.() -> ShareImageManager
    get() = {
        ShareImageManager(get())
    }

private val chatSseManagerDefinition: Scope.() -> ChatSseManager
    get() = {
        ChatSseManager()
    }

private val groupDataManagerDefinition: Scope.() -> GroupDataManager
    get() = {
        GroupDataManager()
    }

private val messageDataManagerDefinition: Scope.() -> MessageDataManager
    get() = {
        MessageDataManager()
    }

private val chatDataManagerDefinition: Scope.() -> ChatDataManager
    get() = {
        ChatDataManager()
    }

private val searchUserDataManagerDefinition: Scope.() -> SearchUserDataManager
    get() = {
        SearchUserDataManager()
    }

private val myTeamDataManagerDefinition: Scope.() -> MyTeamDataManager
    get() = {
        MyTeamDataManager(get())
    }

private val teamNewsDataManagerDefinition: Scope.() -> TeamNewsDataManager
    get() = {
        TeamNewsDataManager()
    }

private val teamVideosDataManagerDefinition: Scope.() -> TeamVideosDataManager
    get() = {
        TeamVideosDataManager()
    }

private val chatMediaManagerDefinition: Scope.() -> ChatMediaManager
    get() = {
        ChatMediaManager(get())
    }

private val downloadImageManagerDefinition: Scope.() -> DownloadImageManager
    get() = {
        DownloadImageManager(get())
    }

private val downloadVideoManagerDefinition: Scope.() -> DownloadVideoManager
    get() = {
        DownloadVideoManager(get())
    }

/**
 * Its single dependency is resolved by type when the manager is first created. Any object it
 * receives is the same singleton every other consumer of that type gets.
 */
private val syncManagerDefinition: Scope.() -> SyncManager
    get() = {
        SyncManager(get())
    }

private val messageSeenDataManagerDefinition: Scope.() -> MessageSeenDataManager
    get() = {
        MessageSeenDataManager()
    }

private val createMediaMessageManagerDefinition: Scope.() -> CreateMediaMessageManager
    get() = {
        CreateMediaMessageManager(get())
    }

/**
 * Each of the two parameters is looked up by its own declared type. Changing the constructor's
 * parameter order only matters if the types differ and the new order no longer matches the
 * constructor signature.
 */
private val fileCompressorDefinition: Scope.() -> FileCompressor
    get() = {
        FileCompressor(get(), get())
    }

private val fileSeparatorDefinition: Scope.() -> FileSeparator
    get() = {
        FileSeparator(get())
    }

private val sendMessagePreConditionsManagerDefinition: Scope.() -> SendMessagePreConditionsManager
    get() = {
        SendMessagePreConditionsManager(get())
    }

private val createTextMessageManagerDefinition: Scope.() -> CreateTextMessageManager
    get() = {
        CreateTextMessageManager(get())
    }

private val createPollMessageManagerDefinition: Scope.() -> CreatePollMessageManager
    get() = {
        CreatePollMessageManager(get())
    }

private val createForwardMessageManagerDefinition: Scope.() -> CreateForwardMessageManager
    get() = {
        CreateForwardMessageManager(get())
    }

private val createStatsMessageManagerDefinition: Scope.() -> CreateStatsMessageManager
    get() = {
        CreateStatsMessageManager(get())
    }

private val editMessageManagerDefinition: Scope.() -> EditMessageManager
    get() = {
        EditMessageManager(get())
    }

private val deleteMessageManagerDefinition: Scope.() -> DeleteMessageManager
    get() = {
        DeleteMessageManager(get())
    }

private val chatFastlyManagerDefinition: Scope.() -> ChatFastlyManager
    get() = {
        ChatFastlyManager()
    }

private val shareDataManagerDefinition: Scope.() -> ShareDataManager
    get() = {
        ShareDataManager(get())
    }

private val liveTickerEnabledManagerDefinition: Scope.() -> LiveTickerEnabledManager
    get() = {
        LiveTickerEnabledManager()
    }

private val sendTextMessagesManagerDefinition: Scope.() -> SendTextMessagesManager
    get() = {
        SendTextMessagesManager(get())
    }

private val sendForwardMessagesManagerDefinition: Scope.() -> SendForwardMessagesManager
    get() = {
        SendForwardMessagesManager(get())
    }

private val authorizationPreconditionManagerDefinition: Scope.() -> AuthorizationPreconditionManager
    get() = {
        AuthorizationPreconditionManager(get())
    }

private val userPersonalizedDataManagerDefinition: Scope.() -> UserPersonalizedDataManager
    get() = {
        UserPersonalizedDataManager()
    }

private val playersDataManagerDefinition: Scope.() -> PlayersDataManager
    get() = {
        PlayersDataManager()
    }

private val playerVotingDataManagerDefinition: Scope.() -> PlayerVotingDataManager
    get() = {
        PlayerVotingDataManager()
    }

private val squadDataManagerDefinition: Scope.() -> SquadDataManager
    get() = {
        SquadDataManager()
    }

/**
 * Constructed with no container lookups, so it can be created without any other binding being
 * available.
 */
private val lastModifiedRepositoryDefinition: Scope.() -> LastModifiedRepository
    get() = {
        LastModifiedRepository()
    }

/**
 * Both arguments come from the container by type, so both bindings must be present in a loaded
 * module before this repository is first requested.
 */
private val selectedCompetitionsLocalRepositoryDefinition: Scope.() -> SelectedCompetitionsLocalRepository
    get() = {
        SelectedCompetitionsLocalRepository(get(), get())
    }

/**
 * androidApplication() returns the Application registered when Koin was started with an Android
 * context. If Koin was started without one, this throws when the repository is first requested,
 * not at startup. The second argument is resolved by type from the container as usual.
 */
private val navigationTutorialsLocalRepositoryDefinition: Scope.() -> NavigationTutorialsLocalRepository
    get() = {
        NavigationTutorialsLocalRepository(androidApplication(), get())
    }

private val selectedNotificationChannelsDataManagerDefinition: Scope.() -> SelectedNotificationChannelsDataManager
    get() = {
        SelectedNotificationChannelsDataManager(get())
    }

private val competitionsDataManagerDefinition: Scope.() -> CompetitionsDataManager
    get() = {
        CompetitionsDataManager()
    }

private val notificationSettingsLocalRepositoryDefinition: Scope.() -> NotificationSettingsLocalRepository
    get() = {
        NotificationSettingsLocalRepository(get())
    }

private val pollsDataManagerDefinition: Scope.() -> PollsDataManager
    get() = {
        PollsDataManager()
    }

private val scoresPredictionDataManagerDefinition: Scope.() -> ScoresPredictionDataManager
    get() = {
        ScoresPredictionDataManager()
    }

private val scorePredictionLeaderboardManagerDefinition: Scope.() -> ScorePredictionLeaderboardManager
    get() = {
        ScorePredictionLeaderboardManager()
    }

private val scorePredictionHead2HeadManagerDefinition: Scope.() -> ScorePredictionHead2HeadManager
    get() = {
        ScorePredictionHead2HeadManager()
    }

private val statsShareSuccessDialogMapperDefinition: Scope.() -> StatsShareSuccessDialogMapper
    get() = {
        StatsShareSuccessDialogMapper()
    }

private val visualizationMapperDefinition: Scope.() -> VisualizationMapper
    get() = {
        VisualizationMapper()
    }

private val competitionWithSeasonsMapperDefinition: Scope.() -> CompetitionWithSeasonsMapper
    get() = {
        CompetitionWithSeasonsMapper()
    }

private val galnoroMediaStoreDefinition: Scope.() -> GalnoroMediaStore
    get() = {
        GalnoroMediaStore(get())
    }

/**
 * The constructor argument is a container lookup by type. This manager is a process-wide singleton
 * like every other binding in this module.
 */
private val fakeGroupManagerDefinition: Scope.() -> FakeGroupManager
    get() = {
        FakeGroupManager(get())
    }

private val clearDbManagerDefinition: Scope.() -> ClearDbManager
    get() = {
        ClearDbManager()
    }

/**
 * Takes the Application rather than a plain Context. Resolution fails the same way as other
 * androidApplication() callers if no Application was registered.
 */
private val externalShareManagerDefinition: Scope.() -> ExternalShareManager
    get() = {
        ExternalShareManager(androidApplication())
    }

private val lastModifiedDataManagerDefinition: Scope.() -> LastModifiedDataManager
    get() = {
        LastModifiedDataManager(get())
    }

private val suggestionsDataManagerDefinition: Scope.() -> SuggestionsDataManager
    get() = {
        SuggestionsDataManager(get())
    }

private val hintPopupManagerDefinition: Scope.() -> HintPopupManager
    get() = {
        HintPopupManager()
    }

private val themeManagerDefinition: Scope.() -> ThemeManager
    get() = {
        ThemeManager(get())
    }

/**
 * androidContext() reads the same registered Android context as androidApplication(), typed as
 * Context. Its lifetime is whatever was registered at startup, so this singleton holds that
 * context for as long as the container lives.
 */
private val uiSharedPreferenceManagerDefinition: Scope.() -> UiSharedPreferenceManager
    get() = {
        UiSharedPreferenceManager(androidContext(), get())
    }

/**
 * Built from the registered Android context alone, with no other container dependencies. Creating
 * it therefore cannot trigger resolution of other bindings in this module.
 */
private val publicGroupsRepositoryDefinition: Scope.() -> PublicGroupsRepository
    get() = {
        PublicGroupsRepository(androidContext())
    }

/**
 * The dependency is resolved by type from the container at first use. Because this is a singleton,
 * later changes to bindings in other modules do not affect an instance already created.
 */
private val videosAutoplaySourceRepositoryDefinition: Scope.() -> VideosAutoplaySourceRepository
    get() = {
        VideosAutoplaySourceRepository(get())
    }

/**
 * This single Map instance starts empty and is shared by every consumer that asks for it under the
 * qualifier in the module. The declared type is the read-only Map, but the object built is a
 * MutableMap. Whatever one holder puts in it is visible to all others for the container's
 * lifetime.
 */
private val mapDefinition: Scope.() -> Map<String, Boolean>
    get() = {
        mutableMapOf<String, Boolean>()
    }

private val proposedPostAllowedChannelsRepositoryDefinition: Scope.() -> ProposedPostAllowedChannelsRepository
    get() = {
        ProposedPostAllowedChannelsRepository(androidContext())
    }

private val notificationPermissionManagerDefinition: Scope.() -> NotificationPermissionManager
    get() = {
        NotificationPermissionManager(androidContext())
    }

/**
 * Like the other androidApplication() users, this is created on first request and fails at that
 * point if Koin holds no Application.
 */
private val groupImageUploadManagerDefinition: Scope.() -> GroupImageUploadManager
    get() = {
        GroupImageUploadManager(androidApplication())
    }

private val mainTabsRepositoryDefinition: Scope.() -> MainTabsRepository
    get() = {
        MainTabsRepository()
    }

/**
 * Both constructor arguments are resolved by type on first request. If one of them is
 * MainTabsRepository, it is the singleton bound just above, shared with every other consumer of
 * that repository.
 */
private val mainTabsManagerDefinition: Scope.() -> MainTabsManager
    get() = {
        MainTabsManager(get(), get())
    }

/**
 * Every binding here uses single. Koin builds each instance lazily on the first request and then
 * hands the same object to every caller until the container is stopped. The order of lines
 * therefore does not matter for dependencies: get() calls are resolved when an instance is first
 * created, not when the module is declared. A dependency cycle between these constructors would
 * only surface as a resolution failure at that first request.
 */
val dataModule = module {
    // The explicit type argument on single is the only type this instance is registered under.
    // Asking Koin for a supertype or interface of these classes will not find them unless a
    // separate binding for that type exists in the loaded modules.
    single<AuthInteractor> { authInteractorDefinition() }
    single<EventsListCache> { eventsListCacheDefinition() }
    single<ObmeZaScoresDataManager> { obmeZaScoresDataManagerDefinition() }
    single<EventsByDateDataManager> { eventsByDateDataManagerDefinition() }
    single<UserAccountManager> { userAccountManagerDefinition() }
    single<UserManager> { userManagerDefinition() }
    single<WeEventDataManager> { weEventDataManagerDefinition() }
    single<TeamsDataManager> { teamsDataManagerDefinition() }
    single<CompetitionDataManager> { competitionDataManagerDefinition() }
    single<RecentSearchesDataManager> { recentSearchesDataManagerDefinition() }
    single<FrequentSearchesDataManager> { frequentSearchesDataManagerDefinition() }
    single<ScoresAlertsPrefsDataManager> { scoresAlertsPrefsDataManagerDefinition() }
    single<WeVisualizationSseManager> { weVisualizationSseManagerDefinition() }
    single<WeEventsSseManager> { weEventsSseManagerDefinition() }
    single<ProfilePhotoManager> { profilePhotoManagerDefinition() }
    single<ImageManager> { imageManagerDefinition() }
    single<VideoManager> { videoManagerDefinition() }
    single<ShareImageManager> { shareImageManagerDefinition() }
    single<ChatSseManager> { chatSseManagerDefinition() }
    single<GroupDataManager> { groupDataManagerDefinition() }
    single<MessageDataManager> { messageDataManagerDefinition() }
    single<ChatDataManager> { chatDataManagerDefinition() }
    single<SearchUserDataManager> { searchUserDataManagerDefinition() }
    single<MyTeamDataManager> { myTeamDataManagerDefinition() }
    single<TeamNewsDataManager> { teamNewsDataManagerDefinition() }
    single<TeamVideosDataManager> { teamVideosDataManagerDefinition() }
    single<ChatMediaManager> { chatMediaManagerDefinition() }
    single<DownloadImageManager> { downloadImageManagerDefinition() }
    single<DownloadVideoManager> { downloadVideoManagerDefinition() }
    single<SyncManager> { syncManagerDefinition() }
    single<MessageSeenDataManager> { messageSeenDataManagerDefinition() }
    single<CreateMediaMessageManager> { createMediaMessageManagerDefinition() }
    single<FileCompressor> { fileCompressorDefinition() }
    single<FileSeparator> { fileSeparatorDefinition() }
    single<SendMessagePreConditionsManager> { sendMessagePreConditionsManagerDefinition() }
    single<CreateTextMessageManager> { createTextMessageManagerDefinition() }
    single<CreatePollMessageManager> { createPollMessageManagerDefinition() }
    single<CreateForwardMessageManager> { createForwardMessageManagerDefinition() }
    single<CreateStatsMessageManager> { createStatsMessageManagerDefinition() }
    single<EditMessageManager> { editMessageManagerDefinition() }
    single<DeleteMessageManager> { deleteMessageManagerDefinition() }
    single<ChatFastlyManager> { chatFastlyManagerDefinition() }
    single<ShareDataManager> { shareDataManagerDefinition() }
    single<LiveTickerEnabledManager> { liveTickerEnabledManagerDefinition() }
    single<SendTextMessagesManager> { sendTextMessagesManagerDefinition() }
    single<SendForwardMessagesManager> { sendForwardMessagesManagerDefinition() }
    single<AuthorizationPreconditionManager> { authorizationPreconditionManagerDefinition() }
    single<UserPersonalizedDataManager> { userPersonalizedDataManagerDefinition() }
    single<PlayersDataManager> { playersDataManagerDefinition() }
    single<PlayerVotingDataManager> { playerVotingDataManagerDefinition() }
    single<SquadDataManager> { squadDataManagerDefinition() }
    single<LastModifiedRepository> { lastModifiedRepositoryDefinition() }
    single<SelectedCompetitionsLocalRepository> { selectedCompetitionsLocalRepositoryDefinition() }
    single<NavigationTutorialsLocalRepository> { navigationTutorialsLocalRepositoryDefinition() }
    single<SelectedNotificationChannelsDataManager> { selectedNotificationChannelsDataManagerDefinition() }
    single<CompetitionsDataManager> { competitionsDataManagerDefinition() }
    single<NotificationSettingsLocalRepository> { notificationSettingsLocalRepositoryDefinition() }
    single<PollsDataManager> { pollsDataManagerDefinition() }
    single<ScoresPredictionDataManager> { scoresPredictionDataManagerDefinition() }
    single<ScorePredictionLeaderboardManager> { scorePredictionLeaderboardManagerDefinition() }
    single<ScorePredictionHead2HeadManager> { scorePredictionHead2HeadManagerDefinition() }
    single<StatsShareSuccessDialogMapper> { statsShareSuccessDialogMapperDefinition() }
    single<VisualizationMapper> { visualizationMapperDefinition() }
    single<CompetitionWithSeasonsMapper> { competitionWithSeasonsMapperDefinition() }
    single<GalnoroMediaStore> { galnoroMediaStoreDefinition() }
    single<FakeGroupManager> { fakeGroupManagerDefinition() }
    // Like every other entry here, this yields one instance per container. State it keeps is
    // shared by all injection sites.
    single<ClearDbManager> { clearDbManagerDefinition() }
    single<ExternalShareManager> { externalShareManagerDefinition() }
    single<LastModifiedDataManager> { lastModifiedDataManagerDefinition() }
    single<SuggestionsDataManager> { suggestionsDataManagerDefinition() }
    single<HintPopupManager> { hintPopupManagerDefinition() }
    single<ThemeManager> { themeManagerDefinition() }
    single<UiSharedPreferenceManager> { uiSharedPreferenceManagerDefinition() }
    single<PublicGroupsRepository> { publicGroupsRepositoryDefinition() }
    single<VideosAutoplaySourceRepository> { videosAutoplaySourceRepositoryDefinition() }
    // This binding is found only by the exact type Map<String, Boolean> together with
    // named("MY_TEAMS_HOME_CHANNELS"). A lookup without the qualifier, or with a differently
    // spelled name, will not match it and fails at resolution. The qualifier string must stay
    // identical at every injection site.
    single<Map<String, Boolean>>(named("MY_TEAMS_HOME_CHANNELS")) { mapDefinition() }
    single<ProposedPostAllowedChannelsRepository> { proposedPostAllowedChannelsRepositoryDefinition() }
    single<NotificationPermissionManager> { notificationPermissionManagerDefinition() }
    single<GroupImageUploadManager> { groupImageUploadManagerDefinition() }
    single<MainTabsRepository> { mainTabsRepositoryDefinition() }
    // The last binding in the list, but position carries no meaning. MainTabsManager can depend on
    // MainTabsRepository, or on any other binding, regardless of where either line sits.
    single<MainTabsManager> { mainTabsManagerDefinition() }
}

/*
 * Gives feature code one entry point to the ObmeZaRestApi endpoints, each returned as a lazy Rx
 * Single or Completable. A stream of Retrofit instances becomes a shared stream of api objects,
 * with a new api created each time a Retrofit is emitted. On subscription, each call takes the
 * first api that stream delivers. Localized endpoints zip that api with the first language from
 * currentLanguage before calling the matching api method. Requests therefore pick up configuration
 * at subscribe time, and the endpoint methods share no other state and need no particular call
 * order.
 */
package com.we.sports.api

import com.ixvavan.MatchesByDate
import com.galnoro.api.config.IxvaVanApiLanguage
import com.galnoro.api.notifications.models.NotificationPostBody
import com.galnoro.core.language.LanguageType
import com.we.sports.api.model.AnalyticsBody
import com.we.sports.api.model.FastlyGeo
import com.we.sports.api.model.PredictiveSearchQueryBody
import com.we.sports.api.model.UserSearchBody
import com.we.sports.api.polls.model.PollBody
import com.we.sports.api.polls.model.PollVoteBody
import com.we.sports.api.scorePrediction.model.ScorePredictionPostBody
import com.we.sports.api.trending.model.TrendingType
import com.we.sports.common.justWithoutCompletion
import com.we.sports.common.shareLatest
import com.we.sports.config.AppConfig
import com.we.sports.features.playerVoting.models.VotingBody
import com.we.sports.features.scorePrediction.leaderboard.models.ScorePredictionLeaderboardSettingsPostBody
import com.obmeza.AppVersion
import com.obmeza.LeaderboardInfo
import com.obmeza.News
import com.obmeza.Poll
import com.obmeza.PollResult
import com.obmeza.PollVote
import com.obmeza.Popular
import com.obmeza.ScorePredictionLeaderboards
import com.obmeza.ScorePredictionSummaries
import com.obmeza.ScorePredictions
import com.obmeza.ScorePredictionsHeadToHead
import com.obmeza.Suggestions
import com.obmeza.UserShortList
import com.obmeza.VideoEvents
import com.obmeza.Videos
import com.obmeza.VoteMatchResult
import com.obmeza.Voting
import com.obmeza.VotingResult
import com.obmeza.WeCompetitionSeasons
import com.obmeza.WeDuplicateEntities
import com.obmeza.WeEventDetailsEvents
import com.obmeza.WeLineupsVote
import com.obmeza.WePlayerDetails
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive
import com.obmeza.WeSquad
import com.obmeza.WeTeamDetailsTournaments

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Retrofit

import timber.log.Timber

/**
 * Wraps ObmeZaRestApi so every call uses the api built from the latest Retrofit, and the
 * language where needed, looked up when the returned Single is subscribed rather than when the
 * method is called.
 */
class ObmeZaRestManager(
    retrofitObservable: Observable<Retrofit>,
    private val currentLanguage: Observable<IxvaVanApiLanguage>,
    private val appConfig: AppConfig
) {

    // Shared latest api instance, subscribed once up front so it is ready for requests
    private val apiObservable: Observable<ObmeZaRestApi> = retrofitObservable
        .switchMap { retrofit ->
            Observables.justWithoutCompletion(retrofit.create(ObmeZaRestApi::class.java))
        }
        .shareLatest()
        .apply {
            // apply returns the shared observable itself, so subscribeOn only affects this eager
            // subscription and not the ones made later by apiSubjectSingle. Its Disposable is not
            // kept, so this subscription stays for as long as the stream runs.
            subscribeOn(Schedulers.io())
                .subscribe()
        }

    /**
     * A getter, so each access builds a new Single that reads the api only when subscribed.
     * firstOrError waits for the first emitted api and fails with NoSuchElementException if the
     * stream completes without emitting one.
     */
    private val apiSubjectSingle: Single<ObmeZaRestApi>
        get() = apiObservable.firstOrError()

    /**
     * Subscribes to both sources and pairs their first items, so the request waits until both the
     * api and the language are available. If either source errors or completes empty, the zip
     * fails and the api call is never made.
     */
    private val apiAndLanguageObservable: Single<Pair<ObmeZaRestApi, IxvaVanApiLanguage>>
        get() = Singles.zip(
            apiSubjectSingle,
            currentLanguage.firstOrError()
        )

    /**
     * Argument order in ObmeZaRestApi differs between endpoints; here modifiedSince comes before
     * the language code, so keep positions matched when editing.
     */
    fun getEventsByDate(date: String, offset: Int?, modifiedSince: String?): Single<MatchesByDate> = apiAndLanguageObservable
        .flatMap { it.first.getEventsByDate(modifiedSince, it.second.ixvaVanApiLanguageCode, date, offset) }

    /**
     * Needs no language, so it uses the api alone and does not wait on currentLanguage.
     */
    fun getMatchVideos(matchId: Long, modifiedSince: String?): Single<VideoEvents> = apiSubjectSingle
        .flatMap { it.getMatchVideos(matchId, modifiedSince) }

    /**
     * Here the language code is the first argument, unlike getEventsByDate where it comes second.
     */
    fun getMatchHighlights(matchId: String, modifiedSince: String?): Single<Videos> = apiAndLanguageObservable
        .flatMap { it.first.getMatchHighlights(it.second.ixvaVanApiLanguageCode, matchId, modifiedSince) }

    fun getPopularCompetitions(modifiedSince: String?): Single<Popular> = apiSubjectSingle
        .flatMap { it.getPopularCompetition(modifiedSince) }

    /**
     * modifiedSince goes before the language code in this call, so keep that order when editing.
     */
    fun getCompetitions(modifiedSince: String?): Single<WeCompetitionSeasons> = apiAndLanguageObservable
        .flatMap { it.first.getCompetitions(modifiedSince, it.second.ixvaVanApiLanguageCode) }

    /**
     * Overload chosen by argument type: a nullable String here, versus TrendingType in the next
     * method.
     */
    fun getTrendingSearches(lastModified: String?): Single<WeSearch> = apiSubjectSingle
        .flatMap { it.getTrendingSearches(lastModified) }

    fun getTrendingSearches(trendingType: TrendingType): Single<WeSearch> = apiSubjectSingle
        .flatMap { it.getTrendingSearches(trendingType) }

    /**
     * sports is sent as a single comma-joined string; for example, listOf(1, 2) becomes "1,2". A
     * null list passes null through, letting the api decide how to handle an absent parameter.
     */
    fun getTopEntities(trendingType: TrendingType, sports: List<Int>?): Single<WeSearch> = apiAndLanguageObservable
        .flatMap {
            it.first.getTopEntities(
                it.second.ixvaVanApiLanguageCode, trendingType, sports?.joinToString(",")
            )
        }

    fun getTopTeamsByCompetition(): Single<WeSearch> = apiAndLanguageObservable
        .flatMap { it.first.getTopTeamsByCompetition(it.second.ixvaVanApiLanguageCode) }

    fun getTopTeamsByFans(): Single<WeSearch> = apiAndLanguageObservable
        .flatMap {
            it.first.getTopTeamsByFans(it.second.ixvaVanApiLanguageCode)
        }

    fun search(term: String, entities: String): Single<WeSearch> = apiAndLanguageObservable
        .flatMap { it.first.search(it.second.ixvaVanApiLanguageCode, term, entities) }

    fun searchMatches(term: String): Single<WeSearch> = apiAndLanguageObservable
        .flatMap { it.first.searchMatches(it.second.ixvaVanApiLanguageCode, term) }

    fun predictiveSearch(term: String): Single<WeSearchPredictive> = apiAndLanguageObservable
        .flatMap { it.first.predictiveSearch(it.second.ixvaVanApiLanguageCode, term) }

    /**
     * The third positional argument of the api call is always passed as null, so only teamId and
     * sportId vary from this method.
     */
    fun getTopPredictiveSuggestions(teamId: Int?, sportId: Int?): Single<WeSearchPredictive> = apiAndLanguageObservable
        .flatMap { it.first.getTopPredictiveSuggestions(it.second.ixvaVanApiLanguageCode, teamId, null, sportId) }

    fun predictiveSearchQuery(searchBody: PredictiveSearchQueryBody): Single<WeSearch> = apiAndLanguageObservable
        .flatMap { it.first.predictiveSearchQuery(it.second.ixvaVanApiLanguageCode, searchBody) }

    /**
     * User search and the search-event post below carry no language code and use the api alone.
     */
    fun userSearch(searchBody: UserSearchBody): Single<UserShortList> = apiSubjectSingle
        .flatMap { it.userSearch(searchBody) }

    fun registerSearchEvent(body: AnalyticsBody): Single<Any> = apiSubjectSingle
        .flatMap { it.registerSearchEvent(body) }

    /**
     * Always asks for English via LanguageType.ENGLISH, whatever currentLanguage holds, so it does
     * not need the zipped language stream.
     */
    fun getTeamNews(teamId: Int, page: Int?): Single<News> = apiSubjectSingle
        .flatMap { it.getTeamNews(teamId, LanguageType.ENGLISH.code, page) }

    fun getTeamVideos(teamId: Int, page: Int?): Single<Videos> = apiSubjectSingle
        .flatMap { it.getTeamVideos(teamId, LanguageType.ENGLISH.code, page) }

    /**
     * The body is logged when this method is called, not when the Completable is subscribed, so
     * one log line can appear even if the request never runs.
     */
    fun postPushNotifications(body: NotificationPostBody): Completable {
        Timber.d("push $body")
        return apiSubjectSingle
            .flatMapCompletable { it.postPushNotifications(body) }
    }

    /**
     * Same shape as postPushNotifications, routed to the mute endpoint instead, and also logs at
     * call time.
     */
    fun postMutePushNotifications(body: NotificationPostBody): Completable {
        Timber.d("push $body")
        return apiSubjectSingle
            .flatMapCompletable { it.postMutePushNotifications(body) }
    }

    fun getAppVersion(): Single<AppVersion> = apiSubjectSingle
        .flatMap { it.getAppVersion() }

    /**
     * modifiedSince defaults to null, so callers may fetch the squad without a timestamp.
     */
    fun getSquad(teamId: String, modifiedSince: String? = null): Single<WeSquad> = apiAndLanguageObservable
        .flatMap { it.first.getSquad(it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }

    fun getPlayerDetails(playerId: String, modifiedSince: String?): Single<WePlayerDetails> = apiAndLanguageObservable
        .flatMap { it.first.getPlayerDetails(it.second.ixvaVanApiLanguageCode, playerId, modifiedSince) }

    /**
     * teamId comes before the language code in this call, the reverse of most endpoints here.
     */
    fun getTeamTournaments(teamId: Int, modifiedSince: String?): Single<WeTeamDetailsTournaments> = apiAndLanguageObservable
        .flatMap { it.first.getTeamTournaments(teamId, it.second.ixvaVanApiLanguageCode, modifiedSince) }

    /**
     * The language is zipped in but not passed on, so this call also waits for currentLanguage to
     * emit and fails if that stream fails. The same holds for getVotingResults and voteExists
     * below.
     */
    fun getVotingUserResults(matchId: String, modifiedSince: String?): Single<VoteMatchResult> = apiAndLanguageObservable
        .flatMap { it.first.getVotingUserResults(matchId, modifiedSince) }

    fun getVotingResults(matchId: String, modifiedSince: String?): Single<VoteMatchResult> = apiAndLanguageObservable
        .flatMap { it.first.getVotingResults(matchId, modifiedSince) }

    /**
     * Returns the raw ResponseBody, so callers must read and close it themselves.
     */
    fun voteExists(matchId: String, teamId: String, modifiedSince: String?): Single<ResponseBody> = apiAndLanguageObservable
        .flatMap { it.first.voteExists(matchId, teamId, modifiedSince) }

    fun getVotingLineups(matchId: String, teamId: String, modifiedSince: String?): Single<Voting> = apiAndLanguageObservable
        .flatMap { it.first.getVotingLineups(it.second.ixvaVanApiLanguageCode, matchId, teamId, modifiedSince) }

    /**
     * Posting grades needs only the api and returns the VotingResult the api sends back.
     */
    fun postVotingGrades(votingBody: VotingBody): Single<VotingResult> = apiSubjectSingle
        .flatMap { it.postVotingGrades(votingBody) }

    fun getSuggestions(teamId: String, modifiedSince: String?): Single<Suggestions> = apiAndLanguageObservable
        .flatMap { it.first.getSuggestions(it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }

    fun getPoll(pollId: String, modifiedSince: String?): Single<Poll> = apiSubjectSingle
        .flatMap { it.getPoll(pollId, modifiedSince) }

    fun getPollResults(pollId: String, modifiedSince: String?): Single<PollResult> = apiSubjectSingle
        .flatMap { it.getPollResults(pollId, modifiedSince) }

    /**
     * pollId is sent separately from the vote body, and the updated PollResult comes back from the
     * api.
     */
    fun postPollVote(pollId: String, pollVoteBody: PollVoteBody): Single<PollResult> = apiSubjectSingle
        .flatMap { it.postPollVote(pollId, pollVoteBody) }

    fun createPoll(poll: PollBody): Single<Poll> = apiSubjectSingle
        .flatMap { it.createPoll(poll) }

    /**
     * Delegates to getUserPollVote on the api, which differs from this method's name.
     */
    fun getPollVote(pollId: String, modifiedSince: String?): Single<PollVote> = apiSubjectSingle
        .flatMap { it.getUserPollVote(pollId, modifiedSince) }

    fun getFastlyGeo(): Single<FastlyGeo> = apiSubjectSingle
        .flatMap { it.getFastlyGeo() }

    /**
     * Lineups and match events below follow the localized pattern, with the language code first
     * and then matchId and modifiedSince.
     */
    fun getEventLineups(matchId: String, modifiedSince: String?): Single<WeLineupsVote> = apiAndLanguageObservable
        .flatMap { it.first.getEventLineups(it.second.ixvaVanApiLanguageCode, matchId, modifiedSince) }

    fun getEventMatchEvents(matchId: String, modifiedSince: String?): Single<WeEventDetailsEvents> = apiAndLanguageObservable
        .flatMap { it.first.getEventMatchEvents(it.second.ixvaVanApiLanguageCode, matchId, modifiedSince) }

    fun getDuplicateMatches(): Single<WeDuplicateEntities> = apiSubjectSingle
        .flatMap { it.getDuplicateMatches() }

    fun getScorePredictions(competitionId: String, seasonId: String): Single<ScorePredictions> = apiSubjectSingle
        .flatMap { it.getScorePredictions(competitionId, seasonId) }

    /**
     * Returned as a Completable, so callers learn only whether the post succeeded;
     * leaderboardSettings below works the same way.
     */
    fun postScorePrediction(scorePredictionPostBody: ScorePredictionPostBody): Completable = apiSubjectSingle
        .flatMapCompletable { it.postScorePrediction(scorePredictionPostBody) }

    fun getScorePredictionSummaries(competitionId: String, seasonId: String): Single<ScorePredictionSummaries> = apiSubjectSingle
        .flatMap {
            it.getScorePredictionSummaries(competitionId, seasonId)
        }

    fun getScorePredictionLeaderboardByGroup(groupId: String): Single<ScorePredictionLeaderboards> = apiSubjectSingle
        .flatMap { it.getScorePredictionLeaderboardByGroup(groupId) }

    fun getScorePredictionLeaderboardByCompetition(competitionId: String): Single<LeaderboardInfo> = apiSubjectSingle
        .flatMap { it.getScorePredictionLeaderboardByCompetition(competitionId) }

    fun leaderboardSettings(scorePredictionLeaderboardSettingsPostBody: ScorePredictionLeaderboardSettingsPostBody): Completable = apiSubjectSingle
        .flatMapCompletable { it.leaderboardSettings(scorePredictionLeaderboardSettingsPostBody) }

    /**
     * user1Id and user2Id are passed in the order given, so swapping them changes which user fills
     * each position in the request.
     */
    fun getScorePredictionHead2Head(competitionId: String, seasonId: String, user1Id: String, user2Id: String): Single<ScorePredictionsHeadToHead> = apiSubjectSingle
        .flatMap { it.getScorePredictionHead2Head(competitionId, seasonId,  user1Id, user2Id) }
}

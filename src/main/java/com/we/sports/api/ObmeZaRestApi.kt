/*
 * Declares the HTTP endpoints this sports client calls, as a Retrofit service interface in which
 * each method maps to one request. Retrofit builds the implementation from the annotations. @Path
 * values fill URL placeholders by name, @Query values become URL parameters, @Header values become
 * request headers, and @Body objects are serialized by the configured converter. Reads return an
 * RxJava Single that emits one decoded response or an error, and some writes return a Completable.
 * Many reads take an optional If-Modified-Since value so the server can skip unchanged data, and
 * no request is sent until the returned stream is subscribed.
 */
package com.we.sports.api

import com.ixvavan.MatchesByDate
import com.galnoro.api.notifications.models.NotificationPostBody
import com.we.sports.api.model.AnalyticsBody
import com.we.sports.api.model.FastlyGeo
import com.we.sports.api.model.PredictiveSearchQueryBody
import com.we.sports.api.model.UserSearchBody
import com.we.sports.api.polls.model.PollBody
import com.we.sports.api.polls.model.PollVoteBody
import com.we.sports.api.scorePrediction.model.ScorePredictionPostBody
import com.we.sports.api.trending.model.TrendingType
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
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that begin with "/" resolve from the host root of the base URL, while paths without it are
 * appended to the base URL's own path. The two forms reach the same address only when the base URL
 * has no path beyond the host.
 */
interface ObmeZaRestApi {

    /**
     * The Completable completes on any 2xx status and discards the response body. A non-2xx status
     * arrives as an error.
     */
    @POST("public/push/device")
    @Headers("Accept: application/json")
    fun postPushNotifications(@Body body: NotificationPostBody): Completable

    /**
     * Takes the same body type as postPushNotifications but goes to the mute endpoint, so the two
     * calls differ only by address.
     */
    @POST("public/push/device/mute")
    @Headers("Accept: application/json")
    fun postMutePushNotifications(@Body body: NotificationPostBody): Completable

    /**
     * languageCode fills the path segment and eventId is sent as the id query parameter. Example:
     * getEventLineups("en", "42") requests public/event/lineups/vote/en?id=42 with no
     * If-Modified-Since header, because a null header value is left out.
     */
    @GET("public/event/lineups/vote/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getEventLineups(
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<WeLineupsVote>

    /**
     * If ifModifiedSince is given and the server answers 304 Not Modified, that status is outside
     * 2xx, so the Single ends in an error instead of emitting a value.
     */
    @GET("public/event/details/events/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getEventMatchEvents(
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<WeEventDetailsEvents>

    /**
     * The header parameter comes before the path value. A Kotlin caller that keeps the header
     * default must therefore name the other argument, as in getCompetitions(languageCode = "en").
     */
    @GET("/public/competitions/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getCompetitions(
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
        @Path("languageCode") languageCode: String
    ): Single<WeCompetitionSeasons>

    @GET("/engagement/leaderboard/group")
    @Headers("Accept: application/protobuf")
    fun getScorePredictionLeaderboardByGroup(@Query("group_id") groupId: String): Single<ScorePredictionLeaderboards>

    @GET("engagement/leaderboard/competition")
    @Headers("Accept: application/protobuf")
    fun getScorePredictionLeaderboardByCompetition(@Query("competition_id") competitionId: String): Single<LeaderboardInfo>

    @POST("/engagement/leaderboard/group/settings")
    @Headers("Content-Type: application/json")
    fun leaderboardSettings(@Body scorePredictionLeaderboardSettingsPostBody: ScorePredictionLeaderboardSettingsPostBody): Completable

    /**
     * All four ids are required and sent as separate query parameters. The code does not reorder
     * user1Id and user2Id, so swapping the arguments swaps the users in the request.
     */
    @GET("/engagement/score-prediction/head-to-head")
    @Headers("Accept: application/protobuf")
    fun getScorePredictionHead2Head(
        @Query("competition_id") competitionId: String,
        @Query("season_id") seasonId: String,
        @Query("user1_id") user1Id: String,
        @Query("user2_id") user2Id: String,
    ): Single<ScorePredictionsHeadToHead>

    /**
     * The Accept header asks for protobuf, but the Completable return type means any response body
     * is discarded. Only success or failure reaches the subscriber.
     */
    @POST("/engagement/score-prediction/match")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun postScorePrediction(@Body scorePredictionPostBody: ScorePredictionPostBody): Completable

    /**
     * When stageId is null, stage_id is left out of the URL entirely rather than sent as an empty
     * value. The same holds for getScorePredictionSummaries.
     */
    @GET("/engagement/score-prediction/competition")
    @Headers("Accept: application/protobuf")
    fun getScorePredictions(
        @Query("competition_id") competitionId: String,
        @Query("season_id") seasonId: String,
        @Query("stage_id") stageId: String? = null
    ): Single<ScorePredictions>

    @GET("/engagement/summary/competition")
    @Headers("Accept: application/protobuf")
    fun getScorePredictionSummaries(
        @Query("competition_id") competitionId: String,
        @Query("season_id") seasonId: String,
        @Query("stage_id") stageId: String? = null
    ): Single<ScorePredictionSummaries>

    /**
     * Unlike the Completable posts, this one decodes the response into a VotingResult, so the
     * caller receives the server's answer to the submitted grades.
     */
    @POST("/vote/entity/match")
    @Headers("Accept: application/protobuf")
    fun postVotingGrades(@Body votingBody: VotingBody): Single<VotingResult>

    /**
     * Parameter names differ from the wire names: matchId is sent as match and teamId as team.
     */
    @GET("/vote/entity/match/public/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getVotingLineups(
        @Path("languageCode") languageCode: String,
        @Query("match") matchId: String,
        @Query("team") teamId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<Voting>

    @GET("/vote/entity/match/public/results")
    @Headers("Accept: application/protobuf")
    fun getVotingResults(
        @Query("match") matchId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<VoteMatchResult>

    /**
     * Shares its response type with getVotingResults but reads the user-results path rather than
     * the public results path.
     */
    @GET("/vote/entity/match/user-results")
    @Headers("Accept: application/protobuf")
    fun getVotingUserResults(
        @Query("match") matchId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<VoteMatchResult>

    /**
     * No Accept header is set, and the result is the raw ResponseBody with no conversion. The
     * subscriber must read and close it to release the underlying connection.
     */
    @GET("/vote/entity/match/public/exists")
    fun voteExists(
        @Query("match") matchId: String,
        @Query("team") teamId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<ResponseBody>

    @GET("/public/team/squad/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getSquad(
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<WeSquad>

    @GET("/public/player/info/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getPlayerDetails(
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<WePlayerDetails>

    /**
     * Path placeholders bind by name, not by argument order, so languageCode fills the last
     * segment even though it is the first parameter. trendingType is turned into text by
     * Retrofit's string conversion, which defaults to toString(). A null sports value drops the
     * query parameter.
     */
    @GET("/public/domain/search/top/{trendingType}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getTopEntities(
        @Path("languageCode") languageCode: String,
        @Path("trendingType") trendingType: TrendingType,
        @Query("sports") sports: String?
    ): Single<WeSearch>

    @GET("/public/domain/search/top/team/byfans/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun getTopTeamsByFans(@Path("languageCode") languageCode: String): Single<WeSearch>

    @GET("/public/domain/search/top/team/bycompetition/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun getTopTeamsByCompetition(@Path("languageCode") languageCode: String): Single<WeSearch>

    @GET("/public/competitions/popular/location")
    @Headers("Accept: application/protobuf")
    fun getPopularCompetition(@Header("If-Modified-Since") ifModifiedSince: String? = null): Single<Popular>

    /**
     * Overloads the method below by parameter type. This variant puts the trending type in the
     * path and sends no If-Modified-Since header.
     */
    @GET("/public/domain/search/trending/{trendingType}")
    @Headers("Accept: application/protobuf")
    fun getTrendingSearches(@Path("trendingType") trendingType: TrendingType): Single<WeSearch>

    /**
     * This overload has no default for ifModifiedSince, so callers must pass a value or an
     * explicit null.
     */
    @GET("/public/domain/search/trending")
    @Headers("Accept: application/protobuf")
    fun getTrendingSearches(@Header("If-Modified-Since") ifModifiedSince: String?): Single<WeSearch>

    /**
     * entities is sent as one query value. If several entity kinds are needed, the caller joins
     * them into that single string.
     */
    @GET("/public/domain/search/query/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun search(
        @Path("languageCode") languageCode: String,
        @Query("term") term: String,
        @Query("entities") entities: String
    ): Single<WeSearch>

    @GET("/public/domain/search/query/match/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun searchMatches(
        @Path("languageCode") languageCode: String,
        @Query("term") term: String
    ): Single<WeSearch>

    /**
     * Each null id is omitted, so calling with three nulls sends only the language path. The
     * sports argument is sent under the singular name sport.
     */
    @GET("public/domain/predictive/search/top/suggest/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun getTopPredictiveSuggestions(
        @Path("languageCode") languageCode: String,
        @Query("team") teamId: Int?,
        @Query("competition") competitionId: Int?,
        @Query("sport") sports: Int?,
    ): Single<WeSearchPredictive>

    @GET("/public/domain/predictive/search/suggest/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun predictiveSearch(
        @Path("languageCode") languageCode: String,
        @Query("term") term: String,
    ): Single<WeSearchPredictive>

    /**
     * A POST whose body is serialized as JSON under the Content-Type override, while the response
     * is decoded as protobuf into WeSearch.
     */
    @POST("/public/domain/predictive/search/query/{languageCode}")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun predictiveSearchQuery(
        @Path("languageCode") languageCode: String,
        @Body body: PredictiveSearchQueryBody
    ): Single<WeSearch>

    /**
     * The response is emitted as a String, which requires the Retrofit instance to have a
     * converter able to produce String.
     */
    @POST("/public/analytics/event")
    @Headers("Content-Type: application/json")
    fun registerSearchEvent(@Body analyticsBody: AnalyticsBody): Single<String>

    @GET("/public/geo")
    @Headers("Accept: application/json")
    fun getFastlyGeo(): Single<FastlyGeo>

    /**
     * ifModifiedSince has no default here, so it must always be supplied, possibly as null. A null
     * offset omits timeoffset, and date is sent exactly as the caller formats it.
     */
    @GET("public/events-by-date/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getEventsByDate(
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Path("languageCode") languageCode: String,
        @Query("date") date: String,
        @Query("timeoffset") offset: Int?
    ): Single<MatchesByDate>

    @GET("/suggestion/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getSuggestions(
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<Suggestions>

    /**
     * A null page omits the page parameter. teamId is an Int written into the path as its decimal
     * text.
     */
    @GET("public/news/team/{teamId}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getTeamNews(
        @Path("teamId") teamId: Int,
        @Path("languageCode") languageCode: String,
        @Query("page") page: Int?
    ): Single<News>

    @GET("public/videos/team/{teamId}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getTeamVideos(
        @Path("teamId") teamId: Int,
        @Path("languageCode") languageCode: String,
        @Query("page") page: Int?
    ): Single<Videos>

    /**
     * matchId is a Long here but a String in getMatchHighlights. Either way, Retrofit writes its
     * text form into the path.
     */
    @GET("/public/videos/event/match/{matchId}")
    @Headers("Accept: application/protobuf")
    fun getMatchVideos(
        @Path("matchId") matchId: Long,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<VideoEvents>

    @GET("/public/team/details/{teamId}/tournaments/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getTeamTournaments(
        @Path("teamId") teamId: Int,
        @Path("languageCode") languageCode: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<WeTeamDetailsTournaments>

    /**
     * matchId fills the segment before languageCode, even though the parameters are declared in
     * the reverse order.
     */
    @GET("/public/videos/match/{matchId}/{languageCode}/highlights")
    @Headers("Accept: application/protobuf")
    fun getMatchHighlights(
        @Path("languageCode") languageCode: String,
        @Path("matchId") matchId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<Videos>

    /**
     * Takes no parameters because the platform and app are fixed in the path.
     */
    @GET("/public/app/settings/version/galnoro/android")
    @Headers("Accept: application/protobuf")
    fun getAppVersion(): Single<AppVersion>

    @GET("/public/duplicate-entities/all")
    @Headers("Accept: application/protobuf")
    fun getDuplicateMatches(): Single<WeDuplicateEntities>

    @POST("/public/user/search/query")
    @Headers("Accept: application/protobuf")
    fun userSearch(@Body userSearchBody: UserSearchBody): Single<UserShortList>

    /**
     * Reads poll results from the public path, whereas getUserPollVote uses the non-public
     * user-results path for the caller's own vote.
     */
    @GET("/vote/general/public/polls/{pollId}/results")
    @Headers("Accept: application/protobuf")
    fun getPollResults(
        @Path("pollId") pollId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<PollResult>

    @GET("/vote/general/polls/{pollId}/user-results")
    @Headers("Accept: application/protobuf")
    fun getUserPollVote(
        @Path("pollId") pollId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<PollVote>

    @GET("/vote/general/polls/{pollId}")
    @Headers("Accept: application/protobuf")
    fun getPoll(
        @Path("pollId") pollId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<Poll>

    /**
     * Returns the Poll as the server stores it, so fields assigned by the server are available to
     * the caller.
     */
    @POST("/vote/general/polls")
    @Headers("Accept: application/protobuf")
    fun createPoll(@Body poll: PollBody): Single<Poll>

    /**
     * pollId is URL-encoded by Retrofit, so a "/" inside it becomes %2F instead of adding a path
     * segment. The vote is posted to the same path that getPoll reads, and the updated results
     * come back as a PollResult.
     */
    @POST("/vote/general/polls/{pollId}")
    @Headers("Accept: application/protobuf")
    fun postPollVote(
        @Path("pollId") pollId: String,
        @Body pollVoteBody: PollVoteBody
    ): Single<PollResult>
}

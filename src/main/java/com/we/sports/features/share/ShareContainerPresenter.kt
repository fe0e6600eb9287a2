/*
 * Picks which share screen to open and, for stats shares, feeds match data into
 * StatsShareSharedSubjectsDataManager. create() reads match details and lineups once to choose the
 * screen, and may turn a Choose share into a Match share. start() subscribes four streams that
 * push the match, lineups, match events and voting results into the shared subjects. Both paths
 * read match details from one lazily built stream. Failures and empty sources become Option.empty,
 * so a stream emits an empty value instead of erroring or completing without an item.
 */
package com.we.sports.features.share

import arrow.core.Option
import arrow.core.toOption

import com.ixvavan.MatchDetail
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.voting.PlayerVotingDataManager
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.stats.getLineupsValidForFullCourtFormation
import com.we.sports.core.navigation.Screen
import com.we.sports.features.share.ShareType.Stats
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import com.obmeza.VoteMatchResult
import com.obmeza.WeEventDetailsEvents
import com.obmeza.WeLineupsVote

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ShareContainerPresenter(
    private val view: ShareContainerContract.View,
    private val shareType: ShareType,
    private val eventDataManager: WeEventDataManager,
    private val userManager: UserManager,
    private val votingDataManager: PlayerVotingDataManager,
    private val statsShareSharedSubjectsDataManager: StatsShareSharedSubjectsDataManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), ShareContainerContract.Presenter {

    /**
     * Holds only the one-shot screen-choice subscription and is cleared in destroy(). The streams
     * from start() go into the inherited compositeDisposable instead.
     */
    private val lifecycleCompositeDisposable = CompositeDisposable()
    /**
     * Null for every non-Stats share type, so match details and lineups resolve to an empty Option
     * without calling eventDataManager.
     */
    private val matchPlatformId = (shareType as? Stats)?.matchPlatformId

    /**
     * Created on first use and kept in this property, so checkDataAndOpenScreen and
     * observeSharedStats subscribe to the same shareLatest stream rather than building two.
     */
    private val sharedMatchDetailsObservable: Observable<Option<MatchDetail>> by lazy {
        (matchPlatformId?.let {
            eventDataManager.getMatchDetails(it).map { it.toOption() }
        } ?: Observable.just<Option<MatchDetail>>(Option.empty()))
            .defaultIfEmpty(Option.empty())
            .onErrorReturnItem(Option.empty())
            .shareLatest()
    }

    override fun setScreenLoaded(screen: ResultedFromScreen) {
        analyticsManager.setCurrentScreen(screen)
    }

    override fun create() {
        super.create()

        // Non-stats shares open at once and need no data, while stats shares wait for the data
        // check below.
        when (shareType) {
            is Stats -> checkDataAndOpenScreen(shareType)

            is ShareType.Chat.Forward,
            is ShareType.ExternalShare,
            is ShareType.WebView.LinkAndImage -> {
                view.openScreen(Screen.Share(shareType, true))
                setScreenLoaded(ResultedFromScreen.CHAT_FORWARD_SCREEN)
            }
        }
    }

    override fun start() {
        super.start()

        // Only stats shares fill the shared subjects, so every other type subscribes to nothing
        // here.
        when (shareType) {
            is Stats -> observeSharedStats(shareType)
            else -> Unit
        }
    }

    override fun destroy() {
        super.destroy()

        lifecycleCompositeDisposable.clear()
    }

    private fun checkDataAndOpenScreen(shareType: Stats) {
        // Lineups are requested only when a match id exists. An error or an empty result becomes
        // an empty Option, so combineLatest still gets a value.
        val sharedLineups = (matchPlatformId?.let { eventDataManager.getMatchLineups(it).map { it.toOption() } }
            ?: Observable.just<Option<WeLineupsVote>>(Option.empty()))
            .defaultIfEmpty(Option.empty())
            .onErrorReturnItem(Option.empty())

        // Match and MatchEventV2 shares pair the details with a fixed empty Option and never
        // request lineups. take(1) keeps only the first pair, so openScreen runs at most once per
        // create().
        val observable = Observable.defer {
            when (shareType) {
                is Stats.Choose,
                is Stats.Formation -> Observables.combineLatest(
                    sharedMatchDetailsObservable,
                    sharedLineups
                )

                is Stats.Match -> Observables.combineLatest(
                    sharedMatchDetailsObservable,
                    Observable.just<Option<WeLineupsVote>>(Option.empty())
                )

                is Stats.MatchEventV2 -> Observables.combineLatest(
                    sharedMatchDetailsObservable,
                    Observable.just<Option<WeLineupsVote>>(Option.empty())
                )
            }
        }.take(1)

        lifecycleCompositeDisposable += observable.map { (matchDetails, lineups: Option<WeLineupsVote>) ->
            when (shareType) {
                is Stats.Choose -> {
                    // Falls back to the match share when the lineups can't fill a full-court formation
                    if ((matchDetails.isDefined() && lineups.isEmpty()) || !(lineups.orNull()
                            ?.getLineupsValidForFullCourtFormation() ?: false)
                    ) {
                        // With empty lineups the second check alone is true, so a Choose share
                        // becomes Match even when match details are also empty. Only defined
                        // lineups that pass getLineupsValidForFullCourtFormation keep Choose.
                        Screen.Share(Stats.Match(shareType.matchPlatformId), false)
                    } else {
                        Screen.Share(shareType, false)
                    }
                }

                is Stats.Formation,
                is Stats.Match,
                is Stats.MatchEventV2 -> Screen.Share(shareType, false)
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The analytics screen follows the resolved type. A Choose share that passed
                    // the check logs the scores component screen, and anything else, including a
                    // Choose turned into Match, logs the chat forward screen.
                    when (it.shareType) {
                        is Stats.Choose -> setScreenLoaded(ResultedFromScreen.SCORES_COMPONENT_SHARE_SCREEN)
                        else -> setScreenLoaded(ResultedFromScreen.CHAT_FORWARD_SCREEN)
                    }
                    view.openScreen(it)
                },
                { Timber.e(it) })
    }

    private fun observeSharedStats(shareType: Stats) {
        // filterOption drops empty details, so setMatch only ever receives an actual MatchDetail
        // and gets nothing when the load fails.
        compositeDisposable += sharedMatchDetailsObservable.filterOption()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { statsShareSharedSubjectsDataManager.setMatch(it) },
                { Timber.e(it) }
            )

        // A Choose share without selectedTeamId defaults to team1's id from the loaded lineups.
        // Formation passes its selectedTeamId unchanged, and the other types push an empty Option.
        compositeDisposable += Observable.defer {
            when (shareType) {
                is Stats.Choose -> eventDataManager.getMatchLineups(shareType.matchPlatformId)
                    .map { it to (shareType.selectedTeamId ?: it.team1.id) }
                    .map { it.toOption() }
                    .defaultIfEmpty(Option.empty())
                    .onErrorReturnItem(Option.empty())

                is Stats.Formation -> eventDataManager.getMatchLineups(shareType.matchPlatformId)
                    .map { it to shareType.selectedTeamId }
                    .map { it.toOption() }
                    .defaultIfEmpty(Option.empty())
                    .onErrorReturnItem(Option.empty())

                is Stats.MatchEventV2,
                is Stats.Match -> Observable.just<Option<Pair<WeLineupsVote, Int>>>(Option.empty())
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    statsShareSharedSubjectsDataManager.setLineups(it)
                },
                { Timber.e(it) }
            )

        // Only MatchEventV2 loads match events. The other types still push an empty Option, so the
        // subject receives a value.
        compositeDisposable += Observable.defer {
            when (shareType) {
                is Stats.MatchEventV2 -> eventDataManager.getMatchEvents(shareType.matchPlatformId)
                    .map { it.toOption() }
                    .defaultIfEmpty(Option.empty())
                    .onErrorReturnItem(Option.empty())

                is Stats.Choose,
                is Stats.Formation,
                is Stats.Match -> Observable.just<Option<WeEventDetailsEvents>>(Option.empty())
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    statsShareSharedSubjectsDataManager.setMatchEvents(it)
                },
                { Timber.e(it) }
            )

        // Voting results matter only for Choose and Formation, which show lineups, so Match and
        // MatchEventV2 push an empty result.
        compositeDisposable += Observable.defer {
            when (shareType) {
                is Stats.Choose -> votesObservable(shareType.matchPlatformId)
                is Stats.Formation -> votesObservable(shareType.matchPlatformId)
                is Stats.Match,
                is Stats.MatchEventV2 -> Observable.just<Option<VoteMatchResult>>(Option.empty())
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    statsShareSharedSubjectsDataManager.setVotingResults(it)
                },
                { Timber.e(it) }
            )
    }

    /**
     * Requests the voting results again on each profile emission, and switchMap drops any request
     * still in flight. A user counts as logged in when the profile is defined and has a non-null
     * userId. After an error the stream emits one empty Option and ends, so it stops following
     * later profile changes.
     */
    private fun votesObservable(matchPlatformId: String): Observable<Option<VoteMatchResult>> = userManager.observeUserProfile()
        .observeOn(Schedulers.io())
        .switchMap {
            val isUserLogged = it.orNull()?.userId != null
            votingDataManager.getVotingUserResults(isUserLogged, matchPlatformId)
        }.map { it.toOption() }
        .defaultIfEmpty(Option.empty())
        .onErrorReturnItem(Option.empty())
}

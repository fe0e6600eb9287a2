package com.we.sports.features.myteam.community

import arrow.core.Option
import arrow.core.toOption
import com.ixvavan.TeamDetails
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.ActivityIndicatorState
import com.we.sports.analytics.chat.getActivityIndicatorState
import com.we.sports.analytics.stats.PublicGroupClickData
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.common.filterOption
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.analytics.mapToTeamDetailsTabAnalytics
import com.we.sports.features.myteam.community.adapter.teamCommunityItemsFactory
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.community.model.PublicGroupViewModel
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.data.SharedTeamData
import com.we.sports.features.myteam.data.publicGroupDbClickObservable
import com.we.sports.features.myteam.model.MyTeamDataWrapper
import com.we.sports.features.myteam.model.TeamTabType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Presenter for the team community tab: it turns public groups, the user's groups with their data
 * and an A/B activity-indicator flag into list items for the view, opens a group's chat on tap
 * behind a one-at-a-time guard, and logs a tab analytics event each time the community tab is
 * selected.
 */
class TeamCommunityFragmentPresenter(
	private val view: TeamCommunityFragmentContract.View,
	connectivityManager: ConnectivityStateManager,
	private val sharedSubjectsManager: MyTeamSharedSubjectsManager,
	private val communityMapper: TeamCommunityMapper,
	private val groupDataManager: GroupDataManager,
	analyticsManager: AnalyticsManager,
	private val abExperimentsManager: ABExperimentsManager,
) :
	WeBasePresenter2(
		view = view,
		analyticsManager = analyticsManager,
		connectivityManager = connectivityManager
	),
	TeamCommunityFragmentContract.Presenter {

	// region Start - Stop
	override fun start() {
		super.start()

		// combineLatest waits until all three sources have emitted once, then rebuilds the whole
		// item list whenever any of them emits; mapping runs on the computation scheduler and
		// items reach the view on the main thread. An error is only logged and ends this stream,
		// so the list stops updating until start() runs again.
		compositeDisposable += Observables
			.combineLatest(
				sharedSubjectsManager.publicGroupsObservable,
				groupDataManager.observeGroupsWithData(),
				abExperimentsManager.groupActivityIndicator.toObservable()
			)
			.observeOn(Schedulers.computation())
			.map { (groupsOption, groupsWithDataMap, ab) ->
				communityMapper.mapToViewModel(
					groups = groupsOption,
					myGroups = groupsWithDataMap,
					showGroupActivity = ab.show,
				).let(teamCommunityItemsFactory)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.io())
			.subscribe(
				{ items -> view.showItems(items) },
				{ error ->
					Timber.e(error)
				}
			)

		observeAnalytics()
	}

	override fun stop() {
		super.stop()
		// Clears the click guard so taps work after the next start(), even if an earlier click
		// never finished.
		publicGroupClickInProgress = false
	}
	// endregion

	// region Presenter interface

	override fun onPublicGroupClicked(viewModel: PublicGroupViewModel) {
		// Ignores taps while a group click is pending. The flag is reset only on error or in
		// stop(), so after a successful navigation further taps are ignored until stop() runs.
		if (publicGroupClickInProgress) return else publicGroupClickInProgress = true
		// The observable yields the group with its data together with its list position, and the
		// position goes into the click analytics. Each emission logs an event and then opens the
		// chat.
		compositeDisposable += groupDataManager.publicGroupDbClickObservable(
			publicGroups = sharedSubjectsManager.publicGroupsObservable,
			serverId = viewModel.groupId,
		)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.io())
			.subscribe(
				{ (groupWithData, position) ->
					val groupData = PublicGroupClickData(
						groupWithData.id,
						groupWithData.subject.value,
						groupWithData.type,
						groupWithData.getParticipantCountWithFallback(),
						groupWithData.topicsList.firstOrNull(),
						position,
						AnalyticsResultedFrom.TEAM_DETAILS_COMMUNITY,
						activityIndicatorState = groupWithData.activityLevelType.getActivityIndicatorState(),
					)
					analyticsManager.logEvent(StatsAnalyticsEvent.PublicGroupClick(groupData))

					view.openScreen(
						Screen.Chat.Group.ChatList(
							groupId = groupWithData.clientId,
							groupType = groupWithData.type,
							resultedFrom = AnalyticsResultedFrom.TEAM_DETAILS_COMMUNITY,
						)
					)
				},
				{
					// Resetting on failure lets the user tap again to retry.
					publicGroupClickInProgress = false
					Timber.e(it)
				}
			)
	}
	// endregion

	private fun observeAnalytics() {
		// distinctUntilChanged drops repeated emissions of the same tab, while leaving for another
		// tab and coming back still passes the filter. Inside flatMap, the team details must be
		// present and have the same team id as the matches wrapper. take(1) then limits each
		// selection to a single analytics event.
		compositeDisposable += sharedSubjectsManager.selectedTabObservable
			.observeOn(Schedulers.computation())
			.distinctUntilChanged()
			.filter { tabOption -> tabOption.orNull() == TeamTabType.COMMUNITY }
			.flatMap { tabOption ->
				Observables.combineLatest(
					sharedSubjectsManager.sharedTeamDataObservable()
						.map(SharedTeamData::teamDetails)
						.filter(Option<TeamDetails>::isDefined),
					sharedSubjectsManager.lastLiveNextMatchesObservable(),
					sharedSubjectsManager.publicGroupsObservable
				).filter { (teamDetailsOption, matchesWrapper) ->
					teamDetailsOption.orNull()!!.id == matchesWrapper.team.id
				}.take(1)
					.map { triple ->
						val groupDataLists = mutableListOf<String>()
						// The four lists are filled in the same order, so index i in each list
						// describes the same group.
						val groupSubjectsList = mutableListOf<String>()
						val groupParticipantCountList = mutableListOf<String>()
						val groupActiveIndicatorStateList = mutableListOf<ActivityIndicatorState>()
						triple.third.forEach { group ->
							groupDataLists.add(group.id)
							groupSubjectsList.add(group.subject.value)
							// Participant counts are stored as strings for the analytics payload.
							groupParticipantCountList.add(
								group.getParticipantCountWithFallback().toString()
							)
							groupActiveIndicatorStateList.add(group.activityLevelType.getActivityIndicatorState())
						}
						// The earlier filters have already checked that the tab is COMMUNITY and
						// that the team details are defined. If this mapping returns null,
						// toOption and filterOption drop it, and no event is logged.
						tabOption.orNull()!!.mapToTeamDetailsTabAnalytics(
							dataWrapper = MyTeamDataWrapper(
								teamId = triple.first.orNull()!!.id,
								teamDetails = triple.first.orNull(),
								teamMatchesWrapper = triple.second,
							),
							groupIds = groupDataLists,
							groupNames = groupSubjectsList,
							groupMembersCounts = groupParticipantCountList,
							groupActivityIndicatorStates = groupActiveIndicatorStateList,
						).toOption()
					}.filterOption()
			}
			.subscribeOn(Schedulers.computation())
			.subscribe(
				analyticsManager::logEvent,
				Timber::e
			)
	}

	override fun onSignToShareButtonClicked() {
		// Sign-up opens at phone verification, with Share recorded as the origin.
		view.openScreen(Screen.OnboardingV2Signup.PhoneVerification(signUpOrigin = SignUpOrigin.Share))
	}

	/**
	 * Shared by onPublicGroupClicked, its error callback and stop().
	 */
	private var publicGroupClickInProgress = false
}

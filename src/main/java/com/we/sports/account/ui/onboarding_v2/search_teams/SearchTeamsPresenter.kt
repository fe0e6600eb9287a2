/*
 * Builds the team-search screen for onboarding and lets the user toggle teams by tapping result
 * cards. Typed text flows through a throttled term stream; while the network is up, each new term
 * starts a team-only search, and the previous search is replaced. Those results, the top teams by
 * fans, the term and the current selection are combined into one list of items. An empty term
 * shows the top teams and any other term shows the search results. The subscriptions made in start
 * feed the view, and each tap looks up the team by id in the latest lists and toggles its
 * selection.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.data.onboarding_v2.choose_teams.selectedTeam
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.combineLatestQuadruple
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.shareLatest
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearchTeam
import arrow.core.Option
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SearchTeamsPresenter(
  private val view: SearchTeamsContract.View,
  private val args: ChooseTeamArgs.Origin,
  private val searchTeamsMapper: SearchTeamsMapper,
  private val domainSearchDataManager: DomainSearchDataManager,
  private val selectedTeamsManager: SelectedTeamsManager,
  private val obmeZaScoresDataManager: ObmeZaScoresDataManager,
  private val connectivityStateManager: ConnectivityStateManager,
  analyticsManager: AnalyticsManager,
) :
  WeBasePresenter2(
    view as BaseView2,
    analyticsManager
  ), SearchTeamsContract.Presenter {

  /**
   * The empty default lets the combined streams emit before the user types, so the screen opens on
   * the top teams.
   */
  private val searchTermSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

  /**
   * throttleLatest emits the first term at once and then the latest one when each 200 ms window
   * ends; typing "a", "ar" and "ars" within one window yields "a" and then "ars".
   */
  private val searchTermObservable: Observable<String> =
    searchTermSubject
      .hide()
      .distinctUntilChanged()
      .throttleLatest(SEARCH_THROTTLE_TIME_MS, TimeUnit.MILLISECONDS)

  // Searches only while the network is available
  private val searchResult =
    Observables.combineLatest(
      connectivityStateManager.isNetworkAvailable(),
      searchTermObservable
    )
      .observeOn(Schedulers.computation())
      .distinctSwitch(
        { (isNetworkAvailable, searchTerm) ->
          if (isNetworkAvailable) searchTerm.toOption() else Option.empty()
        }
      ) { searchTerm ->
        domainSearchDataManager
          .searchByTermAndTypes(
            term = searchTerm,
            listOf(SearchResultType.TEAMS.id)
          )
          .map { it.domainSearch.teamsList }
      }
      .startWith(emptyList<WeSearchTeam>())
      .shareLatest()

  /**
   * Each connectivity emission starts a new fetch and drops the one in progress; the empty start
   * value lets the combined view model emit before the first fetch returns.
   */
  private val topTeams =
    connectivityStateManager.isNetworkAvailable()
      .switchMap { obmeZaScoresDataManager.fetchTopTeamsByFans() }
      .startWith(emptyList<WeSearchTeam>())
      .shareLatest()

  /**
   * All four sources must have emitted before any list appears, which is why the first two streams
   * start with an empty list.
   */
  private val viewModelObservable =
    Observables.combineLatestQuadruple(
      searchTermObservable,
      searchResult,
      topTeams,
      selectedTeamsManager.observeSelectedTeams()
    )
      .observeOn(Schedulers.computation())
      .map { (searchTerm, searchResult, topTeams, selectedTeams) ->
        if (searchTerm.isEmpty()) {
          // An empty term always shows top teams, even if an earlier search left results behind.
          searchTeamsMapper.mapToViewModel(
            teams = topTeams,
            selectedTeams = selectedTeams
          )
        } else {
          searchTeamsMapper.mapToViewModel(
            teams = searchResult,
            selectedTeams = selectedTeams
          )
        }
      }
      .shareLatest()

  override fun onViewCreated() {
    view.setTitle(searchTeamsMapper.title)
    view.setSearchHint(searchTeamsMapper.searchInputHint)
  }

  override fun start() {
    super.start()
    // Throttled to one per second so that rapid connectivity changes do not stack error messages.
    compositeDisposable +=
      connectivityStateManager.isNetworkAvailable()
        .throttleLatest(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe { isNetworkAvailable ->
          if (!isNetworkAvailable) {
            view.showError(searchTeamsMapper.networkErrorMessage)
          }
        }

    // Emits only when the selection changes between empty and non-empty, so the button is not
    // re-set on every toggle.
    compositeDisposable +=
      selectedTeamsManager.observeSelectedTeams()
        .map { teams -> teams.isNotEmpty() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe { hasEnoughFeeds ->
          view.showConfirmButton(hasEnoughFeeds)
        }

    // An error in the chain is only logged, and the list stops updating for the rest of this
    // subscription.
    compositeDisposable +=
      viewModelObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
          { vm ->
            view.setItems(vm.items)
          },
          { throwable ->
            Timber.e(throwable)
          }
        )
  }

  override fun onSearchTextChanged(text: String) {
    searchTermSubject.onNext(text)
  }

  override fun onConfirmClicked() {
    view.goBack()
  }

  override fun onBackClicked() {
    view.goBack()
  }

  /**
   * The tapped id may come from either list, so both are merged into one map keyed by the id as a
   * string. Search results are added last and replace a top team with the same id. An id found in
   * neither list completes with no change.
   */
  override fun onSearchCardItemClicked(id: String) {
    Observables.zip(topTeams, searchResult)
      .observeOn(Schedulers.computation())
      .map { (topTeams, searchResult) ->
        HashMap<String, WeSearchTeam>().apply {
          putAll(topTeams.map { it.id.toString() to it })
          putAll(searchResult.map { it.id.toString() to it })
        }
      }
      .take(1)
      .flatMapCompletable { allTeams ->
        allTeams[id]?.let { team ->
          val selectedTeam = team.selectedTeam
          // A team that is already selected is removed again, because this call toggles the
          // selection.
          selectedTeamsManager.toggleTeamSelection(selectedTeam)
        } ?: Completable.complete()
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        {},
        { Timber.e(it) }
      )
  }

  private companion object {
    /**
     * Window in milliseconds that throttles the search term stream.
     */
    const val SEARCH_THROTTLE_TIME_MS = 200L
  }
}

/*
 * Keeps the user's favourite teams as one JSON entry in a preference store, syncs that list with
 * the account API and tracks one selected team plus its tournaments. The constructor starts three
 * subscriptions that are never disposed. One pulls the list from the server when the user id
 * changes. One pushes local edits marked unsynced. One persists reorder events. Every write goes
 * through save, and every read goes through myTeamsData on the same preference key, so a write by
 * one pipeline is what the others react to.
 */
package com.we.sports.features.myteam.data

import arrow.core.Option
import arrow.core.toOption
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.api.model.FavouritesBody
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.common.models.TeamColors
import com.we.sports.common.WeResult
import com.we.sports.common.filterOption
import com.we.sports.common.shareLatest
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.toResult
import com.we.sports.common.withRetryStrategy
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.obmeza.Favourites
import com.obmeza.WeTeam
import com.obmeza.WeTeamDetailsTournaments
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

@Deprecated("MyTeam no longer in use")
@Suppress("UseCheckOrError")
class MyTeamDataManager(
    private val preferenceStore: CommonRxPreferenceStore,
    userManager: UserManager,
    private val accountRestManager: ObmeZaAccountRestManager,
    private val gson: Gson,
    private val obmeZaScoresDataManager: ObmeZaScoresDataManager,
    private val commonRxPreferenceStore: CommonRxPreferenceStore,
) {

    /**
     * Reorder events from onTeamsReordered land here. Because this is a PublishSubject, only
     * events sent after subscribeForOrderChanges has subscribed in init are handled.
     */
    private val reorderingSubject = PublishSubject.create<List<FavouriteViewModel>>()

    /**
     * Emits the current user id, with an empty string whenever there is no profile. The rest of
     * the class treats an empty id as logged out. distinctUntilChanged means downstream pipelines
     * react only to a real change of user.
     */
    private val sharedUserObservable = userManager
        .observeUserProfile()
        .subscribeOn(Schedulers.io())
        .map { it.orNull()?.userId.orEmpty() }
        .distinctUntilChanged()
        .shareLatest()

    /**
     * The default value is an empty string. Gson returns null for empty input, so the elvis
     * fallback yields an empty MyTeamStorageModel instead of a null item in the stream.
     */
    private val dataObservable = preferenceStore.observe(CommonRxPreferenceStore.MY_TEAMS, "")
        .map {
            gson.fromJson(it, object : TypeToken<MyTeamStorageModel>() {}.type) ?: MyTeamStorageModel()
        }.distinctUntilChanged()
        .shareLatestWithTimeout()

    /**
     * All three pipelines subscribe here, inside the constructor, and their disposables are
     * dropped.
     */
    init { fetchMyTeams(); sendMyTeams(); subscribeForOrderChanges() }

    private fun fetchMyTeams() {
        // Runs once per user id change. concatMap handles user switches one at a time, in order.
        // If the stored data was already fetched for this nonempty user, nothing happens.
        // Otherwise, including when the id is empty, it waits for the first nonempty id and then
        // downloads the list. This covers both first launch and login after anonymous use.
        val fetchMyTeamsObservable = sharedUserObservable
            .observeOn(Schedulers.io())
            .concatMapCompletable { userId ->
                myTeamsData()
                    .firstOrError()
                    .flatMapCompletable { currentMyTeamsData ->
                        // check if this is first fetch for current user, if yes fetch it
                        when (userId.isNotEmpty() && currentMyTeamsData.myTeamsFetchedForUser(userId)) {
                            true -> Completable.complete()
                            false -> {
                                // wait while user is actually logged in
                                sharedUserObservable
                                    .filter { it.isNotEmpty() }
                                    .firstOrError()
                                    .flatMapCompletable {
                                        // A first fetch gets ten retries, against the default
                                        // three used for refreshes.
                                        getFetchFromApiObservable(it, numberOfRetries = 10)
                                            .flatMapCompletable { response ->
                                                // Let's fetch myTeams and save them to preference for current user
                                                when (response) {
                                                    is WeResult.Success -> {
                                                        // On success the value is the pair built in
                                                        // getFetchFromApiObservable, the requested user id
                                                        // and the mapped teams.
                                                        val (fetchedUserId, fetchedMyTeams) = response.value
                                                        saveMyTeamsToStorageFromApi(
                                                            verifyNewMyTeamList(
                                                                MyTeamStorageModel(
                                                                    fetchedUserId,
                                                                    fetchedMyTeams
                                                                )
                                                            )
                                                        )
                                                    }
                                                    is WeResult.Failure -> Completable.fromAction { Timber.e(response.error) }
                                                }
                                            }
                                            .andThen(fetchAndSaveMyTeamTournaments())
                                    }
                            }
                        }
                    }
            }
            .subscribeOn(Schedulers.io())

        fetchMyTeamsObservable
            .subscribe()

        // This complements the pipeline above and looks only at the first user id. When the stored
        // list is already synced and belongs to that user, it is refreshed from the server once
        // more. An unsynced list is left for sendMyTeams to push first.
        sharedUserObservable.firstOrError()
            .flatMapCompletable { userId ->
                when {
                    userId.isEmpty() -> Completable.complete()
                    else -> myTeamsData().firstOrError()
                        .flatMapCompletable {
                            when {
                                it.syncedWithServer && it.myTeamsFetchedForUser(userId) -> {
                                    getFetchFromApiObservable(userId)
                                        .flatMapCompletable { response ->
                                            when (response) {
                                                is WeResult.Success -> {
                                                    val (fetchedUserId, fetchedMyTeams) = response.value
                                                    saveMyTeamsToStorageFromApi(
                                                        verifyNewMyTeamList(
                                                            MyTeamStorageModel(fetchedUserId, fetchedMyTeams)
                                                        )
                                                    )
                                                }
                                                is WeResult.Failure -> Completable.fromAction { Timber.e(response.error) }
                                            }
                                        }
                                        .andThen(fetchAndSaveMyTeamTournaments())
                                }
                                else -> Completable.complete()
                            }
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * switchMap drops the upload work of a previous user as soon as the user id changes. Only
     * storage emissions with syncedWithServer false reach the upload.
     */
    private fun sendMyTeams() {
        // For logged in user, check if current saved myTeams are not synced with server, if so send them to server
        sharedUserObservable
            .observeOn(Schedulers.io())
            .switchMap { userId ->
                when {
                    userId.isEmpty() -> Observable.empty<Triple<Option<Favourites>, Option<MyTeam>, String>>()
                    else -> myTeamsData()
                        .filter { !it.syncedWithServer }
                        .distinctUntilChanged { myTeamModel1, myTeamModel2 ->
                            if (myTeamModel1.userId != myTeamModel2.userId) {
                                false
                            } else {
                                val oldMyTeamListModels = myTeamModel1.myTeams.map { "${it.id}-${it.selected}" }
                                val newMyTeamListModels = myTeamModel2.myTeams.map { "${it.id}-${it.selected}" }
                                oldMyTeamListModels == newMyTeamListModels
                            }
                        }
                        .flatMap { notSyncedModel ->
                            when {
                                // Data is uploaded only when the stored user id is nonempty and
                                // equals the current user. This keeps one user's list from being
                                // sent under another account.
                                notSyncedModel.userId.isNotEmpty() && notSyncedModel.userId == userId -> {
                                    val sendSingle = sendMyTeamsToServer(notSyncedModel)
                                    // The currently selected team is read alongside the upload so
                                    // the server's echoed list can keep the local selection.
                                    val myTeamsSingle = myTeam().firstOrError()
                                    Singles.zip(sendSingle, myTeamsSingle) { sendMyTeamsOptional, myTeamModelOptional ->
                                        Triple(sendMyTeamsOptional, myTeamModelOptional, userId)
                                    }.toObservable()
                                }
                                else -> Observable.empty<Triple<Option<Favourites>, Option<MyTeam>, String>>()
                            }
                        }
                }
            }
            .flatMapCompletable { (sendMyTeamsOptional, myTeamModelOptional, fetchedUserId) ->
                when {
                    // An empty Option means the upload failed, because sendMyTeamsToServer turns
                    // errors into empty. Storage then stays unsynced and is retried on the next
                    // distinct change.
                    sendMyTeamsOptional.isEmpty() -> Completable.complete()
                    else -> {
                        Timber.d("My teams sent")
                        val selectedTeamId = myTeamModelOptional.orNull()?.id
                        val sentMyTeamsData = sendMyTeamsOptional.orNull()
                        // The server's returned list replaces local data, and the selection is
                        // carried over by id. For example, with team 7 selected and a reply of [5,
                        // 7], team 7 stays selected. With nothing selected, index 0 is chosen. If
                        // the selected id is missing from the reply, no team is selected here, and
                        // verifyNewMyTeamList then selects the first.
                        val myTeamsList = sentMyTeamsData!!.teamsList.mapIndexed { index, weTeam ->
                            MyTeam(
                                id = weTeam.id,
                                name = weTeam.name,
                                selected = when (selectedTeamId != null) {
                                    false -> index == 0
                                    true -> weTeam.id == selectedTeamId
                                },
                                sportId = weTeam.sportId,
                                teamColors = weTeam.getTeamColors(),
                                shortCode = weTeam.code.value
                            )
                        }
                        saveMyTeamsToStorageFromApi(verifyNewMyTeamList(MyTeamStorageModel(fetchedUserId, myTeamsList)))
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Only data tied to a different, nonempty user id counts as foreign. Data saved with an empty
     * user id matches any user.
     */
    private fun deleteStorageIfNeeded(currentMyTeamsData: MyTeamStorageModel, userId: String) =
        Completable.fromAction {
            when {
                currentMyTeamsData.userId.isNotEmpty() && userId != currentMyTeamsData.userId -> {
                    Timber.d("Deleting my teams from storage")
                    save(MyTeamStorageModel())
                }
                else -> Completable.complete()
            }
        }

    /**
     * Reads storage once and keeps only the first given team, selected. It then fetches that
     * team's tournaments. An empty list throws inside defer, so the returned Completable fails
     * before anything is saved.
     */
    fun replaceMyTeams(teams: List<SelectedTeamsManager.SelectedTeam>): Completable {
        return myTeamsData()
            .take(1)
            .observeOn(Schedulers.io())
            .flatMapCompletable { currentData ->
                replaceMyTeamsInternal(currentData, teams)
            }.andThen(fetchAndSaveMyTeamTournaments())
    }

    private fun replaceMyTeamsInternal(currentData: MyTeamStorageModel, newTeams: List<SelectedTeamsManager.SelectedTeam>) = Completable.defer {
        val newTeam = newTeams.firstOrNull()
            ?.let { myTeam(it, true) }
            ?: throw NullPointerException() // should never happen

        val myTeams = listOf(newTeam)

        Timber.d("My teams replaced $myTeams")

        // Clearing syncedWithServer is what lets sendMyTeams pick the change up and upload it,
        // provided the stored user id matches the logged-in user.
        save(currentData.copy(myTeams = myTeams, syncedWithServer = false))
    }

    fun myTeamsData(): Observable<MyTeamStorageModel> = dataObservable

    /**
     * Returns the first team flagged selected, or empty when none is. distinctUntilChanged
     * suppresses repeats when unrelated fields of the storage change.
     */
    fun myTeam(): Observable<Option<MyTeam>> = myTeamsData()
        .map { myTeamStorage ->
            myTeamStorage.myTeams.firstOrNull { it.selected }.toOption()
        }
        .distinctUntilChanged()

    private fun sendMyTeamsToServer(model: MyTeamStorageModel): Single<Option<Favourites>> {
        // Only team ids are sent, in stored order, each formatted as "br:team:<id>". Selection and
        // competitions stay local.
        return accountRestManager.updateMyTeams(FavouritesBody(model.myTeams.map { "br:team:${it.id}" }))
            .withRetryStrategy()
            .map { it.toOption() }
            .onErrorReturn { Timber.e(it); Option.empty() }
    }

    /**
     * Downloads the list and applies the same selection rule as the upload path, using the
     * currently selected team id. The result is paired with the requested user id and wrapped by
     * toResult into the WeResult that callers match on.
     */
    private fun getFetchFromApiObservable(userId: String, numberOfRetries: Int = 3) =
        accountRestManager.getMyTeams()
            .withRetryStrategy(numberOfRetries)
            .toObservable()
            .flatMap { myTeams ->
                myTeam()
                    .take(1L)
                    .map { it.orNull()?.id to myTeams }
            }
            .map { (selectedTeamId, myTeamsData) ->
                val fetchedTeams = myTeamsData.teamsList.mapIndexed { index, weTeam ->
                    MyTeam(
                        id = weTeam.id,
                        name = weTeam.name,
                        selected = when (selectedTeamId != null) {
                            false -> index == 0
                            true -> weTeam.id == selectedTeamId
                        },
                        sportId = weTeam.sportId,
                        teamColors = weTeam.getTeamColors(),
                        shortCode = weTeam.code.value
                    )
                }
                userId to fetchedTeams
            }.toResult()


    /**
     * Colours are built only when the server team carries them. Otherwise teamColors is null.
     */
    private fun WeTeam.getTeamColors(): TeamColors? = when (hasColors()) {
        true -> TeamColors(
            colors.bgColor.value,
            colors.fontColor.value,
            colors.pattern.value,
            colors.bgLuminance.value,
        )
        false -> null
    }

    /**
     * Serialises the whole model and overwrites the single preference entry. Each caller has to
     * start from a fresh read of myTeamsData to avoid losing other fields.
     */
    fun save(data: MyTeamStorageModel): Completable = preferenceStore.save(CommonRxPreferenceStore.MY_TEAMS, gson.toJson(data, object : TypeToken<MyTeamStorageModel>() {}.type))

    /**
     * Server data carries no competitions, so each fetched team inherits the competitions already
     * stored under the same id.
     */
    private fun saveMyTeamsToStorageFromApi(model: MyTeamStorageModel) =
        myTeamsData()
            .take(1)
            .map { currentMyTeamStorage ->
                val mergedMyTeamList = model.myTeams.map { fetchedMyTeam ->
                    fetchedMyTeam.copy(competitions = currentMyTeamStorage.myTeams.find { oldMyTeam -> oldMyTeam.id == fetchedMyTeam.id }?.competitions)
                }
                val myTeamStorageModel = model.copy(myTeams = mergedMyTeamList)
                // An empty server list combined with local data that has no user id means teams
                // were picked before login. Those local teams are kept under the new user id and
                // marked unsynced so sendMyTeams uploads them. For example, local [3] with an
                // empty id and a reply of [] for user "u1" becomes u1 with [3], unsynced.
                if (model.myTeams.isEmpty() && currentMyTeamStorage.userId.isEmpty()) {
                    myTeamStorageModel.copy(userId = model.userId, myTeams = currentMyTeamStorage.myTeams, syncedWithServer = false)
                } else {
                    myTeamStorageModel
                }
            }
            .flatMapCompletable { save(it) }

    /**
     * Marks exactly the team with this id as selected. An unknown id leaves every team unselected.
     * syncedWithServer is not touched, since only ids are sent to the server. The save runs as an
     * unowned background subscription.
     */
    fun selectMyTeam(id: Int) {
        myTeamsData().take(1L)
            .map { myTeamsStorage ->
                myTeamsStorage.copy(
                    myTeams = myTeamsStorage
                        .myTeams
                        .map { myTeam -> myTeam.copy(selected = myTeam.id == id) }
                )
            }
            .flatMapCompletable { save(it) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Optionally removes the team with deleteTeamId, then guarantees a selection in any nonempty
     * list by promoting the first team. For example, [A off, B off] becomes [A on, B off]. A list
     * with one or more selected teams is left as is. Only a deletion clears syncedWithServer;
     * otherwise the flag is carried over.
     */
    private fun verifyNewMyTeamList(model: MyTeamStorageModel, deleteTeamId: Int? = null) =
        model.let { myTeamStorageModel ->
            val myTeams = deleteTeamId
                ?.let { teamId -> myTeamStorageModel.myTeams.find { it.id == teamId }?.let { myTeam -> myTeamStorageModel.myTeams - myTeam } }
                ?: myTeamStorageModel.myTeams

            Triple(
                myTeams.none { it.selected },
                myTeams.isEmpty(),
                myTeams
            )
        }.let { (allNotSelected, noTeams, myTeams) ->
            when {
                noTeams -> myTeams
                allNotSelected && myTeams.isNotEmpty() -> {
                    // no team is selected, so the first one becomes the selected one
                    myTeams.first().let { firstTeam ->
                        listOf(firstTeam.copy(selected = true)).plus(myTeams - firstTeam)
                    }
                }
                myTeams.isNotEmpty() -> myTeams
                else -> myTeams
            }
        }.let { processedMyTeams ->
            model.copy(
                myTeams = processedMyTeams,
                syncedWithServer = if (deleteTeamId == null) model.syncedWithServer else false,
            )
        }

    /**
     * For each reorder event, the latest stored data is read once and reordered. switchMap drops
     * an unfinished read when a newer event arrives, and filterOption skips saving when
     * reorderMyTeams reports no change.
     */
    private fun subscribeForOrderChanges() {
        reorderingSubject
            .observeOn(Schedulers.computation())
            .switchMap { reorderedList ->
                myTeamsData().take(1L)
                    .map { reorderMyTeams(reorderedList, it).toOption() }
            }.filterOption()
            .flatMapCompletable { save(it) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun onTeamsReordered(reorderedList: List<FavouriteViewModel>) {
        reorderingSubject.onNext(reorderedList)
    }

    /**
     * Returns null when the order is unchanged, and otherwise the reordered list marked unsynced
     * so it gets uploaded.
     */
    private fun reorderMyTeams(reorderedList: List<FavouriteViewModel>, storageModel: MyTeamStorageModel): MyTeamStorageModel? {
        fun getReorderedTeams(list: List<FavouriteViewModel>): Pair<List<MyTeam>, Boolean> {
            val reorderedTeams = mutableListOf<MyTeam>()
            var changed = false
            list.forEachIndexed { index, item ->
                if (!changed) {
                    // Any position whose id differs counts as a change, including when the
                    // incoming list is longer than the stored one. The ids are parsed with toInt,
                    // so a non-numeric id throws. For example, stored [3, 5] against [5, 3]
                    // differs at index 0.
                    changed = storageModel.myTeams.getOrNull(index)?.id != item.id.toInt()
                }
                // The result holds only stored teams named in the incoming list, in its order. A
                // shorter list such as [3] against stored [3, 5] matches at every compared index,
                // so it reports no change and nothing is dropped.
                storageModel.myTeams.find { it.id == item.id.toInt() }?.let(reorderedTeams::add)
            }
            return reorderedTeams to changed
        }

        val (list, changed) = getReorderedTeams(reorderedList)

        return when (changed) {
            true -> storageModel.copy(myTeams = list, syncedWithServer = false)
            false -> null
        }
    }

    /**
     * Competitions of all teams are concatenated in list order, and a team with null competitions
     * contributes nothing.
     */
    fun getTeamsCompetitionsObservable(): Observable<List<TeamCompetition>> = myTeamsData().map { storage -> storage.myTeams.map { it.competitions.orEmpty() }.flatten() }

    fun saveTeamCompetitions(weTeamDetailsTournaments: WeTeamDetailsTournaments, teamId: Int): Completable {
        // An empty tournament list, such as the default instance from
        // fetchAndSaveMyTeamTournaments, leaves storage untouched.
        if (weTeamDetailsTournaments.tournamentsList.isNullOrEmpty()) {
            return Completable.complete()
        }
        return myTeamsData()
            .take(1L)
            .flatMapCompletable { myTeamsData ->
                if (myTeamsData.myTeams.isEmpty()) {
                    Timber.e(IllegalStateException("This should not happen. Investigate!"))
                    return@flatMapCompletable Completable.complete()
                }
                val matchingTeam = myTeamsData.myTeams.find { it.id == teamId }
                if (matchingTeam == null) {
                    Timber.e(IllegalStateException("This should not happen. Investigate!"))
                    return@flatMapCompletable Completable.complete()
                }
                // Competition and season ids are stored as strings.
                val newTeamCompetitionsList =
                    weTeamDetailsTournaments.tournamentsList.map {
                        TeamCompetition(
                            id = it.competition.id.toString(),
                            name = it.competition.name,
                            seasonId = it.season.id.toString(),
                        )
                    }
                // Storage is written only when the new list differs from the team's current
                // competitions. syncedWithServer is left alone because competitions are never
                // uploaded.
                if (matchingTeam.competitions != newTeamCompetitionsList) {
                    val updatedTeam = matchingTeam.copy(competitions = newTeamCompetitionsList)
                    if (myTeamsData.myTeams.size == 1) {
                        save(
                            myTeamsData.copy(myTeams = listOf(updatedTeam))
                        )
                    } else {
                        // The team is replaced in place. For example, with three teams and a match
                        // at index 1, the list becomes take(1), then the updated team, then
                        // takeLast(1), so both order and selection are kept.
                        val index = myTeamsData.myTeams.indexOfFirst {
                            it.id == updatedTeam.id
                        }
                        save(
                            myTeamsData.copy(
                                myTeams = myTeamsData.myTeams.take(index) +
                                    updatedTeam + myTeamsData.myTeams.takeLast(myTeamsData.myTeams.size - (index + 1))
                            )
                        )
                    }
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Only the selected team's tournaments are fetched; this waits until some team is selected or
     * the user changes.
     * Lookup errors are swallowed, and an empty result becomes a default instance with no
     * tournaments, which saves nothing.
     */
    private fun fetchAndSaveMyTeamTournaments() =
        myTeam()
            .filterOption()
            .takeUntil(sharedUserObservable.skip(1))
            .firstElement()
            .flatMapCompletable {
                // The selected team's id serves both for the lookup and for choosing where the
                // competitions are saved.
                obmeZaScoresDataManager.getTeamTournaments(it.id)
                    .defaultIfEmpty(WeTeamDetailsTournaments.getDefaultInstance())
                    .flatMapCompletable { tournaments ->
                        saveTeamCompetitions(tournaments, it.id)
                    }
                    .onErrorComplete()
            }

    /**
     * Builds a local team from an onboarding selection, copying its colours and short code
     * directly.
     */
    private fun myTeam(team: SelectedTeamsManager.SelectedTeam, isSelected: Boolean) = MyTeam(
        id = team.id,
        name = team.name,
        selected = isSelected,
        sportId = team.sportId,
        teamColors = team.teamColors,
        shortCode = team.shortCode
    )
}

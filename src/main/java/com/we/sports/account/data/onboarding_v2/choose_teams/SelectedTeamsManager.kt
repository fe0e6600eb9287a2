/*
 * Holds at most one selected team in a BehaviorSubject and exposes it two ways: as an optional
 * id-team pair, or as a map with zero or one entry. Selecting a team replaces any earlier one.
 * Toggling the team already held clears the selection. Both act only once their returned
 * Completable is subscribed.
 */
package com.we.sports.account.data.onboarding_v2.choose_teams

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.chat.ui.common.models.TeamColors

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SelectedTeamsManager {

    /**
     * Starts empty, so a new subscriber immediately receives "no team" instead of waiting for a
     * first selection.
     */
    private val selectedTeamSubject = BehaviorSubject.createDefault<Option<Pair<String, SelectedTeam>>>(Option.empty())

    fun observeSelectedTeam(): Observable<Option<Pair<String, SelectedTeam>>> = selectedTeamSubject.hide()

    private fun Option<Pair<String, SelectedTeam>>.toTeamMap(): Map<String, SelectedTeam> =
        orNull()?.let { mapOf(it) } ?: emptyMap()

    fun observeSelectedTeams(): Observable<Map<String, SelectedTeam>> =
        selectedTeamSubject.map { it.toTeamMap() }.hide()

    fun toggleTeamSelection(team: SelectedTeam): Completable =
        Completable.fromAction {
            // The stored key is team.id.toString(), so the ids are compared as strings. For
            // example, if "7" is held, toggling team 7 clears the selection, while toggling team 8
            // replaces it.
            if (selectedTeamSubject.value?.orNull()?.first == team.id.toString()) selectedTeamSubject.onNext(Option.empty())
            else publishTeam(team)
        }

    fun selectTeam(team: SelectedTeam): Completable =
        Completable.fromAction { publishTeam(team) }

    private fun publishTeam(team: SelectedTeam) {
        selectedTeamSubject.onNext((team.id.toString() to team).toOption())
    }

    data class SelectedTeam(
        val id: Int,
        val shortCode: String?,
        val name: String,
        val sportId: Int,
        val teamColors: TeamColors?
    )
}

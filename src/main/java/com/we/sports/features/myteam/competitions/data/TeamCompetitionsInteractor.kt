/*
 * Builds the data for a team's competitions screen by combining the team's league tables, cups,
 * fixtures and score-alert preferences into one TeamCompetitionsDataWrapper, which it pushes into
 * a BehaviorSubject. start adds two load signals on the shared subjects manager and then
 * subscribes, and stop revokes the same two signals. Each combined emission is mapped on the
 * computation scheduler. The team id is resolved, and then buildCompetitionsDataWrapper produces
 * an ordered list of competitions with their seasons. NBA data gets one entry per table subtype,
 * while other data orders tables by season and priority and then merges in cups.
 */
package com.we.sports.features.myteam.competitions.data

import com.ixvavan.CupsByTeam
import com.ixvavan.MatchShort
import com.ixvavan.TableSubtype
import com.ixvavan.TablesByTeam
import com.galnoro.coreapp.ui.base.BaseInteractor
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.stats.getTableName
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.competition.data.teamCompetitionPriority
import com.we.sports.features.competition.data.isNba
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsDataWrapper
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class TeamCompetitionsInteractor(private val teamSharedSubjectsManager: MyTeamSharedSubjectsManager,
                                 private val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager,
                                 private val localizationManager: GalnoroLocalizationManager)
    : BaseInteractor<TeamCompetitionsDataWrapper>() {

    /**
     * Starting with an empty wrapper means subscribers get a value before the first combined
     * emission arrives.
     */
    init {
        subject = BehaviorSubject.createDefault(TeamCompetitionsDataWrapper())
    }

    override fun start() {
        super.start()

        // stop revokes exactly these two signals, so every start must be paired with one stop.
        teamSharedSubjectsManager.addFixturesLoadSignal()
        teamSharedSubjectsManager.addCompetitionsCupsLoadSignal()

        fetchData()
    }

    override fun stop() {
        super.stop()

        teamSharedSubjectsManager.revokeFixturesLoadSignal()
        teamSharedSubjectsManager.revokeCompetitionsCupsLoadSignal()
    }

    private fun fetchData() {
        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that it emits again, with the latest value of each source, whenever any one of them
        // changes.
        compositeDisposable += Observables.combineLatest(
                teamSharedSubjectsManager.competitionsTablesCupsObservable(),
                teamSharedSubjectsManager.fixturesObservable(),
                scoresAlertsPrefsDataManager.getScoresAlerts()
        )
                .observeOn(Schedulers.computation())
                .map {
                    // The first source emits a pair, destructured here into tables and cups.
                    val (competitionsTables, cups) = it.first
                    val fixtures = it.second
                    val notifications = it.third

                    // -1 stays when no source carries a team. In the NBA path no competitor then
                    // matches, so no table entries are built.
                    var teamId = -1
                    // Branch order sets precedence: the fixtures' team wins over tables, and
                    // tables win over cups.
                    when {
                        fixtures.hasTeam() -> teamId = fixtures.team.id
                        competitionsTables.hasTeam() -> teamId = competitionsTables.team.id
                        cups.hasTeam() -> teamId = cups.team.id
                    }

                    buildCompetitionsDataWrapper(teamId, competitionsTables, cups, fixtures.matchesList, notifications)
                }
                .subscribe({
                    subject.onNext(it)
                }, {
                    // In RxJava an error ends the subscription, so after this log no further
                    // wrappers are emitted.
                    Timber.e(it)
                })
    }

    fun buildCompetitionsDataWrapper(teamId: Int,
                                     tablesByTeam: TablesByTeam,
                                     cupsByTeam: CupsByTeam,
                                     fixtures: List<MatchShort>,
                                     scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>): TeamCompetitionsDataWrapper {
        val competitionsWithSeasons = mutableListOf<CompetitionWithSeasons>()

        // Cups are consulted only when there are no tables at all.
        val firstCompetition = tablesByTeam.tablesList.firstOrNull()?.competition
                ?: cupsByTeam.cupsList.firstOrNull()?.competition

        if (firstCompetition.isNba()) {
            // Seasons come from every tables entry, and each subtype entry below gets its own
            // mutable copy of them.
            val seasons = tablesByTeam.tablesList.map { it.season }
            // Only subtype tables from the first tables entry that list the team are kept. They
            // are sorted by getNbaSortOrdinal, so CONFERENCE, LEAGUE and any other subtype become
            // LEAGUE (0), CONFERENCE (1), then the other (2).
            val tables = tablesByTeam.tablesList.firstOrNull()?.tablesList?.filter { table ->
                table.leagueTable.competitorsList.any { competitor -> competitor.teamId == teamId }
            }?.sortedWith(Comparator { o1, o2 ->
                getNbaSortOrdinal(o1.leagueTable.subtype).compareTo(getNbaSortOrdinal(o2.leagueTable.subtype))
            })
            tables?.forEach { table ->
                with(competitionsWithSeasons) {
                    add(CompetitionWithSeasons(
                            competitionId = table.leagueTable.subtype.ordinal,
                            name = table.getTableName(localizationManager, firstCompetition!!),
                            seasons = seasons.toMutableList(),
                            132))
                }
            }
            // Cups add no entries on this path, yet they are still passed to the wrapper, along
            // with the unsorted tables list.
            return TeamCompetitionsDataWrapper(teamId, competitionsWithSeasons, tablesByTeam.tablesList, cupsByTeam, fixtures, scoresAlerts)
        }

        // Prefer the latest season among tables that have a league with more than 7 competitors
        val top7Tables = tablesByTeam.tablesList.filter { table ->
            table.tablesList.any { it.leagueTable.competitorsCount > 7 }
        }
        // This is null only when tablesList is empty.
        val top7Table = top7Tables.maxByOrNull { it.season.startDate.seconds }
                ?: tablesByTeam.tablesList.firstOrNull()
        val sortedTables = if (top7Table != null) {
            // minus drops the first equal occurrence, so the chosen table leads and the others
            // keep their original order.
            listOf(top7Table) + tablesByTeam.tablesList.minus(top7Table)
        } else {
            tablesByTeam.tablesList
        }
        // groupBy keeps the input order inside each group. Tables with priority above zero are
        // then sorted ascending, a stable sort, and the rest follow untouched. For example,
        // priorities 3, 0, 1 become 1, 3, 0.
        val tablesMapByPriority = sortedTables.groupByTo(mutableMapOf()) { it.competition.teamCompetitionPriority > 0 }
        val priorityListPortion = tablesMapByPriority[true]?.sortedWith(Comparator { o1, o2 ->
            o1.competition.teamCompetitionPriority.compareTo(o2.competition.teamCompetitionPriority)
        }) ?: listOf()
        val otherListPortion = tablesMapByPriority[false] ?: listOf()
        val tables = priorityListPortion + otherListPortion
        // The first table of a competition creates its entry and name, and later tables add only
        // seasons whose id is new. Entry order therefore follows the table order.
        tables.forEach { table ->
            val competitionWithSeasonExists = competitionsWithSeasons.firstOrNull { it.competitionId == table.competition.id }
            if (competitionWithSeasonExists == null) {
                competitionsWithSeasons.add(CompetitionWithSeasons(
                        competitionId = table.competition.id,
                        name = table.competition.name,
                        seasons = mutableListOf(table.season)))
            } else {
                if (competitionWithSeasonExists.seasons.none { it.id == table.season.id }) {
                    competitionWithSeasonExists.seasons.add(table.season)
                }
            }
        }
        // Cups are merged the same way but after all tables, so cup-only competitions come last.
        cupsByTeam.cupsList.forEach { cup ->
            val competitionWithSeasonExists = competitionsWithSeasons.firstOrNull { it.competitionId == cup.competition.id }
            if (competitionWithSeasonExists == null) {
                competitionsWithSeasons.add(CompetitionWithSeasons(
                        competitionId = cup.competition.id,
                        name = cup.competition.name,
                        seasons = mutableListOf(cup.season)))
            } else {
                if (competitionWithSeasonExists.seasons.none { it.id == cup.season.id }) {
                    competitionWithSeasonExists.seasons.add(cup.season)
                }
            }
        }

        // Unlike the NBA path, this passes the reordered tables.
        return TeamCompetitionsDataWrapper(teamId, competitionsWithSeasons, tables, cupsByTeam, fixtures, scoresAlerts)
    }

    /**
     * Both public actions only forward their arguments unchanged to the prefs manager.
     */
    fun muteMatchNotifications(matchPlatformId: String, matchDateMillis: Long, sportId: Int, team1Id: Int, team2Id: Int) {
        scoresAlertsPrefsDataManager.clearOrSetDefaultNotifications(matchPlatformId, matchDateMillis, sportId, team1Id, team2Id)
    }

    fun addMatchToWatchlist(matchPlatformId: String, matchDateTimeInMillis: Long, sportId: Int, team1Id: Int, team2Id: Int) {
        scoresAlertsPrefsDataManager.pinOrUnpinMatch(matchPlatformId, matchDateTimeInMillis, sportId, team1Id, team2Id)
    }

    /**
     * Every subtype other than league and conference shares ordinal 2 and keeps its relative
     * order.
     */
    private fun getNbaSortOrdinal(subtype: TableSubtype) = when (subtype) {
        TableSubtype.TABLESUBTYPE_LEAGUE -> 0
        TableSubtype.TABLESUBTYPE_CONFERENCE -> 1
        else -> 2
    }
}

/*
 * Turns one search response into the flat, ordered list of rows shown on a search results page,
 * using the matches, score alerts and predictive suggestions passed in with it. On the ALL page it
 * may first list predictive suggestions. It then builds the match, competition, team and player
 * sections in that order, each behind a header and cut to a few items. On a single-type page only
 * that page's section is built, with no header and no cap. Matches and teams are regrouped by
 * sport under subheaders, while competitions and players stay flat. One running index numbers
 * every item row across sections, and addItem turns each entity into its typed row through the
 * injected mappers.
 */
package com.we.sports.features.search.list.adapter.mapper

import com.ixvavan.MatchShort
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.search.adapter.mapper.viewModel
import com.we.sports.features.search.adapter.model.SearchResultsViewModel
import com.we.sports.features.search.list.models.SearchListStateViewModel
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearch
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchPlayer
import com.obmeza.WeSearchPredictive
import com.obmeza.WeSearchTeam
import java.io.Serializable

/**
 * pageType is fixed when the mapper is built. It decides which sections mapToViewModel builds,
 * whether they get headers, and whether the per-section cap applies.
 */
class SearchResultMapper(
    localizationManager: GalnoroLocalizationManager,
    private val matchListMapper: MatchListMapper,
    private val statsEntityFlatMapper: StatsEntityFlatMapper,
    private val pageType: SearchResultType,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        data: WeSearch,
        matches: List<MatchShort>,
        state: SearchListStateViewModel,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        predictive: WeSearchPredictive,
    ): List<SearchResultsViewModel> {
        val viewModels: ArrayList<SearchResultsViewModel> = arrayListOf()
        // Counts item rows only; headers and subheaders never advance it. Predictive suggestions
        // do count: with 3 suggestions, the first match row gets itemIndex 3.
        var index = 0

        // isEmpty looks only at teams and competitions. Suggestions can therefore appear even when
        // players or matches were found.
        if (pageType == SearchResultType.ALL && isEmpty(data) && predictive.resultsList.isNotEmpty()) {
            viewModels.addAll(mapToPredictiveSuggestionViewModel(predictive))
            index = viewModels.size
        }

        if (pageType == SearchResultType.ALL || pageType == SearchResultType.MATCHES) {
            // Matches with no known SportType are removed before the header check and the cap. The
            // header and the five-item cap then depend only on matches that mapMapItems can
            // actually render.
            val filteredMatches = matches.filter { SportType.byId(it.sportId) != null }
            if (pageType == SearchResultType.ALL) {
                addHeaderItem(
                    viewModels = viewModels,
                    headerList = filteredMatches,
                    headerText = getFrontString(LocalizationKeys.STATS_SEARCH_MATCHES).uppercase(),
                    headerId = 0,
                    sectionId = SearchResultType.MATCHES.id,
                )
            }

            // On the ALL page, 8 matches become the first 5. On the MATCHES page all 8 are kept.
            // subList returns a view of filteredMatches, not a copy.
            val expandableMatches = filteredMatches.subList(0, getExpandListSize(filteredMatches))

            // mapMatches regroups these matches by sport. Matches of the same sport are shown
            // together, in the order each sport first appears, so row order can differ from the
            // input order.
            mapMatches(
                viewModels = viewModels,
                matches = expandableMatches,
                state = state,
                sectionKey = SearchResultType.MATCHES.id,
                scoresAlerts = scoresAlerts,
                startItemIndex = index,
            )
            // Advances by the number of matches passed in. If none are skipped during grouping,
            // this equals the number of rows mapMatches added.
            index += expandableMatches.size
        }

        if (pageType == SearchResultType.ALL || pageType == SearchResultType.COMPETITIONS) {
            if (pageType == SearchResultType.ALL) {
                addHeaderItem(
                    viewModels = viewModels,
                    headerList = data.competitionsList,
                    headerText = getFrontString(LocalizationKeys.STATS_SEARCH_COMPETITIONS).uppercase(),
                    headerId = 0,
                    sectionId = SearchResultType.COMPETITIONS.id,
                )
            }

            // Unlike matches and teams, competitions are not filtered by sport and are not
            // grouped.
            val competitions = data.competitionsList.subList(0, getExpandListSize(data.competitionsList))
            // The position flags drive the card shape. A single competition has groupedItems
            // false, so it shows no top divider. With 3 competitions, only the second and third
            // show a divider, and the third is the bottom item.
            competitions.forEachIndexed { subIndex, item ->
                addItem(
                    viewModels = viewModels,
                    it = item,
                    searchTerm = state.searchTerm,
                    lastItem = subIndex == competitions.lastIndex,
                    firstItem = subIndex == 0,
                    groupedItems = competitions.size > 1,
                    itemIndex = index + subIndex,
                )
            }
            // Gives the same value as competitions.size, so the next section continues the
            // numbering right after the last competition shown.
            index += getExpandListSize(data.competitionsList)
        }

        if (pageType == SearchResultType.ALL || pageType == SearchResultType.TEAMS) {
            // Teams are filtered by sport before the header and the cap, for the same reason as
            // matches.
            val teams = data.teamsList.filter { SportType.byId(it.sportId) != null }
            if (pageType == SearchResultType.ALL) {
                addHeaderItem(
                    viewModels = viewModels,
                    headerList = teams,
                    headerText = getFrontString(LocalizationKeys.STATS_SEARCH_TEAMS).uppercase(),
                    headerId = 0,
                    sectionId = SearchResultType.TEAMS.id,
                )
            }

            val expandableTeams = teams.subList(0, getExpandListSize(teams))
            // mapTeams groups the teams by sport, like matches. It marks them as grouped only when
            // more than one team is shown in total.
            mapTeams(
                viewModels = viewModels,
                teams = expandableTeams,
                state = state,
                sectionKey = SearchResultType.TEAMS.id,
                startItemIndex = index,
            )
            index += expandableTeams.size
        }

        if (pageType == SearchResultType.ALL || pageType == SearchResultType.PLAYERS) {
            if (pageType == SearchResultType.ALL) {
                addHeaderItem(
                    viewModels = viewModels,
                    headerList = data.playersList,
                    headerText = getFrontString(LocalizationKeys.STATS_SEARCH_PLAYERS).uppercase(),
                    headerId = 0,
                    sectionId = SearchResultType.PLAYERS.id,
                )
            }
            // Players are the last section, so index is not advanced after them.
            val players = data.playersList.subList(0, getExpandListSize(data.playersList))
            players.forEachIndexed { i, item ->
                addItem(
                    viewModels = viewModels,
                    it = item,
                    searchTerm = state.searchTerm,
                    lastItem = i == players.lastIndex,
                    firstItem = i == 0,
                    groupedItems = players.size > 1,
                    itemIndex = index + i,
                )
            }
        }

        return viewModels
    }

    /**
     * Suggestions are numbered from 0 because they are always placed at the very start of the
     * list.
     */
    private fun mapToPredictiveSuggestionViewModel(data: WeSearchPredictive): List<SearchResultsViewModel> {
        return data.resultsList
            .mapIndexed { i, item ->
                val predictiveResultItem = item.viewModel
                // Sets the index on the object returned by the viewModel extension before wrapping
                // it in a PredictiveSearch row.
                predictiveResultItem.itemIndex = i
                SearchResultsViewModel.PredictiveSearch(predictiveResultItem)
            }
    }

    // On the overview page each section shows at most EXPANDABLE_LIMIT items.
    private fun getExpandListSize(list: List<Any>) =
        if (pageType == SearchResultType.ALL && list.size > EXPANDABLE_LIMIT) EXPANDABLE_LIMIT else list.size

    /**
     * Match rows are never grouped (groupItems false), so every match row counts as both first and
     * last. Empty input adds nothing, not even a subheader.
     */
    private fun mapMatches(
        viewModels: ArrayList<SearchResultsViewModel>,
        matches: List<MatchShort>,
        state: SearchListStateViewModel,
        sectionKey: String,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        startItemIndex: Int,
    ) {
        if (matches.isEmpty()) return

        // mutableMapOf keeps keys in insertion order, so sport groups appear in the order their
        // first match appears. A null sportId forms its own group, and mapMapItems drops it.
        val groupedMatches: MutableMap<Int?, MutableList<MatchShort>> = mutableMapOf()
        matches.forEach {
            if (groupedMatches[it.sportId] == null) {
                groupedMatches[it.sportId] = mutableListOf()
            }
            groupedMatches[it.sportId]?.add(it)
        }

        mapMapItems(
            viewModels = viewModels,
            items = groupedMatches,
            state = state,
            sectionKey = sectionKey,
            groupItems = false,
            scoresAlerts = scoresAlerts,
            startItemIndex = startItemIndex,
        )
    }

    /**
     * groupItems is worked out over all teams, not per sport. Take one football team and one
     * basketball team: groupItems is true, yet each one-team group still marks its only row as
     * both first and last, so no divider is shown.
     */
    private fun mapTeams(
        viewModels: ArrayList<SearchResultsViewModel>,
        teams: List<WeSearchTeam>,
        state: SearchListStateViewModel,
        sectionKey: String,
        startItemIndex: Int,
    ) {
        if (teams.isEmpty()) return

        val groupedTeams: MutableMap<Int?, MutableList<WeSearchTeam>> = mutableMapOf()
        teams.forEach {
            if (groupedTeams[it.sportId] == null) {
                groupedTeams[it.sportId] = mutableListOf()
            }
            groupedTeams[it.sportId]?.add(it)
        }
        mapMapItems(
            viewModels = viewModels,
            items = groupedTeams,
            state = state,
            sectionKey = sectionKey,
            groupItems = teams.size > 1,
            startItemIndex = startItemIndex,
        )
    }

    /**
     * For each sport key this adds a subheader and then one row per item. A null key, or a key
     * that SportType does not recognise, adds nothing and does not advance the numbering.
     */
    private fun mapMapItems(
        viewModels: ArrayList<SearchResultsViewModel>,
        items: Map<Int?, List<Serializable>>,
        state: SearchListStateViewModel,
        sectionKey: String,
        groupItems: Boolean,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>? = null,
        startItemIndex: Int,
    ) {
        var index = startItemIndex
        items.forEach {
            if (it.key != null) {
                // The null check above makes this cast safe.
                val sportType = SportType.byId(it.key as Int)
                sportType?.let { type ->
                    val name = "${getFrontString(type.transKey)} (${it.value.size})"
                    viewModels.add(SearchResultsViewModel.SubHeader(SimpleTextViewModel(name, sectionKey)))

                    it.value.forEachIndexed { i, any ->
                        val isFirstItem = i == 0 || !groupItems
                        val isLastItem = !groupItems || i == it.value.lastIndex

                        addItem(
                            viewModels = viewModels,
                            it = any,
                            searchTerm = state.searchTerm,
                            lastItem = isLastItem,
                            firstItem = isFirstItem,
                            groupedItems = groupItems,
                            scoresAlerts = scoresAlerts,
                            itemIndex = index + i,
                        )
                    }
                    // Numbering carries across sport groups. A group of 2 starting at 5 uses 5 and
                    // 6, and the next group starts at 7.
                    index += it.value.size
                }
            }
        }
    }

    /**
     * An empty section gets no header. Every call to this method sits inside a pageType == ALL
     * branch, so showArrowIcon is always true here.
     */
    private fun addHeaderItem(
        viewModels: ArrayList<SearchResultsViewModel>,
        headerList: List<Any>,
        headerText: String,
        headerId: Int,
        sectionId: String,
    ) {
        if (headerList.isNotEmpty())
            viewModels.add(
                SearchResultsViewModel.Header(
                    SimpleHeaderViewModel(
                        name = headerText,
                        imageResId = headerId,
                        showArrowIcon = pageType == SearchResultType.ALL,
                        sectionId = sectionId
                    )
                )
            )
    }

    /**
     * Picks the row type from the runtime class of the entity. Any other type is silently skipped.
     * Competitions and teams show a country code as their right-hand info, players do not. A top
     * divider appears only for grouped rows that are not first in their group.
     */
    private fun addItem(
        viewModels: ArrayList<SearchResultsViewModel>,
        it: Serializable,
        searchTerm: String?,
        lastItem: Boolean = false,
        firstItem: Boolean = false,
        groupedItems: Boolean = false,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>? = null,
        itemIndex: Int,
    ) {
        when (it) {
            is WeSearchCompetition -> {
                val competitionResultItem =
                    statsEntityFlatMapper.mapToViewModel(
                        inputModel = it,
                        searchTerm = searchTerm
                    ).copy(
                        rightInfoString = it.category.countryCode.value,
                        isFirstItem = firstItem,
                        isBottomItem = lastItem,
                        topDividerVisible = groupedItems && !firstItem,
                        itemIndex = itemIndex,
                    )

                viewModels.add(
                    SearchResultsViewModel.Competition(competitionResultItem)
                )
            }

            is WeSearchPlayer -> {
                val playerResultItem =
                    statsEntityFlatMapper.mapToViewModel(
                        inputModel = it,
                        searchTerm = searchTerm
                    ).copy(
                        isFirstItem = firstItem,
                        isBottomItem = lastItem,
                        topDividerVisible = groupedItems && !firstItem,
                        itemIndex = itemIndex
                    )
                viewModels.add(
                    SearchResultsViewModel.Player(playerResultItem)
                )
            }

            is WeSearchTeam -> {
                val teamResultItem =
                    statsEntityFlatMapper.mapToViewModel(it, searchTerm).copy(
                        rightInfoString = it.countryCode.value,
                        isFirstItem = firstItem,
                        isBottomItem = lastItem,
                        topDividerVisible = groupedItems && !firstItem,
                        itemIndex = itemIndex,
                    )
                viewModels.add(
                    SearchResultsViewModel.Team(teamResultItem)
                )
            }

            is MatchShort -> {
                val matchResultItem =
                    matchListMapper.mapToViewModel(it, scoresAlerts ?: (emptyList<ScoresAlerts.Match>() to emptyList()), searchTerm, true).copy(itemIndex = itemIndex)

                viewModels.add(SearchResultsViewModel.Match(matchResultItem))
            }
        }
    }

    /**
     * Players and matches are not checked here, so this only asks whether the teams and
     * competitions lists are both empty.
     */
    private fun isEmpty(data: WeSearch) = data.teamsList.isEmpty() && data.competitionsList.isEmpty()

    companion object {
        // The per-section cap applied by getExpandListSize, used only on the ALL page.
        private const val EXPANDABLE_LIMIT = 5
    }
}

/*
 * Turns search responses and stored recent searches into flat lists of SearchResultsViewModel rows
 * for a search screen adapter. Trending results follow the server's order list, recent searches
 * are rebuilt from stored items, predictive suggestions are followed by per-type sections, and
 * full results are grouped per competition. Headers never get an itemIndex; content rows get one
 * from a counter kept local to each call, so no state is shared between calls. Visible text comes
 * from the base mapper's getFrontString with localization keys.
 */
package com.we.sports.features.search.adapter.mapper

import com.ixvavan.MatchShort
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.data.recentSearches.RecentSearchItem
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.adapter.model.SearchResultsViewModel
import com.we.sports.features.search.models.SearchMode
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.features.search.models.SearchState
import com.obmeza.DomainEntityType
import com.obmeza.WeSearch
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchPlayer
import com.obmeza.WeSearchPredictive
import com.obmeza.WeSearchTeam
import timber.log.Timber
import java.util.Locale

class SearchModesMapper constructor(
    private val resourcesProvider: ResourcesProvider,
    private val matchListMapper: MatchListMapper,
    private val statsEntityFlatMapper: StatsEntityFlatMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolves each order entry to the entity with the same id in the matching typed list, then
     * emits a trending header and one row per resolved entity in server order. An entry with no
     * match resolves to null, and an unsupported entity type resolves to an empty string; the
     * later when skips both, but forEachIndexed still advances the index. So itemIndex can skip
     * numbers: for orders [team, missing, player] the rows get 0 and 2.
     */
    fun mapToViewModel(data: WeSearch): List<SearchResultsViewModel> {
        val searchViewModel = mutableListOf<SearchResultsViewModel>()

        val orderList = data.orderList.map { order ->
            when (order.entity) {
                DomainEntityType.DOMAINENTITYTYPE_COMPETITION -> data.competitionsList.firstOrNull { competition -> competition.id == order.id }
                // Match ids are Long, so the order id is converted before comparing.
                DomainEntityType.DOMAINENTITYTYPE_MATCH -> data.matchesList.firstOrNull { match -> match.id == order.id.toLong() }
                DomainEntityType.DOMAINENTITYTYPE_PLAYER -> data.playersList.firstOrNull { player -> player.id == order.id }
                DomainEntityType.DOMAINENTITYTYPE_TEAM -> data.teamsList.firstOrNull { team -> team.id == order.id }
                else -> ""
            }
        }

        // The check is on the resolved list's size, not on how many entries matched, so an order
        // list whose entries all fail to resolve still yields a lone header.
        if (orderList.isNotEmpty()) {
            val header = SimpleHeaderViewModel(
                getFrontString(LocalizationKeys.STATS_SEARCH_TRENDING_SEARCHES).uppercase(Locale.getDefault()),
                resourcesProvider.getDrawableIdFromAttrId(R.attr.search_trending_icon) ?: 0,
                false,
            )
            searchViewModel.add(SearchResultsViewModel.Header(header))
        }

        orderList.forEachIndexed { index, any ->
            when (any) {
                is WeSearchCompetition -> {
                    // The flat mapper builds the base row, and apply then fills the fields that
                    // the search list adds on top. badgeText stays null when the sport id maps to
                    // no SportType.
                    val model = statsEntityFlatMapper.mapToViewModel(any).apply {
                        rightInfoString = any.category.countryCode.value
                        badgeText = SportType.byId(any.sportId)?.getTrans()
                        itemIndex = index
                    }
                    searchViewModel.add(SearchResultsViewModel.Competition(model))
                }

                is WeSearchPlayer -> {
                    val model = statsEntityFlatMapper.mapToViewModel(any).apply {
                        rightInfoString = any.countryCode.value
                        itemIndex = index
                    }
                    searchViewModel.add(SearchResultsViewModel.Player(model))
                }

                is WeSearchTeam -> {
                    // Only teams pass their sport type into the flat mapper.
                    val model =
                        statsEntityFlatMapper.mapToViewModel(any, sportType = SportType.byId(any.sportId)).apply {
                            rightInfoString = any.countryCode.value
                            badgeText = SportType.byId(any.sportId)?.getTrans()
                            itemIndex = index
                        }
                    searchViewModel.add(SearchResultsViewModel.Team(model))
                }

                is MatchShort -> {
                    // Trending match rows carry no score alerts (an empty pair) and show their
                    // competition header.
                    val model = matchListMapper.mapToViewModel(inputModel = any, scoresAlerts = emptyList<ScoresAlerts.Match>() to emptyList(), showCompetitionHeader = true).apply {
                        itemIndex = index
                    }
                    searchViewModel.add(SearchResultsViewModel.Match(model))
                }
            }
        }

        return searchViewModel
    }

    /**
     * Maps stored recent searches to rows. Indexes count only the items that produce a row.
     */
    fun mapToRecentSearches(list: List<RecentSearchItem>): List<SearchResultsViewModel> {
        val searchViewModel = mutableListOf<SearchResultsViewModel>()
        // Starting at -1 lets the increment at the top of each pass give the first item index 0.
        // With items [PREDICTIVE lacking predictiveItem, TEAMS], the first takes 0 and gives it
        // back, so the TEAMS row also gets 0.
        var index = -1
        list.forEach { recentSearchItem ->
            index++
            val type = SearchResultType.byId(recentSearchItem.type)
            when (type) {
                SearchResultType.PREDICTIVE -> {
                    // A PREDICTIVE item with no predictiveItem gives no row and takes back its
                    // index, so later rows skip no number.
                    recentSearchItem.predictiveItem?.let { predictiveItem ->
                        val recentSearchAdapter = PredictiveSearchResultViewModel(
                            text = recentSearchItem.name,
                            query = predictiveItem.query,
                            id = "",
                            entityId = predictiveItem.entity.id,
                            entity = predictiveItem.entity.entity,
                            sportId = recentSearchItem.sportId,
                        ).copy(itemIndex = index)
                        searchViewModel.add(SearchResultsViewModel.PredictiveSearch(recentSearchAdapter))
                    } ?: index--
                }

                SearchResultType.COMPETITIONS -> {
                    val model = statsEntityFlatMapper.mapToRecentCompetitionSearch(recentSearchItem).copy(itemIndex = index)
                    searchViewModel.add(SearchResultsViewModel.Competition(model))
                }

                SearchResultType.TEAMS -> {
                    val model = statsEntityFlatMapper.mapToRecentTeamSearch(recentSearchItem).copy(itemIndex = index)
                    // Team and player rows are wrapped as Competition, the same as competition
                    // rows.
                    searchViewModel.add(SearchResultsViewModel.Competition(model))
                }

                SearchResultType.PLAYERS -> {
                    val model = statsEntityFlatMapper.mapToRecentPlayerSearch(recentSearchItem).copy(itemIndex = index)
                    searchViewModel.add(SearchResultsViewModel.Competition(model))
                }

                else -> {
                    // type can be null here when the stored id matches no SearchResultType, and
                    // the message then reads "null".
                    Timber.e(IllegalStateException("${type?.id} should not appear here"))
                    // Unsupported items don't take up an index
                    index--
                }
            }
        }
        return searchViewModel.toList()
    }

    /**
     * Gives a single "check results for term" row only in PREDICTIVE_SUGGESTIONS mode with no
     * suggestions, no teams, competitions or players, and no matches. Otherwise suggestions are
     * indexed from 0 by position and are followed by the entity sections, whose indexes start at
     * data.resultsCount. The two ranges join without a gap when resultsCount equals the number of
     * suggestions.
     */
    fun mapToPredictiveSuggestionViewModel(
        data: WeSearchPredictive,
        weSearch: WeSearch,
        matchesList: List<MatchShort>,
        searchState: SearchState,
    ): List<SearchResultsViewModel> = when {
        searchState.searchMode == SearchMode.PREDICTIVE_SUGGESTIONS && data.resultsList.isEmpty() && weSearch.isEmpty() && matchesList.isEmpty() -> {
            listOf(
                SearchResultsViewModel.PredictiveSearch(
                    PredictiveSearchResultViewModel(
                        text = getFrontSpannable(LocalizationKeys.STATS_SEARCH_CHECK_RESULTS_FOR, searchState.term),
                        query = "",
                        id = "",
                    ),
                ),
            )
        }
        else -> {
            val predictiveSuggestions = data.resultsList.mapIndexed { index, predictiveSuggestions ->
                SearchResultsViewModel.PredictiveSearch(predictiveSuggestions.viewModel.apply { itemIndex = index })
            }
            val predictiveSearch = weSearch.mapToPredictiveSearch(matchesList, data.resultsCount, searchState.term)
            predictiveSuggestions + predictiveSearch
        }
    }

    /**
     * Matches are not checked here because they arrive in a separate list.
     */
    private fun WeSearch.isEmpty() = teamsList.isEmpty() && competitionsList.isEmpty() && playersList.isEmpty()

    /**
     * Builds Competitions, Teams, Players and Matches sections in that fixed order. Each section
     * gets a header only when it has items, and a single running index continues across all four,
     * starting at resultsCount.
     */
    private fun WeSearch.mapToPredictiveSearch(
        matchesList: List<MatchShort>,
        resultsCount: Int,
        searchTerm: String,
    ): List<SearchResultsViewModel> {
        val searchViewModel = mutableListOf<SearchResultsViewModel>()
        var itemIndex = resultsCount

        // A term of one or two characters limits competitions and teams to three each, while
        // players and matches stay uncut: the term "ab" with 5 teams yields 3 team rows.
        val competitions = if (searchTerm.length <= 2) competitionsList.take(3) else competitionsList
        val teams = if (searchTerm.length <= 2) teamsList.take(3) else teamsList

        if (competitions.isNotEmpty()) {
            val competitionsHeader = SimpleHeaderViewModel(getFrontString(LocalizationKeys.STATS_SEARCH_COMPETITIONS).capitalize(), 0, false)
            searchViewModel.add(SearchResultsViewModel.Header(competitionsHeader))
        }

        competitions.forEach { weSearchCompetition ->
            val model = statsEntityFlatMapper.mapToViewModel(weSearchCompetition).apply {
                rightInfoString = weSearchCompetition.category.countryCode.value
                badgeText = SportType.byId(weSearchCompetition.sportId)?.getTrans()
                transparent = true
                // The qualifier is needed because inside apply a bare itemIndex would refer to the
                // model's own property rather than the local counter.
                this.itemIndex = itemIndex
            }
            // The counter advances only for content rows, so headers never use up an index.
            itemIndex++
            searchViewModel.add(SearchResultsViewModel.Competition(model))
        }

        if (teams.isNotEmpty()) {
            val teamsHeader = SimpleHeaderViewModel(getFrontString(LocalizationKeys.STATS_SEARCH_TEAMS).capitalize(), 0, false)
            searchViewModel.add(SearchResultsViewModel.Header(teamsHeader))
        }

        teams.forEach { weSearchTeam ->
            val model = statsEntityFlatMapper.mapToViewModel(weSearchTeam).apply {
                rightInfoString = weSearchTeam.countryCode.value
                badgeText = SportType.byId(weSearchTeam.sportId)?.getTrans()
                transparent = true
                this.itemIndex = itemIndex
            }
            itemIndex++
            searchViewModel.add(SearchResultsViewModel.Competition(model))
        }

        if (playersList.isNotEmpty()) {
            val playersHeader = SimpleHeaderViewModel(getFrontString(LocalizationKeys.STATS_SEARCH_PLAYERS).capitalize(), 0, false)
            searchViewModel.add(SearchResultsViewModel.Header(playersHeader))
        }

        playersList.forEach { weSearchPlayer ->
            val model = statsEntityFlatMapper.mapToViewModel(weSearchPlayer).apply {
                // Player rows put the country code in badgeText rather than in rightInfoString.
                badgeText = weSearchPlayer.countryCode.value
                transparent = true
                this.itemIndex = itemIndex
            }
            itemIndex++
            searchViewModel.add(SearchResultsViewModel.Competition(model))
        }

        if (matchesList.isNotEmpty()) {
            val matchesHeader = SimpleHeaderViewModel(getFrontString(LocalizationKeys.STATS_SEARCH_MATCHES).capitalize(), 0, false)
            searchViewModel.add(SearchResultsViewModel.Header(matchesHeader))
        }

        matchesList.forEach { match ->
            val model = matchListMapper.mapToViewModel(match, emptyList<ScoresAlerts.Match>() to emptyList(), showCompetitionHeader = true).copy(itemIndex = itemIndex)
            itemIndex++
            searchViewModel.add(SearchResultsViewModel.Match(model))
        }

        return searchViewModel
    }

    /**
     * Groups matches by competition id, orders the groups by ascending id, and emits one
     * PredictiveSearchResult per group: a clickable competition header plus that competition's
     * matches. Within a group, matches are sorted by start seconds, with ties broken by match id.
     * Teams, competitions and players in the input are not used.
     */
    fun mapToPredictiveSearchResults(
        it: WeSearch,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
    ): List<SearchResultsViewModel.PredictiveSearchResult> {
        // Index runs across all competition groups
        var itemIndex = 0
        return it.matchesList
            .groupBy { it.competition.id }
            .toSortedMap(compareBy { it })
            .flatMap { entry ->
                val matchesList = entry.value
                // groupBy never yields an empty group, so first() cannot throw here. Every match
                // in a group shares the same competition id, and the header takes its competition
                // object and sport id from the group's first entry.
                val competitionItem = matchesList.first().competition
                val sportType = matchesList.first().sportId
                val competitionHeaderItem = competitionHeaderMapper.mapToViewModel(
                    competition = competitionItem,
                    sportId = sportType,
                    sectionId = competitionItem.name,
                    headerClickable = true,
                )
                val competitionMetaItems = matchesList
                    .sortedWith(compareBy<MatchShort> { it.matchDate.seconds }.thenBy { it.id })
                    .mapIndexed { index, match ->
                        matchListMapper.mapToViewModel(match, scoresAlerts).copy(
                            isTopDividerVisible = index != 0,
                            itemIndex = itemIndex++,
                            cardItem = CardItem.getCardItemFromList(matchesList, index)
                        )
                    }
                listOf(SearchResultsViewModel.PredictiveSearchResult(competitionHeaderItem, competitionMetaItems))
            }
    }

    /**
     * Puts the search term into the localized no-results message.
     */
    fun searchEmptyStateText(searchTerm: String) = getFrontString(LocalizationKeys.STATS_SEARCH_NO_RESULTS, searchTerm)

    /**
     * Looks up the sport's display name through its translation key.
     */
    private fun SportType.getTrans() = getFrontString(this.transKey)
}

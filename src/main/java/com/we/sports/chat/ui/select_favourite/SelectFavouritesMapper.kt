/*
 * Turns team data into sectioned view models for a favourite-team picker, and supplies that
 * screen's localized title and search hint. mapToViewModel takes one of two paths depending on
 * whether the search term is blank: a suggestions path (my teams plus popular teams) or a single
 * search-results section. WeSearchTeam lists on both paths first go through getFilteredItems, so
 * only teams whose sport is a supported SportType reach the UI, while MyTeam entries are mapped
 * unfiltered. Each item takes its image URL from appConfig and its button text and sport name from
 * localized strings.
 */
package com.we.sports.chat.ui.select_favourite

import com.we.sports.api.localization.LocalizationKeys.CHAT_CHANGE_TOPIC_TITLE
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_FAVOURITE_ITEM_SELECT
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_FAVOURITE_SEARCH_HINT
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_FAVOURITE_TITLE
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_MY_TEAM_SUGGESTIONS
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_POPULAR_TEAMS_SUGGESTIONS
import com.we.sports.api.localization.LocalizationKeys.CHAT_CREATE_GROUP_SEARCH_RESULTS
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.data.MyTeam
import com.obmeza.WeSearchTeam

class SelectFavouritesMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once when the mapper is constructed, so the hint stays fixed for the mapper's
     * lifetime.
     */
    val searchHint: String = getFrontString(CHAT_CREATE_GROUP_FAVOURITE_SEARCH_HINT)

    fun mapToViewModel(
        searchTerm: String,
        myTeamSuggestions: List<MyTeam>,
        popularSuggestions: List<WeSearchTeam>,
        searchResults: List<WeSearchTeam>
    ): List<SectionFavouritesViewModel> {
        // isBlank also treats whitespace-only input such as "  " as no search. Suggestions are
        // then shown and searchResults is ignored, while a non-blank term ignores both suggestion
        // lists.
        if (searchTerm.isBlank()) {
            return mapSuggestions(
                myTeamSuggestions = myTeamSuggestions,
                popularTeamSuggestions = getFilteredItems(popularSuggestions),
            )
        } else {
            return mapSearchResults(getFilteredItems(searchResults))
        }
    }

    private fun mapSearchResults(searchResults: List<WeSearchTeam>): List<SectionFavouritesViewModel> {
        // When nothing matches, the result has no sections at all rather than an empty titled
        // section.
        return if (searchResults.isEmpty()) {
            listOf()
        } else {
            listOf(
                SectionFavouritesViewModel(
                    title = getFrontString(CHAT_CREATE_GROUP_SEARCH_RESULTS),
                    favourites =
                    searchResults.map { searchTeam ->
                        FavouriteViewModel(
                            id = searchTeam.id.toString(),
                            name = searchTeam.name,
                            shortCode = searchTeam.shortCode.value,
                            imageUrl = appConfig.getTeamImageUrl(searchTeam.id),
                            buttonText = getFrontString(CHAT_CREATE_GROUP_FAVOURITE_ITEM_SELECT),
                            sportName = SportType.byId(searchTeam.sportId)
                                ?.let { getFrontString(it.transKey) }
                            ,
                        )
                    }
                )
            )
        }
    }

    private fun mapSuggestions(
        myTeamSuggestions: List<MyTeam>,
        popularTeamSuggestions: List<WeSearchTeam>
    ): List<SectionFavouritesViewModel> {
        // Ids are indexed so that popular suggestions duplicating one of the user's own teams can
        // be dropped with a map lookup per item.
        val myTeamsById = myTeamSuggestions.associateBy { it.id }
        return buildList {
            // This section is added even when myTeamSuggestions is empty, so the suggestions path
            // always returns one or two sections. A MyTeam with a null sportId, or an id with no
            // SportType, gets a null sportName.
            add(
                SectionFavouritesViewModel(
                    title = getFrontString(CHAT_CREATE_GROUP_MY_TEAM_SUGGESTIONS),
                    favourites =
                    myTeamSuggestions.map { myTeam ->
                        FavouriteViewModel(
                            id = myTeam.id.toString(),
                            name = myTeam.name,
                            shortCode = myTeam.shortCode,
                            imageUrl = appConfig.getTeamImageUrl(myTeam.id),
                            buttonText = getFrontString(CHAT_CREATE_GROUP_FAVOURITE_ITEM_SELECT),
                            sportName = myTeam.sportId?.let { SportType.byId(it) }
                                ?.let { getFrontString(it.transKey) }
                            ,
                        )
                    }
                )
            )

            // This check runs before duplicates are removed. With my-team ids {1, 2} and popular
            // ids {2}, the popular section is still added, but its favourites list is empty.
            if (popularTeamSuggestions.isNotEmpty()) {
                add(
                    SectionFavouritesViewModel(
                        title = getFrontString(CHAT_CREATE_GROUP_POPULAR_TEAMS_SUGGESTIONS),
                        favourites = popularTeamSuggestions.filterNot { myTeamsById.containsKey(it.id) }
                            .map { teamSuggestion ->
                                FavouriteViewModel(
                                    id = teamSuggestion.id.toString(),
                                    name = teamSuggestion.name,
                                    shortCode = teamSuggestion.shortCode.value,
                                    imageUrl = appConfig.getTeamImageUrl(teamSuggestion.id),
                                    buttonText = getFrontString(CHAT_CREATE_GROUP_FAVOURITE_ITEM_SELECT),
                                    sportName = SportType.byId(teamSuggestion.sportId)?.let {
                                        // The sport name is looked up per item by the SportType's
                                        // translation key, and it stays null when SportType.byId
                                        // finds no match.
                                        getFrontString(it.transKey)
                                    },
                                )
                            }
                    )
                )
            }
        }
    }

    /**
     * The when is used as an expression and has no else branch, so every SelectFavouriteArgs
     * subtype needs its own branch here.
     */
    fun mapToSelectFavouriteTitle(origin: SelectFavouriteArgs): String {
        return when (origin) {
            is SelectFavouriteArgs.CreateGroup -> getFrontString(CHAT_CREATE_GROUP_FAVOURITE_TITLE)
            is SelectFavouriteArgs.ChangeGroupTopic -> getFrontString(CHAT_CHANGE_TOPIC_TITLE)
        }
    }

    //show only supported teams
    private fun getFilteredItems(items: List<WeSearchTeam>): List<WeSearchTeam> {
        // An item is kept only when the SportType resolved from its sportId is in
        // supportedTypes(), and supportedTypes() is evaluated again for each item.
        return items.filter { SportType.supportedTypes().contains(SportType.byId(it.sportId)) }
    }
}

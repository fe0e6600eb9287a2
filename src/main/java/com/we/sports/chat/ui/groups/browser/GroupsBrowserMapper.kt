/*
 * Builds the display data for a browser screen that has two modes, news channels and chat groups,
 * and for a team switcher shown with it. The isNewsType flag picks the theme colour attributes and
 * the localized title for each mode. The two list methods work the same way: they drop public
 * entries the user already actively belongs to, map the rest through TeamCommunityMapper, count
 * how many of the shown entries are new, and return the items with an optional "new" label. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package com.we.sports.chat.ui.groups.browser

import androidx.annotation.ColorInt
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.ui.groups.ChatListItem
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import com.we.sports.features.myteam.community.mapper.isNew
import com.we.sports.features.myteam.data.MyTeam
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel
import com.we.sports.features.playerDetails.selectionBar.model.SelectionComplexItemViewModel
import com.obmeza.Group

class GroupsBrowserMapper(
    private val teamCommunityMapper: TeamCommunityMapper,
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Reads the colour from a theme attribute, so the result follows the current theme.
     */
    @ColorInt
    fun getToolbarColor(isNewsType: Boolean) =
        if (isNewsType) {
            resourcesProvider.getColor(R.attr.chat_news_search_app_color)
        } else {
            resourcesProvider.getColor(R.attr.chat_groups_search_app_color)
        }

    @ColorInt
    fun getTitleColor(isNewsType: Boolean) =
        if (isNewsType) {
            resourcesProvider.getColor(R.attr.chat_news_toolbar_title_color)
        } else {
            resourcesProvider.getColor(R.attr.chat_groups_toolbar_title_color)
        }

    fun getTitle(isNewsType: Boolean) =
        if (isNewsType) {
            getFrontString(LocalizationKeys.MAIN_NAV_NEWS)
        } else {
            getFrontString(LocalizationKeys.CHAT_GROUPS_TITLE)
        }

    /**
     * If the theme attribute gives no drawable id (null), a fixed drawable from the app is used
     * instead, so the empty state always has an icon.
     */
    fun getEmptyStateViewModel(): GroupBrowserEmptyStateViewModel {
        return GroupBrowserEmptyStateViewModel(
            iconResId = resourcesProvider.getDrawableIdFromAttrId(R.attr.group_browser_empty_state_icon)
                ?: R.drawable.ic_chat_message_cross_delelete,
            title = getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUPS_EMPTY_STATE_TITLE),
            message = getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUPS_EMPTY_STATE_MESSAGE)
        )
    }

    fun mapToChatViewModel(
        myGroups: List<GroupWithData>,
        publicGroups: List<Group>,
        showGroupActivity: Boolean
    ): Pair<List<ChatListItem>, String?> {
        val chatGroups = mutableListOf<ChatListItem>()
        var publicGroupsCount = 0
        var newGroupsCount: String? = null

        // A public group is hidden only when a local entry has isUserActive and a matching
        // serverId. A group the user is in but not active in is still listed. Each public group
        // scans all of myGroups.
        publicGroups.forEach { publicGroup ->
            val isAlreadyAdded = myGroups.any { localGroup ->
                localGroup.isUserActive && localGroup.group.serverId == publicGroup.id
            }

            if (!isAlreadyAdded) {
                // Only groups that are shown are counted. Example: three public groups, one
                // already joined and new, one new and not joined, one old and not joined: the
                // count is 1.
                if (publicGroup.isNew) {
                    publicGroupsCount++
                }
                val item = ChatListItem.PublicGroup(
                    teamCommunityMapper.mapGroup(publicGroup, null, showGroupActivity)
                )
                chatGroups.add(item)
            }
        }

        // With a count of 2 the label is "2" followed by the localized indicator text. With no new
        // shown groups it stays null.
        if (publicGroupsCount > 0) {
            newGroupsCount = String.format(
                "%s %s",
                publicGroupsCount,
                getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUP_NEW_INDICATOR)
            )
        }

        return Pair(chatGroups, newGroupsCount)
    }

    fun mapToNewsViewModel(
        myChannels: List<GroupWithData>,
        publicChannels: List<Group>,
        showGroupActivity: Boolean
    ): Pair<List<ChatListItem>, String?> {
        val channels = mutableListOf<ChatListItem>()
        var publicChannelsCount = 0
        var newChannelsCount: String? = null

        publicChannels.forEach { publicChannel ->
            val isAlreadyAdded = myChannels.any { localChannel ->
                localChannel.isUserActive && localChannel.group.serverId == publicChannel.id
            }

            if (!isAlreadyAdded) {
                // The flag is read once and used twice: for the count and as the argument to
                // mapChannel. The groups path passes null there instead.
                val isNew = publicChannel.isNew
                if (isNew) {
                    publicChannelsCount++
                }
                val item = ChatListItem.PublicGroup(
                    teamCommunityMapper.mapChannel(publicChannel, isNew, showGroupActivity)
                )
                channels.add(item)
            }
        }

        if (publicChannelsCount > 0) {
            newChannelsCount = String.format(
                "%s %s",
                publicChannelsCount,
                getFrontString(LocalizationKeys.CHAT_PUBLIC_GROUP_NEW_INDICATOR)
            )
        }

        return Pair(channels, newChannelsCount)
    }

    fun mapToMyTeamsSwitcher(
        myTeams: List<MyTeam>,
        selectedTeamId: Int
    ): List<SelectionBarViewModel.TeamComplex> {
        // Each team becomes a Team entity with an empty platformId. Its image URL falls back to an
        // empty string when the config has none. Only teams whose id equals selectedTeamId are
        // marked selected, so no team is selected if none matches.
        return myTeams.map { myTeam ->
            SelectionComplexItemViewModel(
                StatsEntity.Team(
                    id = myTeam.id,
                    platformId = "",
                    name = myTeam.name,
                    sportId = myTeam.sportId
                ),
                null,
                appConfig.getTeamImageUrl(myTeam.id).orEmpty(),
                myTeam.id == selectedTeamId
            )
        }.map {
            // A second pass wraps each item in the TeamComplex variant that the selection bar
            // expects.
            SelectionBarViewModel.TeamComplex(it)
        }
    }
}

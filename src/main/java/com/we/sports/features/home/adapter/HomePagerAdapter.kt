/*
 * Turns each home tab into its page fragment, title and string key for the base
 * DynamicPagerAdapter, which gets the same tab list. getItemId and isSameItem must derive keys
 * identically.
 */
package com.we.sports.features.home.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.navigation.Screen
import com.we.sports.features.home.model.HomeTabType
import com.we.sports.features.home.noCommunityInfo.NoCommunityInfoFragment
import com.we.sports.features.home.teamChats.TeamChatsFragment

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    val tabs: ArrayList<HomeTabType>
) :
    DynamicPagerAdapter<HomeTabType>(fragmentManager, tabs) {
    /**
     * The when covers every kind of the sealed tab type. Only MyTeam opens a group chat list,
     * tagged with HOME as the analytics source.
     */
    override fun getFragment(item: HomeTabType): WeBaseFragment<out BasePresenter> {
        return when (item) {
            is HomeTabType.MyTeam -> ChatFragment.newInstance(
                Screen.Chat.Group.ChatList(
                    groupId = item.groupId,
                    groupType = item.groupType,
                    resultedFrom = AnalyticsResultedFrom.HOME,
                )
            )
            is HomeTabType.Chats -> TeamChatsFragment.newInstance()
            is HomeTabType.EmptyMyTeam -> NoCommunityInfoFragment.newInstance()
        }

    }

    /**
     * A position outside the tab list throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return tabs[position].title
    }

    /**
     * MyTeam is keyed by groupId and the other tabs by title, so two title-keyed tabs with equal
     * titles share one id.
     */
    override fun getItemId(item: HomeTabType) = when (item) {
        is HomeTabType.MyTeam -> item.groupId
        is HomeTabType.Chats -> item.title
        is HomeTabType.EmptyMyTeam -> item.title
    }

    /**
     * For example, a MyTeam tab with groupId "g1" matches the id "g1" whatever its title.
     */
    override fun isSameItem(item: HomeTabType, id: String) = when (item) {
        is HomeTabType.MyTeam -> item.groupId
        is HomeTabType.Chats -> item.title
        is HomeTabType.EmptyMyTeam -> item.title
    } == id
}

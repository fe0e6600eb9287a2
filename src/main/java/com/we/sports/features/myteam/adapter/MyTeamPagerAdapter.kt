/*
 * Supplies the team screen's tab pages from a list of tab types. It creates a fragment for each
 * type and a localized, upper-cased title for each position. Items are identified by their enum
 * name through getItemId and isSameItem.
 */
package com.we.sports.features.myteam.adapter

import androidx.fragment.app.FragmentManager

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.myteam.community.TeamCommunityFragment
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.squad.TeamSquadFragment

import java.util.ArrayList
import java.util.Locale

class MyTeamPagerAdapter constructor(
    private val localizationManager: GalnoroLocalizationManager,
    fragmentManager: FragmentManager,
    val tabs: ArrayList<TeamTabType>
) :
    DynamicPagerAdapter<TeamTabType>(fragmentManager, tabs) {

    /**
     * Several tab types share a fragment class. For example, STANDINGS and COMPETITIONS both open
     * TeamCompetitionsFragment, and each call returns a fresh instance.
     */
    override fun getFragment(item: TeamTabType): WeBaseFragment<out BasePresenter> = when (item) {
        TeamTabType.OVERVIEW -> TeamOverviewFragment.newInstance()
        TeamTabType.COMPETITIONS, TeamTabType.STANDINGS -> TeamCompetitionsFragment.newInstance()
        TeamTabType.FIXTURES, TeamTabType.GAMES -> TeamFixturesFragment.newInstance()
        TeamTabType.SQUAD, TeamTabType.ROSTER -> TeamSquadFragment.newInstance()
        TeamTabType.COMMUNITY -> TeamCommunityFragment.newInstance()
    }

    /**
     * The title reads the tabs list directly, so position must be within its bounds. Upper-casing
     * follows the device's default locale.
     */
    override fun getPageTitle(position: Int) =
        localizationManager.localizeAsString(tabs[position].transKey)
            .toUpperCase(Locale.getDefault())

    /**
     * The enum name serves as the id and is unique for each tab type. isSameItem compares against
     * that same name.
     */
    override fun getItemId(item: TeamTabType) = item.name

    override fun isSameItem(item: TeamTabType, id: String) = item.name == id
}

/*
 * Supplies the team screen's view pager with one fragment per entry of the tabs list, handing that
 * list to DynamicPagerAdapter. Tab types that mean the same thing share one fragment class, and
 * getItemId and isSameItem both key items by the enum name.
 */
package com.we.sports.features.team.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.features.myteam.community.TeamCommunityFragment
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import com.we.sports.features.myteam.squad.TeamSquadFragment

class TeamPagerAdapter(
    private val localizationManager: GalnoroLocalizationManager,
    fragmentManager: FragmentManager,
    val tabs: ArrayList<TeamTabType>
) :
    DynamicPagerAdapter<TeamTabType>(fragmentManager, tabs) {

    /**
     * STANDINGS reuses the competitions fragment, GAMES the fixtures one and ROSTER the squad one.
     * Each call builds a new instance. Because this when is an expression over the enum, a new
     * TeamTabType constant won't compile until it is mapped here.
     */
    override fun getFragment(item: TeamTabType): WeBaseFragment<out BasePresenter> = when (item) {
        TeamTabType.OVERVIEW -> TeamOverviewFragment.newInstance()
        TeamTabType.COMPETITIONS,
        TeamTabType.STANDINGS -> TeamCompetitionsFragment.newInstance()
        TeamTabType.FIXTURES,
        TeamTabType.GAMES -> TeamFixturesFragment.newInstance()
        TeamTabType.SQUAD,
        TeamTabType.ROSTER -> TeamSquadFragment.newInstance()
        TeamTabType.COMMUNITY -> TeamCommunityFragment.newInstance()
    }

    /**
     * The position indexes tabs directly, so an out-of-range position throws. The title is the
     * tab's transKey, localized and then uppercased.
     */
    override fun getPageTitle(position: Int): String {
        return localizationManager.localizeAsString(tabs[position].transKey)
            .uppercaseDefault()
    }

    override fun getItemId(item: TeamTabType): String = item.name

    /**
     * This must agree with getItemId. GAMES yields the id "GAMES", which matches only GAMES and
     * not FIXTURES, even though both show the same fragment.
     */
    override fun isSameItem(item: TeamTabType, id: String): Boolean = item.name == id
}

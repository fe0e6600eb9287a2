/*
 * Gives the match screen's pager one fragment per tab type, created fresh through each fragment's
 * newInstance factory, along with localized upper-case page titles. The tab list goes to
 * DynamicPagerAdapter and is also kept here so titles can be looked up by position. A tab is
 * identified by its enum constant name, so getItemId and isSameItem must stay consistent with each
 * other.
 */
package com.we.sports.features.match.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.match.boxscore.BoxScoreFragment
import com.we.sports.features.match.lineup.LineupListFragment
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.model.MatchTabType
import com.we.sports.features.match.playByPlay.PlayByPlayListFragment
import com.we.sports.features.match.stats.StatsListFragment
import com.we.sports.features.match.table.MatchTableFragment
import java.util.ArrayList
import java.util.Locale

class MatchPagerAdapter(
    private val localizationManager: GalnoroLocalizationManager,
    fragmentManager: FragmentManager,
    val tabs: ArrayList<MatchTabType>,
) : DynamicPagerAdapter<MatchTabType>(fragmentManager, tabs) {

    override fun getFragment(item: MatchTabType): WeBaseFragment<out BasePresenter> =
        when (item) {
            MatchTabType.BOXSCORE -> BoxScoreFragment.newInstance()
            MatchTabType.DETAILS -> MatchDetailsListFragment.newInstance()
            MatchTabType.STATS -> StatsListFragment.newInstance()
            MatchTabType.TABLE -> MatchTableFragment.newInstance()
            // STANDINGS reuses the TABLE fragment class, so both tabs show MatchTableFragment.
            MatchTabType.STANDINGS -> MatchTableFragment.newInstance()
            MatchTabType.PLAY_BY_PLAY -> PlayByPlayListFragment.newInstance()
            MatchTabType.LINEUPS -> LineupListFragment.newInstance()
        }

    /**
     * Localizes the tab's translation key and upper-cases it with the device locale; a position
     * outside tabs throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int) = localizationManager.localizeAsString(
        tabs[position].transKey.key
    ).toUpperCase(Locale.getDefault())

    override fun getItemId(item: MatchTabType): String {
        return item.name
    }

    /**
     * Compares against the name that getItemId returns, so the id "STATS" matches only
     * MatchTabType.STATS.
     */
    override fun isSameItem(item: MatchTabType, id: String): Boolean {
        return item.name == id
    }
}

/*
 * Maps each player-details tab to a newly created fragment and an upper-cased localized page title
 * for a pager built on DynamicPagerAdapter. The same tab list goes to the base class and is kept
 * in tabs, which getPageTitle indexes by position. getItemId and isSameItem both use the enum
 * constant name, so an item matches an id exactly when the id is that name.
 */
package com.we.sports.features.playerDetails.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerFragment
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import com.we.sports.features.playerMatchStats.PlayerMatchStatsFragment
import java.util.Locale

class PlayerDetailsPagerAdapter(
        private val localizationManager: GalnoroLocalizationManager,
        fragmentManager: FragmentManager,
        val tabs: ArrayList<PlayerDetailsTabType>
) : DynamicPagerAdapter<PlayerDetailsTabType>(fragmentManager, tabs) {

    /**
     * Each call builds a new fragment. The when covers every tab type, so a new tab type needs a
     * branch here.
     */
    override fun getFragment(item: PlayerDetailsTabType): WeBaseFragment<out BasePresenter> {
        return when (item) {
            PlayerDetailsTabType.OVERVIEW -> PlayerDetailsOverviewFragment.newInstance()
            PlayerDetailsTabType.CAREER -> PlayerDetailsCareerFragment.newInstance()
            PlayerDetailsTabType.STATS -> PlayerDetailsStatsFragment.newInstance()
            PlayerDetailsTabType.MATCH_STATS -> PlayerMatchStatsFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): String {
        // Localizes the tab's translation key, then upper-cases the text in the device's default
        // locale. Position must be a valid index into tabs.
        return localizationManager.localizeAsString(tabs[position].transKey.key).toUpperCase(Locale.getDefault())
    }

    override fun getItemId(item: PlayerDetailsTabType): String {
        return item.name
    }

    override fun isSameItem(item: PlayerDetailsTabType, id: String): Boolean {
        return item.name == id
    }

}

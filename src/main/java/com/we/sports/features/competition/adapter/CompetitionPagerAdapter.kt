/*
 * Builds the competition details pager by mapping each tab type to the fragment that shows it,
 * with several tab types sharing one fragment class. Titles come from the localization manager
 * using each tab's translation key. The enum constant's name is the identity given to the base
 * adapter through getItemId and isSameItem.
 */
package com.we.sports.features.competition.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.topPlayers.TopPlayersFragment
import java.util.Locale

/**
 * The same tabs list is passed to the base adapter and kept here, so getPageTitle indexes the list
 * the pager was built with.
 */
class CompetitionPagerAdapter(
    private val localizationManager: GalnoroLocalizationManager,
    fragmentManager: FragmentManager,
    val tabs: ArrayList<WeCompetitionDetailsTabType>
) : DynamicPagerAdapter<WeCompetitionDetailsTabType>(fragmentManager, tabs) {

    /**
     * The when covers every enum constant, so a new tab type fails to compile until it is mapped
     * here. Knockout-style tabs pass their own type, so one fragment class can show each variant.
     */
    override fun getFragment(item: WeCompetitionDetailsTabType): WeBaseFragment<*> =
        when (item) {
            WeCompetitionDetailsTabType.FIXTURES,
            WeCompetitionDetailsTabType.GAMES -> {
                CompetitionFixturesFragment.newInstance()
            }
            WeCompetitionDetailsTabType.TABLE,
            WeCompetitionDetailsTabType.GROUPS,
            WeCompetitionDetailsTabType.STANDINGS -> {
                CompetitionTableFragment()
            }
            WeCompetitionDetailsTabType.CUP -> {
                CompetitionKnockoutFragment.newInstance(WeCompetitionDetailsTabType.CUP)
            }
            WeCompetitionDetailsTabType.PLAYOFFS -> {
                CompetitionKnockoutFragment.newInstance(WeCompetitionDetailsTabType.PLAYOFFS)
            }
            WeCompetitionDetailsTabType.LEAGUE_PLAYOFF -> {
                CompetitionKnockoutFragment.newInstance(WeCompetitionDetailsTabType.LEAGUE_PLAYOFF)
            }
            WeCompetitionDetailsTabType.QUALIFICATIONS -> {
                CompetitionKnockoutFragment.newInstance(WeCompetitionDetailsTabType.QUALIFICATIONS)
            }
            WeCompetitionDetailsTabType.TOP_PLAYERS -> {
                TopPlayersFragment.newInstance()
            }
        }

    /**
     * A position outside tabs throws. For example, a translated title "Table" becomes "TABLE"
     * under the device's default locale.
     */
    override fun getPageTitle(position: Int): String =
        localizationManager.localizeAsString(tabs[position].transKey.key).uppercase(Locale.getDefault())

    override fun getItemId(item: WeCompetitionDetailsTabType) = item.name

    /**
     * Must agree with getItemId, since both go by enum name: FIXTURES has id "FIXTURES" and
     * matches only that string.
     */
    override fun isSameItem(item: WeCompetitionDetailsTabType, id: String) = item.name == id
}

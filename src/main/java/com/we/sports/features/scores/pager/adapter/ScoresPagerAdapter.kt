/*
 * Supplies one score-list page per tab to a dynamic pager. Each tab is identified by its enum
 * name, builds its own list fragment from that tab and gets an uppercased title.
 */
package com.we.sports.features.scores.pager.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.we.sports.features.scores.pager.models.localDate
import java.util.Locale

class ScoresPagerAdapter(
    private val localizationManager: GalnoroLocalizationManager,
    fragmentManager: FragmentManager,
    val tabs: ArrayList<ScoresTabType>,
    private val dateTimeFormatter: WeDateTimeFormatter
) : DynamicPagerAdapter<ScoresTabType>(fragmentManager, tabs) {

    /**
     * The enum name serves as the page id, so isSameItem below must compare against this same
     * string for the base adapter to match tabs to pages.
     */
    override fun getItemId(item: ScoresTabType): String {
        return item.name
    }

    override fun isSameItem(item: ScoresTabType, id: String): Boolean {
        return item.name == id
    }

    override fun getFragment(item: ScoresTabType): ScoreListFragment {
        return ScoreListFragment.newInstance(ScoreListArgsData(item))
    }

    override fun getPageTitle(position: Int): String {
        val tab = tabs[position]
        return when (tab) {
            // The three relative-day tabs use a localized label, and !! throws if such a tab has
            // no transKey. Every other tab is titled by its date from formatDateToScoresTabTitle.
            // Both results are uppercased with Locale.ROOT, so the casing does not depend on the
            // device locale.
            ScoresTabType.YESTERDAY,
            ScoresTabType.TODAY,
            ScoresTabType.TOMORROW -> localizationManager.localizeAsString(tab.transKey!!.key)
                .uppercase(Locale.ROOT)
            else -> dateTimeFormatter.formatDateToScoresTabTitle(tab.localDate)
                .uppercase(Locale.ROOT)
        }
    }
}

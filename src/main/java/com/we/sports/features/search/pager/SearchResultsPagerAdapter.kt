/*
 * Supplies one search results fragment per SearchResultType tab to a DynamicPagerAdapter and gives
 * each tab a localized, upper-cased title. Each tab is identified by its enum name, and getItemId
 * and isSameItem both use that name so the base adapter can match pages to items.
 */
package com.we.sports.features.search.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.search.list.SearchResultFragment
import com.we.sports.features.search.models.SearchResultArgsModel
import com.we.sports.features.search.models.SearchResultType

import timber.log.Timber

class SearchResultsPagerAdapter(fragmentManager: FragmentManager, private val localizationManager: GalnoroLocalizationManager, val tabs: ArrayList<SearchResultType>)
    : DynamicPagerAdapter<SearchResultType>(fragmentManager, tabs) {

    /**
     * The title is the tab's translation key, localized and then upper-cased with the default
     * locale, so position must be a valid index into tabs.
     */
    override fun getPageTitle(position: Int): String =
            localizationManager.localizeAsString(tabs[position].transKey.key).toUpperCase()

    /**
     * Each of the five listed types gets a fragment whose args carry that same type.
     */
    override fun getFragment(item: SearchResultType): Fragment = when (item) {
        SearchResultType.ALL -> SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.ALL))
        SearchResultType.MATCHES -> SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.MATCHES))
        SearchResultType.COMPETITIONS -> SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.COMPETITIONS))
        SearchResultType.TEAMS -> SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.TEAMS))
        SearchResultType.PLAYERS -> SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.PLAYERS))
        else -> {
            // Any other type is logged as an error instead of thrown, and the pager still gets a
            // page, a PLAYERS fragment.
            Timber.e(IllegalStateException(("This is not allowed to happen")))
            SearchResultFragment.newInstance(SearchResultArgsModel(SearchResultType.PLAYERS))
        }
    }

    /**
     * The id is the enum name, for example TEAMS gives "TEAMS", and isSameItem compares against
     * the same string, so the two must change together.
     */
    override fun getItemId(item: SearchResultType): String =
        item.name

    override fun isSameItem(item: SearchResultType, id: String): Boolean =
        item.name == id
}

/*
 * Gives each AddMyTeamPage its own SelectTeamFragment, built from the page. The same tabs list
 * supplies page titles, and each page's pageItemId serves as its identity when DynamicPagerAdapter
 * matches items to fragments.
 */
package com.we.sports.features.myteam.addMyTeam.adapter

import androidx.fragment.app.FragmentManager
import com.galnoro.coreapp.ui.viewpager.DynamicPagerAdapter
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamPage
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamFragment
import com.we.sports.features.myteam.addMyTeam.selectTeam.model.SelectTeamArgsModel

class AddMyTeamPagerAdapter(
    fragmentManager: FragmentManager,
    val tabs: ArrayList<AddMyTeamPage>
) : DynamicPagerAdapter<AddMyTeamPage>(fragmentManager, tabs) {

    override fun getFragment(item: AddMyTeamPage): SelectTeamFragment {
        return SelectTeamFragment.newInstance(SelectTeamArgsModel(item))
    }

    /**
     * Reads the same tabs list that is passed to the superclass, so titles stay aligned with the
     * pages.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabs[position].title

    override fun getItemId(item: AddMyTeamPage): String = item.pageItemId

    /**
     * This check must use the same key as getItemId, or pages will not be matched to their
     * existing fragments.
     */
    override fun isSameItem(item: AddMyTeamPage, id: String): Boolean = item.pageItemId == id
}

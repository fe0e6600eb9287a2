/*
 * Pairs a view that renders a list of diffable items with a presenter that also handles selection
 * callbacks coming from that list.
 */
package com.we.sports.features.myteam.addMyTeam.selectTeam

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.ui.select_favourite.SelectFavouriteActionListener
import com.we.sports.common.adapter.base.DiffItem

interface SelectTeamContract {
    interface View : BaseView2 {
        fun showItems(items: List<DiffItem>)
    }

    interface Presenter : BasePresenter, SelectFavouriteActionListener
}

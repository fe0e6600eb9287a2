/*
 * Defines the presenter and view contract for the selection screen. The view forwards search text
 * and back presses to the presenter, which answers with a title, a search hint, list items,
 * screens to open and a request to go back.
 */
package com.we.sports.chat.ui.select_favourite

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface SelectFavouriteContract {

    @Suppress("kotlin:S100")
    interface Presenter : BasePresenter, SelectFavouriteActionListener {
        fun onSearchTextChanged(text: String?)

        fun onBackClicked()
    }

    @Suppress("kotlin:S100")
    interface View : BaseView2 {

        fun setTitle(text: String)

        fun setSearchHint(text: String)

        /**
         * Items arrive as DiffItem values, so one list can hold rows of different kinds.
         */
        fun showItems(items: List<DiffItem>)

        fun openScreen(screen: Screen)

        fun goBack()
    }
}

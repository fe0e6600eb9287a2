/*
 * Defines both sides of the team search screen: the presenter takes search text, confirm and back
 * clicks, plus card actions as a SearchCardActionListener, and drives the view's title, hint,
 * items, confirm button and back navigation.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.SearchCardActionListener

interface SearchTeamsContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setSearchHint(text: String)
        fun setItems(items: List<DiffItem>)
        fun showConfirmButton(show: Boolean)
        fun goBack()
    }

    interface Presenter : BasePresenter, SearchCardActionListener {
        fun onSearchTextChanged(text: String)
        fun onConfirmClicked()
        fun onBackClicked()
    }
}

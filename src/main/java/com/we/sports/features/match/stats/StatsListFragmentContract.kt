/*
 * Pairs the stats view with a presenter that also takes the list's click actions.
 */
package com.we.sports.features.match.stats

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface StatsListFragmentContract {

    interface Presenter : BasePresenter, WeStatsListActionListener {
    }

    interface View : BaseView2{
    }

}
